/*
 * Wraps the item_mall_type layout, exposing its ConstraintLayout root, two images and a text view
 * as final fields. The inflate overloads create the view tree and hand it to bind, which checks
 * the three children in a fixed order and throws on the first one that is missing. A returned
 * binding therefore always holds non-null references, fixed for its lifetime.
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

public final class ItemMallTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView mCategoryIconIv;

  @NonNull
  public final HelveticaMediumTextView mCategoryNameTv;

  private ItemMallTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView mCategoryIconIv, @NonNull HelveticaMediumTextView mCategoryNameTv) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.mCategoryIconIv = mCategoryIconIv;
    this.mCategoryNameTv = mCategoryNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout params are left for the caller
    // to supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at the inflater, so layout params come from the parent while the
    // addView below decides whether the root is attached.
    View root = inflater.inflate(R.layout.item_mall_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallTypeBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The checks run in this order, so if both iv_bg and mCategoryNameTv are absent, the error
      // names iv_bg.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.mCategoryIconIv;
      ImageView mCategoryIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mCategoryIconIv == null) {
        break missingId;
      }

      id = R.id.mCategoryNameTv;
      HelveticaMediumTextView mCategoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mCategoryNameTv == null) {
        break missingId;
      }

      // Casting here ties the class to a ConstraintLayout root; a layout with a different root
      // type throws a ClassCastException instead of the missing-view error.
      return new ItemMallTypeBinding((ConstraintLayout) rootView, ivBg, mCategoryIconIv,
          mCategoryNameTv);
    }
    // Only reached through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
