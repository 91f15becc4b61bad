/*
 * Gives typed access to the fourteen child views of the dialog_rate_us layout plus its
 * ConstraintLayout root. inflate builds the view tree and delegates to bind, which looks up each
 * child by id and fails on the first absent one. Only after every lookup succeeds does bind build
 * the binding through the private constructor. The five star ImageViews and their LinearLayout
 * container are exposed separately, so callers can reach each star on its own as well as the row
 * as a whole.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCloseIv;

  @NonNull
  public final ImageView mContentLayout;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility and elevation changes to
   * the views it references in the layout.
   */
  @NonNull
  public final Group mFeedbackGroup;

  @NonNull
  public final HelveticaMediumTextView mFeedbackTv;

  @NonNull
  public final HelveticaMediumTextView mRateUsTv;

  @NonNull
  public final HelveticaNeueTextView mRatingsTv;

  /**
   * mStar1 through mStar5 are separate fields rather than an array, so code that walks the stars
   * must name all five in order.
   */
  @NonNull
  public final ImageView mStar1;

  @NonNull
  public final ImageView mStar2;

  @NonNull
  public final ImageView mStar3;

  @NonNull
  public final ImageView mStar4;

  @NonNull
  public final ImageView mStar5;

  /**
   * The container of the stars; it is bound in addition to each star, and both are required.
   */
  @NonNull
  public final LinearLayout mStarLayout;

  @NonNull
  public final TextView mThankStarTv;

  @NonNull
  public final ImageView mTopView;

  /**
   * Private, so an instance can only come from bind, which guarantees that every argument was
   * found.
   */
  private DialogRateUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mCloseIv,
      @NonNull ImageView mContentLayout, @NonNull Group mFeedbackGroup,
      @NonNull HelveticaMediumTextView mFeedbackTv, @NonNull HelveticaMediumTextView mRateUsTv,
      @NonNull HelveticaNeueTextView mRatingsTv, @NonNull ImageView mStar1,
      @NonNull ImageView mStar2, @NonNull ImageView mStar3, @NonNull ImageView mStar4,
      @NonNull ImageView mStar5, @NonNull LinearLayout mStarLayout,
      @NonNull TextView mThankStarTv, @NonNull ImageView mTopView) {
    this.rootView = rootView;
    this.mCloseIv = mCloseIv;
    this.mContentLayout = mContentLayout;
    this.mFeedbackGroup = mFeedbackGroup;
    this.mFeedbackTv = mFeedbackTv;
    this.mRateUsTv = mRateUsTv;
    this.mRatingsTv = mRatingsTv;
    this.mStar1 = mStar1;
    this.mStar2 = mStar2;
    this.mStar3 = mStar3;
    this.mStar4 = mStar4;
    this.mStar5 = mStar5;
    this.mStarLayout = mStarLayout;
    this.mThankStarTv = mThankStarTv;
    this.mTopView = mTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, addView does it instead, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.mCloseIv;
      ImageView mCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mCloseIv == null) {
        break missingId;
      }

      id = R.id.mContentLayout;
      ImageView mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mFeedbackGroup;
      // The lookup is generic, so assigning its result to Group inserts a cast. A view with this
      // id but a different class throws ClassCastException instead of breaking out.
      Group mFeedbackGroup = ViewBindings.findChildViewById(rootView, id);
      if (mFeedbackGroup == null) {
        break missingId;
      }

      id = R.id.mFeedbackTv;
      HelveticaMediumTextView mFeedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (mFeedbackTv == null) {
        break missingId;
      }

      id = R.id.mRateUsTv;
      HelveticaMediumTextView mRateUsTv = ViewBindings.findChildViewById(rootView, id);
      if (mRateUsTv == null) {
        break missingId;
      }

      id = R.id.mRatingsTv;
      HelveticaNeueTextView mRatingsTv = ViewBindings.findChildViewById(rootView, id);
      if (mRatingsTv == null) {
        break missingId;
      }

      // Stars are checked from 1 to 5, so when several are missing, the lowest-numbered one is
      // reported.
      id = R.id.mStar1;
      ImageView mStar1 = ViewBindings.findChildViewById(rootView, id);
      if (mStar1 == null) {
        break missingId;
      }

      id = R.id.mStar2;
      ImageView mStar2 = ViewBindings.findChildViewById(rootView, id);
      if (mStar2 == null) {
        break missingId;
      }

      id = R.id.mStar3;
      ImageView mStar3 = ViewBindings.findChildViewById(rootView, id);
      if (mStar3 == null) {
        break missingId;
      }

      id = R.id.mStar4;
      ImageView mStar4 = ViewBindings.findChildViewById(rootView, id);
      if (mStar4 == null) {
        break missingId;
      }

      id = R.id.mStar5;
      ImageView mStar5 = ViewBindings.findChildViewById(rootView, id);
      if (mStar5 == null) {
        break missingId;
      }

      id = R.id.mStarLayout;
      LinearLayout mStarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mStarLayout == null) {
        break missingId;
      }

      id = R.id.mThankStarTv;
      TextView mThankStarTv = ViewBindings.findChildViewById(rootView, id);
      if (mThankStarTv == null) {
        break missingId;
      }

      id = R.id.mTopView;
      ImageView mTopView = ViewBindings.findChildViewById(rootView, id);
      if (mTopView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogRateUsBinding((ConstraintLayout) rootView, mCloseIv, mContentLayout,
          mFeedbackGroup, mFeedbackTv, mRateUsTv, mRatingsTv, mStar1, mStar2, mStar3, mStar4,
          mStar5, mStarLayout, mThankStarTv, mTopView);
    }
    // The reported name has the package:type/entry form, for example one ending in id/mStar3 when
    // that star is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
