/*
 * Binds the item_mall_profile_card_skin layout, using the same five IDs and view classes that
 * ItemMallBackpackBinding binds, under a ConstraintLayout root. inflate creates the views and
 * passes the root to bind. bind resolves each child by ID in a fixed order and returns a binding
 * only when every one is present; otherwise it throws with the missing resource name.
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

public final class ItemMallProfileCardSkinBinding implements ViewBinding {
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
   * A plain View field, so view_bg may be any view class in the layout.
   */
  @NonNull
  public final View viewBg;

  private ItemMallProfileCardSkinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull HelveticaMediumTextView mLabelView,
      @NonNull HelveticaMediumTextView tvBtn, @NonNull HelveticaNeueTextView tvTime,
      @NonNull View viewBg) {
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
  public static ItemMallProfileCardSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the root's XML layout attributes are not
    // turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallProfileCardSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the root itself. addView then attaches it
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_profile_card_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallProfileCardSkinBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break carries the failing ID out of the block.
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
      HelveticaNeueTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a root that is not a
      // ConstraintLayout.
      return new ItemMallProfileCardSkinBinding((ConstraintLayout) rootView, ivIcon, mLabelView,
          tvBtn, tvTime, viewBg);
    }
    // For example, with iv_icon, mLabelView and tv_btn present but tv_time absent, the block
    // breaks at tv_time, view_bg is never checked and the message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
