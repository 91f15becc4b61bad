/*
 * Gives typed, non-null access to the ten child views of the truth-question dialog layout, whose
 * root is a ConstraintLayout. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up each
 * child by id in a fixed order and only then calls the private constructor, so a built instance
 * never holds a null view. If any child is absent, bind throws instead of returning a partial
 * object.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.ShapeNeueTextView;

public final class DialogTruthQuestionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the ConstraintLayout that bind casts
   * the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView mAvatarIv;

  @NonNull
  public final ImageView mBgView;

  @NonNull
  public final ImageView mMiniIv;

  @NonNull
  public final ShapeNeueTextView mNextRoundTv;

  @NonNull
  public final FrameLayout mQuestionGroup;

  @NonNull
  public final HelveticaNeueTextView mQuestionTv;

  @NonNull
  public final ShapeView mScrollBgView;

  @NonNull
  public final HelveticaNeueTextView mSubtitleTv;

  @NonNull
  public final HelveticaMediumTextView mUnameTv;

  @NonNull
  public final HelveticaNeueTextView mWaitTv;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private DialogTruthQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView mAvatarIv, @NonNull ImageView mBgView, @NonNull ImageView mMiniIv,
      @NonNull ShapeNeueTextView mNextRoundTv, @NonNull FrameLayout mQuestionGroup,
      @NonNull HelveticaNeueTextView mQuestionTv, @NonNull ShapeView mScrollBgView,
      @NonNull HelveticaNeueTextView mSubtitleTv, @NonNull HelveticaMediumTextView mUnameTv,
      @NonNull HelveticaNeueTextView mWaitTv) {
    this.rootView = rootView;
    this.mAvatarIv = mAvatarIv;
    this.mBgView = mBgView;
    this.mMiniIv = mMiniIv;
    this.mNextRoundTv = mNextRoundTv;
    this.mQuestionGroup = mQuestionGroup;
    this.mQuestionTv = mQuestionTv;
    this.mScrollBgView = mScrollBgView;
    this.mSubtitleTv = mSubtitleTv;
    this.mUnameTv = mUnameTv;
    this.mWaitTv = mWaitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTruthQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not derived from any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTruthQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand afterwards, so the inflater returns
    // the layout root itself rather than the parent, and bind receives the right view. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_truth_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTruthQuestionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each lookup breaks out of this block on null, so reaching the return means all ten views
    // were found. Lookups run in order, so only the first missing view is reported: if the avatar
    // and background are found but the mini image is not, id holds the mini image's id when the
    // block exits.
    missingId: {
      id = 2131298035;
      ShapeImageView mAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarIv == null) {
        break missingId;
      }

      id = 2131298095;
      ImageView mBgView = ViewBindings.findChildViewById(rootView, id);
      if (mBgView == null) {
        break missingId;
      }

      id = 2131298810;
      ImageView mMiniIv = ViewBindings.findChildViewById(rootView, id);
      if (mMiniIv == null) {
        break missingId;
      }

      id = 2131298869;
      ShapeNeueTextView mNextRoundTv = ViewBindings.findChildViewById(rootView, id);
      if (mNextRoundTv == null) {
        break missingId;
      }

      id = 2131298981;
      FrameLayout mQuestionGroup = ViewBindings.findChildViewById(rootView, id);
      if (mQuestionGroup == null) {
        break missingId;
      }

      id = 2131298982;
      HelveticaNeueTextView mQuestionTv = ViewBindings.findChildViewById(rootView, id);
      if (mQuestionTv == null) {
        break missingId;
      }

      id = 2131299110;
      ShapeView mScrollBgView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollBgView == null) {
        break missingId;
      }

      id = 2131299212;
      HelveticaNeueTextView mSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mSubtitleTv == null) {
        break missingId;
      }

      id = 2131299511;
      HelveticaMediumTextView mUnameTv = ViewBindings.findChildViewById(rootView, id);
      if (mUnameTv == null) {
        break missingId;
      }

      id = 2131299594;
      HelveticaNeueTextView mWaitTv = ViewBindings.findChildViewById(rootView, id);
      if (mWaitTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogTruthQuestionBinding((ConstraintLayout) rootView, mAvatarIv, mBgView,
          mMiniIv, mNextRoundTv, mQuestionGroup, mQuestionTv, mScrollBgView, mSubtitleTv, mUnameTv,
          mWaitTv);
    }
    // Turns the failing numeric id into its resource name for the exception message, so the error
    // names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
