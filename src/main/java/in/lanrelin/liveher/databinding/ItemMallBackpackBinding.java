/*
 * Holds typed references to five children of the item_mall_backpack layout under a
 * ConstraintLayout root: an icon, two HelveticaMediumTextView views, one HelveticaNeueTextView and
 * a plain background view. inflate may attach the root to a parent and then calls bind. bind
 * resolves the children one by one and builds the binding only when all of them are found.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemMallBackpackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final HelveticaMediumTextView mLabelView;

  @NonNull
  public final HelveticaMediumTextView tvBtn;

  @NonNull
  public final HelveticaNeueTextView tvTime;

  /**
   * Kept as a plain View, so a view of any class with the view_bg ID satisfies the lookup.
   */
  @NonNull
  public final View viewBg;

  private ItemMallBackpackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull HelveticaMediumTextView mLabelView, @NonNull HelveticaMediumTextView tvBtn,
      @NonNull HelveticaNeueTextView tvTime, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.mLabelView = mLabelView;
    this.tvBtn = tvBtn;
    this.tvTime = tvTime;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the addView call below is the only place the root joins a
    // parent, and the inflater returns the root rather than the parent.
    View root = inflater.inflate(R.layout.item_mall_backpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallBackpackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that child's
    // ID.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mLabelView;
      HelveticaMediumTextView mLabelView = ViewBindings.findChildViewById(rootView, id);
      if (mLabelView == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      HelveticaMediumTextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // tv_time must be a HelveticaNeueTextView, while tv_btn and mLabelView must be
      // HelveticaMediumTextView. A child of another class raises ClassCastException instead of the
      // missing-view error.
      HelveticaNeueTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ItemMallBackpackBinding((ConstraintLayout) rootView, ivIcon, mLabelView, tvBtn,
          tvTime, viewBg);
    }
    // For example, if iv_icon and mLabelView resolve but tv_btn does not, id is R.id.tv_btn and
    // the message names that resource. The later tv_time and view_bg are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
