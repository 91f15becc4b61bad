/*
 * Binds a ConstraintLayout-rooted layout with one image and three HelveticaMediumTextView
 * children, exposed as final fields. Inflation and binding follow one path: inflate loads the
 * layout, optionally adds it to a parent, then hands it to bind. bind looks the four children up
 * in declaration order and either constructs the binding or throws with the name of the first
 * missing id.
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

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemStoreProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mActionTv;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final HelveticaMediumTextView mLabelView;

  @NonNull
  public final HelveticaMediumTextView mPriceTv;

  /**
   * Private; bind is the only caller, after it has checked all four views.
   */
  private ItemStoreProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mActionTv, @NonNull ImageView mImage,
      @NonNull HelveticaMediumTextView mLabelView, @NonNull HelveticaMediumTextView mPriceTv) {
    this.rootView = rootView;
    this.mActionTv = mActionTv;
    this.mImage = mImage;
    this.mLabelView = mLabelView;
    this.mPriceTv = mPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is kept false during inflation so that the root gets layout params from the parent
   * without being added to it yet. addView then attaches it only on request, which needs a
   * non-null parent.
   */
  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493786, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreProductBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds the id that was searched for.
    int id;
    // Breaking out of the labeled block skips the return and falls through to the throw. For
    // example, if mLabelView is missing, the message names mLabelView and mPriceTv is never looked
    // up.
    missingId: {
      id = R.id.mActionTv;
      HelveticaMediumTextView mActionTv = ViewBindings.findChildViewById(rootView, id);
      if (mActionTv == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mLabelView;
      HelveticaMediumTextView mLabelView = ViewBindings.findChildViewById(rootView, id);
      if (mLabelView == null) {
        break missingId;
      }

      id = R.id.mPriceTv;
      HelveticaMediumTextView mPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (mPriceTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemStoreProductBinding((ConstraintLayout) rootView, mActionTv, mImage, mLabelView,
          mPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
