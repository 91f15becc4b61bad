/*
 * Binds the item_gift_blind layout. bind looks up five views under a ConstraintLayout root, in the
 * order mDiamondIcon, mGiftBg, mGiftIcon, mPriceBg, mPriceTv, and keeps them as final fields. The
 * inflate overloads create the tree first and then call bind. A missing id stops the lookups and
 * ends in a NullPointerException that names it.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemGiftBlindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mDiamondIcon;

  @NonNull
  public final ImageView mGiftBg;

  @NonNull
  public final ImageView mGiftIcon;

  @NonNull
  public final ConstraintLayout mPriceBg;

  @NonNull
  public final HelveticaMediumTextView mPriceTv;

  /**
   * Private, so instances come only from bind, with every reference already checked for null.
   */
  private ItemGiftBlindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mDiamondIcon, @NonNull ImageView mGiftBg, @NonNull ImageView mGiftIcon,
      @NonNull ConstraintLayout mPriceBg, @NonNull HelveticaMediumTextView mPriceTv) {
    this.rootView = rootView;
    this.mDiamondIcon = mDiamondIcon;
    this.mGiftBg = mGiftBg;
    this.mGiftIcon = mGiftIcon;
    this.mPriceBg = mPriceBg;
    this.mPriceTv = mPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBlindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_gift_blind, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBlindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mDiamondIcon;
      ImageView mDiamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (mDiamondIcon == null) {
        break missingId;
      }

      id = R.id.mGiftBg;
      ImageView mGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (mGiftBg == null) {
        break missingId;
      }

      id = R.id.mGiftIcon;
      ImageView mGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (mGiftIcon == null) {
        break missingId;
      }

      id = R.id.mPriceBg;
      // mPriceBg is a nested ConstraintLayout, separate from the root. A view of another class
      // under this id fails with a ClassCastException at this assignment.
      ConstraintLayout mPriceBg = ViewBindings.findChildViewById(rootView, id);
      if (mPriceBg == null) {
        break missingId;
      }

      id = R.id.mPriceTv;
      HelveticaMediumTextView mPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (mPriceTv == null) {
        break missingId;
      }

      // The root and mPriceBg are different objects: the root is the view passed in, mPriceBg a
      // child found by id.
      return new ItemGiftBlindBinding((ConstraintLayout) rootView, mDiamondIcon, mGiftBg, mGiftIcon,
          mPriceBg, mPriceTv);
    }
    // If the first four views are found but mPriceTv is not, the break leaves id at R.id.mPriceTv
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
