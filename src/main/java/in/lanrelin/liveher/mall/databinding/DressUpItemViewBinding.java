/*
 * Binds the dress_up_item_view layout, giving typed access to its three images, a nested bottom
 * ConstraintLayout and four text views of the app's own Helvetica text view classes. Both inflate
 * overloads end in bind. bind resolves the eight IDs in field order under a ConstraintLayout root,
 * then passes them to the private constructor. An absent child stops the work with a
 * NullPointerException naming it.
 */
package in.lanrelin.liveher.mall.databinding;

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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * The declared field types must match the views in the layout; findChildViewById returns the found
 * view as the requested type, so a mismatch surfaces as ClassCastException at assignment.
 */
public final class DressUpItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBgImage;

  /**
   * This is a nested ConstraintLayout separate from rootView; its own children are not bound here.
   */
  @NonNull
  public final ConstraintLayout mBottomBgView;

  /**
   * mDayView and mTxtValidity use HelveticaNeueTextView, while mDressUpBtn and mLabelView use
   * HelveticaMediumTextView; swapping the view class in the layout without changing these types
   * breaks bind.
   */
  @NonNull
  public final HelveticaNeueTextView mDayView;

  @NonNull
  public final HelveticaMediumTextView mDressUpBtn;

  @NonNull
  public final ImageView mInImage;

  @NonNull
  public final HelveticaMediumTextView mLabelView;

  @NonNull
  public final ImageView mOutImage;

  @NonNull
  public final HelveticaNeueTextView mTxtValidity;

  private DressUpItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBgImage,
      @NonNull ConstraintLayout mBottomBgView, @NonNull HelveticaNeueTextView mDayView,
      @NonNull HelveticaMediumTextView mDressUpBtn, @NonNull ImageView mInImage,
      @NonNull HelveticaMediumTextView mLabelView, @NonNull ImageView mOutImage,
      @NonNull HelveticaNeueTextView mTxtValidity) {
    this.rootView = rootView;
    this.mBgImage = mBgImage;
    this.mBottomBgView = mBottomBgView;
    this.mDayView = mDayView;
    this.mDressUpBtn = mDressUpBtn;
    this.mInImage = mInImage;
    this.mLabelView = mLabelView;
    this.mOutImage = mOutImage;
    this.mTxtValidity = mTxtValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DressUpItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DressUpItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root; a true attachToParent then
    // adds it manually, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.dress_up_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DressUpItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    // Example: if mInImage is absent, the first four lookups succeed, id becomes R.id.mInImage,
    // the block exits, and mLabelView, mOutImage and mTxtValidity go unchecked.
    missingId: {
      id = R.id.mBgImage;
      ImageView mBgImage = ViewBindings.findChildViewById(rootView, id);
      if (mBgImage == null) {
        break missingId;
      }

      id = R.id.mBottomBgView;
      ConstraintLayout mBottomBgView = ViewBindings.findChildViewById(rootView, id);
      if (mBottomBgView == null) {
        break missingId;
      }

      id = R.id.mDayView;
      HelveticaNeueTextView mDayView = ViewBindings.findChildViewById(rootView, id);
      if (mDayView == null) {
        break missingId;
      }

      id = R.id.mDressUpBtn;
      HelveticaMediumTextView mDressUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (mDressUpBtn == null) {
        break missingId;
      }

      id = R.id.mInImage;
      ImageView mInImage = ViewBindings.findChildViewById(rootView, id);
      if (mInImage == null) {
        break missingId;
      }

      id = R.id.mLabelView;
      HelveticaMediumTextView mLabelView = ViewBindings.findChildViewById(rootView, id);
      if (mLabelView == null) {
        break missingId;
      }

      id = R.id.mOutImage;
      ImageView mOutImage = ViewBindings.findChildViewById(rootView, id);
      if (mOutImage == null) {
        break missingId;
      }

      id = R.id.mTxtValidity;
      HelveticaNeueTextView mTxtValidity = ViewBindings.findChildViewById(rootView, id);
      if (mTxtValidity == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new DressUpItemViewBinding((ConstraintLayout) rootView, mBgImage, mBottomBgView,
          mDayView, mDressUpBtn, mInImage, mLabelView, mOutImage, mTxtValidity);
    }
    // Only the ID left in id when the block exited is named, which is always the first absent one
    // in field order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
