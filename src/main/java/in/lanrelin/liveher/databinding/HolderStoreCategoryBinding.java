/*
 * Binds the holder_store_category layout: a ConstraintLayout root with an icon image view and a
 * medium-weight text view. Both inflate overloads pass the new root to bind. bind finds the two
 * children by id and returns a binding only when both exist.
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

public final class HolderStoreCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCategoryIconIv;

  @NonNull
  public final HelveticaMediumTextView mCategoryNameTv;

  private HolderStoreCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mCategoryIconIv, @NonNull HelveticaMediumTextView mCategoryNameTv) {
    this.rootView = rootView;
    this.mCategoryIconIv = mCategoryIconIv;
    this.mCategoryNameTv = mCategoryNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The view is added to it on the next lines when
    // attachToParent is true, so with the one-argument inflate it stays detached.
    View root = inflater.inflate(R.layout.holder_store_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderStoreCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that, on a break, it names the view that was not found.
    // A missing mCategoryIconIv stops the block before mCategoryNameTv is looked up.
    missingId: {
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

      // The root must be a ConstraintLayout, or the cast throws.
      return new HolderStoreCategoryBinding((ConstraintLayout) rootView, mCategoryIconIv,
          mCategoryNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
