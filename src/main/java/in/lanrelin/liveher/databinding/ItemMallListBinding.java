/*
 * Exposes the children of the item_mall_list layout as typed fields inside a ConstraintLayout
 * root: two image views, two HelveticaMediumTextView labels and a plain background view. The
 * inflate overloads create the tree and route it to bind. bind performs one ID lookup per field
 * and either constructs the binding or throws naming the first missing ID.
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

public final class ItemMallListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final HelveticaMediumTextView mLabelView;

  @NonNull
  public final HelveticaMediumTextView tvContent;

  /**
   * Declared as View, so its lookup accepts a child of any view class.
   */
  @NonNull
  public final View viewBg;

  private ItemMallListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivNew, @NonNull HelveticaMediumTextView mLabelView,
      @NonNull HelveticaMediumTextView tvContent, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivNew = ivNew;
    this.mLabelView = mLabelView;
    this.tvContent = tvContent;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and addView attaches the root only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.item_mall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallListBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_icon, iv_new, mLabelView, tv_content, view_bg, and later lookups are skipped
    // once one fails.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.mLabelView;
      HelveticaMediumTextView mLabelView = ViewBindings.findChildViewById(rootView, id);
      if (mLabelView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // tv_content and mLabelView both need the HelveticaMediumTextView class, otherwise the typed
      // assignment throws ClassCastException.
      HelveticaMediumTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ItemMallListBinding((ConstraintLayout) rootView, ivIcon, ivNew, mLabelView,
          tvContent, viewBg);
    }
    // For example, if iv_new is missing, id holds R.id.iv_new and the message reads "Missing
    // required view with ID: " followed by its package:id/iv_new resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
