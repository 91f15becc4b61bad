/*
 * Binds the dialog_gift_vote layout, which holds fourteen child views: an AnimView, a Lottie
 * loading view, a RecyclerView, several text and image views and two plain Views. inflate builds
 * the view tree from the layout resource and hands its root to bind. bind resolves each child by
 * ID in declaration order and constructs the binding only when every one is present. The result
 * exposes all children as public final fields and the root through getRoot, so callers reach these
 * views without calling findViewById again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.qgame.animplayer.AnimView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogGiftVoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimView mAnimView;

  /**
   * mContentLayout is a ConstraintLayout found among the root's descendants, so it is a different
   * object from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final HelveticaMediumTextView mEndVote;

  @NonNull
  public final FrameLayout mEndVoteLayout;

  /**
   * Typed as LottieAnimationView, so the layout must declare that class, or a subclass, at this ID
   * for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView mEndVoteLoadingView;

  @NonNull
  public final ImageView mMinimizeWin;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final HelveticaNeueTextView mTimeRemaining;

  @NonNull
  public final ImageView mTipHelp;

  @NonNull
  public final HelveticaMediumTextView mVoteCompleted;

  @NonNull
  public final ImageView mVoteTitleBg;

  @NonNull
  public final HelveticaNeueBoldTextView mVoteTitleView;

  /**
   * viewTimeLeft and viewTimeRight are typed as plain View, so any view class under these IDs
   * binds, but callers get only View methods without a cast.
   */
  @NonNull
  public final View viewTimeLeft;

  @NonNull
  public final View viewTimeRight;

  private DialogGiftVoteBinding(@NonNull ConstraintLayout rootView, @NonNull AnimView mAnimView,
      @NonNull ConstraintLayout mContentLayout, @NonNull HelveticaMediumTextView mEndVote,
      @NonNull FrameLayout mEndVoteLayout, @NonNull LottieAnimationView mEndVoteLoadingView,
      @NonNull ImageView mMinimizeWin, @NonNull RecyclerView mRecyclerView,
      @NonNull HelveticaNeueTextView mTimeRemaining, @NonNull ImageView mTipHelp,
      @NonNull HelveticaMediumTextView mVoteCompleted, @NonNull ImageView mVoteTitleBg,
      @NonNull HelveticaNeueBoldTextView mVoteTitleView, @NonNull View viewTimeLeft,
      @NonNull View viewTimeRight) {
    this.rootView = rootView;
    this.mAnimView = mAnimView;
    this.mContentLayout = mContentLayout;
    this.mEndVote = mEndVote;
    this.mEndVoteLayout = mEndVoteLayout;
    this.mEndVoteLoadingView = mEndVoteLoadingView;
    this.mMinimizeWin = mMinimizeWin;
    this.mRecyclerView = mRecyclerView;
    this.mTimeRemaining = mTimeRemaining;
    this.mTipHelp = mTipHelp;
    this.mVoteCompleted = mVoteCompleted;
    this.mVoteTitleBg = mVoteTitleBg;
    this.mVoteTitleView = mVoteTitleView;
    this.viewTimeLeft = viewTimeLeft;
    this.viewTimeRight = viewTimeRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller is responsible for placing getRoot() into a window or
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because inflating with true would return
    // the parent instead of the dialog root. The parent is still used for its layout params.
    View root = inflater.inflate(R.layout.dialog_gift_vote, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftVoteBinding bind(@NonNull View rootView) {
    // Records the ID being resolved at each step, so that the error path can name the one view
    // that failed.
    int id;
    missingId: {
      id = R.id.mAnimView;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // cast to the declared variable type when it is assigned, so a view of another class under
      // this ID throws ClassCastException instead of being skipped.
      AnimView mAnimView = ViewBindings.findChildViewById(rootView, id);
      if (mAnimView == null) {
        break missingId;
      }

      id = R.id.mContentLayout;
      ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mEndVote;
      HelveticaMediumTextView mEndVote = ViewBindings.findChildViewById(rootView, id);
      if (mEndVote == null) {
        break missingId;
      }

      id = R.id.mEndVoteLayout;
      FrameLayout mEndVoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEndVoteLayout == null) {
        break missingId;
      }

      id = R.id.mEndVoteLoadingView;
      LottieAnimationView mEndVoteLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mEndVoteLoadingView == null) {
        break missingId;
      }

      id = R.id.mMinimizeWin;
      ImageView mMinimizeWin = ViewBindings.findChildViewById(rootView, id);
      if (mMinimizeWin == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTimeRemaining;
      HelveticaNeueTextView mTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (mTimeRemaining == null) {
        break missingId;
      }

      id = R.id.mTipHelp;
      ImageView mTipHelp = ViewBindings.findChildViewById(rootView, id);
      if (mTipHelp == null) {
        break missingId;
      }

      id = R.id.mVoteCompleted;
      HelveticaMediumTextView mVoteCompleted = ViewBindings.findChildViewById(rootView, id);
      if (mVoteCompleted == null) {
        break missingId;
      }

      id = R.id.mVoteTitleBg;
      ImageView mVoteTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (mVoteTitleBg == null) {
        break missingId;
      }

      id = R.id.mVoteTitleView;
      HelveticaNeueBoldTextView mVoteTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mVoteTitleView == null) {
        break missingId;
      }

      id = R.id.viewTimeLeft;
      View viewTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeLeft == null) {
        break missingId;
      }

      id = R.id.viewTimeRight;
      View viewTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeRight == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views. The root itself must be a
      // ConstraintLayout for this cast to succeed.
      return new DialogGiftVoteBinding((ConstraintLayout) rootView, mAnimView, mContentLayout,
          mEndVote, mEndVoteLayout, mEndVoteLoadingView, mMinimizeWin, mRecyclerView, mTimeRemaining,
          mTipHelp, mVoteCompleted, mVoteTitleBg, mVoteTitleView, viewTimeLeft, viewTimeRight);
    }
    // For example, if the first four views resolve but mEndVoteLoadingView does not, the fifth
    // check breaks out with id still set to R.id.mEndVoteLoadingView. The exception message then
    // ends in id/mEndVoteLoadingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
