/*
 * Gives typed, non-null access to the views of the dialog_fragment_repeat_msg layout, so callers
 * skip repeated id lookups. Control runs from inflate(inflater) into the three-argument inflate,
 * which inflates the layout and hands the root to bind. bind looks up each required child by id in
 * a fixed order and then either builds the binding or throws, naming the first absent id. All view
 * references are final and set once by the private constructor, so inflate and bind are the only
 * ways to get an instance.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogFragmentRepeatMsgBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the inflated root to this type, so a
   * layout whose root is another view class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView dialogTitle;

  @NonNull
  public final EditText editFeeInterval;

  @NonNull
  public final EditText editFeeTime;

  @NonNull
  public final ImageView imgAddInterval;

  @NonNull
  public final ImageView imgAddTime;

  @NonNull
  public final ImageView imgDelInterval;

  @NonNull
  public final ImageView imgDelTime;

  @NonNull
  public final ImageView mCloseIv;

  /**
   * Held as a plain View rather than a subclass, so bind accepts any view class under this id and
   * only checks that it is present.
   */
  @NonNull
  public final View mIntervalOcclusion;

  @NonNull
  public final HelveticaNeueTextView mIntervalTimesTv;

  @NonNull
  public final LottieAnimationView mLoadingView;

  @NonNull
  public final EditText mMsgEdit;

  @NonNull
  public final HelveticaNeueTextView mPriceDescription;

  @NonNull
  public final HelveticaNeueTextView mRepeatTimesTv;

  @NonNull
  public final View mTimesOcclusion;

  @NonNull
  public final HelveticaMediumTextView mTvContent;

  /**
   * Held as a ConstraintLayout container; bind fails with a ClassCastException if the element
   * under R.id.tvOk is of another class.
   */
  @NonNull
  public final ConstraintLayout tvOk;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null before calling it.
   */
  private DialogFragmentRepeatMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView dialogTitle, @NonNull EditText editFeeInterval,
      @NonNull EditText editFeeTime, @NonNull ImageView imgAddInterval, @NonNull ImageView imgAddTime,
      @NonNull ImageView imgDelInterval, @NonNull ImageView imgDelTime, @NonNull ImageView mCloseIv,
      @NonNull View mIntervalOcclusion, @NonNull HelveticaNeueTextView mIntervalTimesTv,
      @NonNull LottieAnimationView mLoadingView, @NonNull EditText mMsgEdit,
      @NonNull HelveticaNeueTextView mPriceDescription,
      @NonNull HelveticaNeueTextView mRepeatTimesTv, @NonNull View mTimesOcclusion,
      @NonNull HelveticaMediumTextView mTvContent, @NonNull ConstraintLayout tvOk) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.editFeeInterval = editFeeInterval;
    this.editFeeTime = editFeeTime;
    this.imgAddInterval = imgAddInterval;
    this.imgAddTime = imgAddTime;
    this.imgDelInterval = imgDelInterval;
    this.imgDelTime = imgDelTime;
    this.mCloseIv = mCloseIv;
    this.mIntervalOcclusion = mIntervalOcclusion;
    this.mIntervalTimesTv = mIntervalTimesTv;
    this.mLoadingView = mLoadingView;
    this.mMsgEdit = mMsgEdit;
    this.mPriceDescription = mPriceDescription;
    this.mRepeatTimesTv = mRepeatTimesTv;
    this.mTimesOcclusion = mTimesOcclusion;
    this.mTvContent = mTvContent;
    this.tvOk = tvOk;
  }

  /**
   * Returns the same root passed to the constructor, typed as ConstraintLayout rather than View so
   * callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without parent layout params and is left
   * unattached, so the caller must place getRoot() into a window or hierarchy.
   */
  @NonNull
  public static DialogFragmentRepeatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRepeatMsgBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so parent only supplies
    // layout params; inflating attached would make inflate return the parent instead of the layout
    // root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.dialog_fragment_repeat_msg, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRepeatMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if dialog_title and edit_fee_interval are found but edit_fee_time is not, id
    // still holds R.id.edit_fee_time when control leaves the block and reaches the throw.
    missingId: {
      id = R.id.dialog_title;
      // findChildViewById is generic, so its result is cast to the declared variable type on
      // assignment; an element of a different class under this id throws ClassCastException here
      // instead of breaking out.
      HelveticaMediumTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.edit_fee_interval;
      EditText editFeeInterval = ViewBindings.findChildViewById(rootView, id);
      if (editFeeInterval == null) {
        break missingId;
      }

      id = R.id.edit_fee_time;
      EditText editFeeTime = ViewBindings.findChildViewById(rootView, id);
      if (editFeeTime == null) {
        break missingId;
      }

      id = R.id.img_add_interval;
      ImageView imgAddInterval = ViewBindings.findChildViewById(rootView, id);
      if (imgAddInterval == null) {
        break missingId;
      }

      id = R.id.img_add_time;
      ImageView imgAddTime = ViewBindings.findChildViewById(rootView, id);
      if (imgAddTime == null) {
        break missingId;
      }

      id = R.id.img_del_interval;
      ImageView imgDelInterval = ViewBindings.findChildViewById(rootView, id);
      if (imgDelInterval == null) {
        break missingId;
      }

      id = R.id.img_del_time;
      ImageView imgDelTime = ViewBindings.findChildViewById(rootView, id);
      if (imgDelTime == null) {
        break missingId;
      }

      id = R.id.mCloseIv;
      ImageView mCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mCloseIv == null) {
        break missingId;
      }

      id = R.id.mIntervalOcclusion;
      View mIntervalOcclusion = ViewBindings.findChildViewById(rootView, id);
      if (mIntervalOcclusion == null) {
        break missingId;
      }

      id = R.id.mIntervalTimesTv;
      HelveticaNeueTextView mIntervalTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (mIntervalTimesTv == null) {
        break missingId;
      }

      id = R.id.mLoadingView;
      LottieAnimationView mLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingView == null) {
        break missingId;
      }

      id = R.id.mMsgEdit;
      EditText mMsgEdit = ViewBindings.findChildViewById(rootView, id);
      if (mMsgEdit == null) {
        break missingId;
      }

      id = R.id.mPriceDescription;
      HelveticaNeueTextView mPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (mPriceDescription == null) {
        break missingId;
      }

      id = R.id.mRepeatTimesTv;
      HelveticaNeueTextView mRepeatTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (mRepeatTimesTv == null) {
        break missingId;
      }

      id = R.id.mTimesOcclusion;
      View mTimesOcclusion = ViewBindings.findChildViewById(rootView, id);
      if (mTimesOcclusion == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      HelveticaMediumTextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.tvOk;
      ConstraintLayout tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned views; the root itself is not looked up
      // by id, only cast.
      return new DialogFragmentRepeatMsgBinding((ConstraintLayout) rootView, dialogTitle,
          editFeeInterval, editFeeTime, imgAddInterval, imgAddTime, imgDelInterval, imgDelTime,
          mCloseIv, mIntervalOcclusion, mIntervalTimesTv, mLoadingView, mMsgEdit, mPriceDescription,
          mRepeatTimesTv, mTimesOcclusion, mTvContent, tvOk);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // in the example above the message ends in id/edit_fee_time.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; a missing view surfaces to the caller as this
    // NullPointerException, which nothing here catches.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
