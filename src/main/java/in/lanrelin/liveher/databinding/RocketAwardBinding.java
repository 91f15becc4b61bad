/*
 * Binds the rocket award layout: inflate builds the tree, bind resolves five child views by id and
 * reuses the root itself as mAwardViewStub. Every resource id here, the layout included, comes
 * from in.lanrelin.liveher.mall.R, where the other binding classes shown use
 * in.lanrelin.liveher.R. bind throws a NullPointerException naming the first missing id, so a
 * built instance has all fields set.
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

public final class RocketAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root ConstraintLayout itself; bind fills it by casting rootView, not by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout mAwardViewStub;

  @NonNull
  public final HelveticaMediumTextView mDescView;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final HelveticaMediumTextView mOk;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View mRootBg;

  @NonNull
  public final HelveticaMediumTextView mTitleView;

  private RocketAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mAwardViewStub, @NonNull HelveticaMediumTextView mDescView,
      @NonNull ImageView mImage, @NonNull HelveticaMediumTextView mOk, @NonNull View mRootBg,
      @NonNull HelveticaMediumTextView mTitleView) {
    this.rootView = rootView;
    this.mAwardViewStub = mAwardViewStub;
    this.mDescView = mDescView;
    this.mImage = mImage;
    this.mOk = mOk;
    this.mRootBg = mRootBg;
    this.mTitleView = mTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RocketAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent while still taking parent's
    // layout params; it is attached by hand below if requested.
    View root = inflater.inflate(R.layout.rocket_award, parent, false);
    // A true value needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RocketAwardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException before the missing-view check.
      ConstraintLayout mAwardViewStub = (ConstraintLayout) rootView;

      // The lookup order is mDescView, mImage, mOk, mRootBg, mTitleView; with mOk and mTitleView
      // both absent, the exception names mOk.
      id = R.id.mDescView;
      HelveticaMediumTextView mDescView = ViewBindings.findChildViewById(rootView, id);
      if (mDescView == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mOk;
      HelveticaMediumTextView mOk = ViewBindings.findChildViewById(rootView, id);
      if (mOk == null) {
        break missingId;
      }

      id = R.id.mRootBg;
      View mRootBg = ViewBindings.findChildViewById(rootView, id);
      if (mRootBg == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      HelveticaMediumTextView mTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleView == null) {
        break missingId;
      }

      // rootView goes in twice: as the root and as mAwardViewStub.
      return new RocketAwardBinding((ConstraintLayout) rootView, mAwardViewStub, mDescView, mImage,
          mOk, mRootBg, mTitleView);
    }
    // Turns the stored numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
