/*
 * Binds the dialog_vote layout, whose ConstraintLayout root holds fifteen required views. These
 * are an AnimView, a LottieAnimationView, a RecyclerView, two FrameLayouts, a nested
 * ConstraintLayout, and several image and text views. Both inflate overloads end in bind, which
 * looks up every id in field order and builds the binding only when all fifteen are found. The
 * first absent id stops the search and is reported by resource name in a NullPointerException.
 * Once built, the binding does not change: each view reference is a public final field set in the
 * private constructor.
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

public final class DialogVoteBinding implements ViewBinding {
  /**
   * rootView is private and reached through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimView mAnimView;

  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final HelveticaMediumTextView mEndVote;

  @NonNull
  public final FrameLayout mEndVoteLayout;

  @NonNull
  public final LottieAnimationView mEndVoteLoadingView;

  @NonNull
  public final ImageView mMinimizeWin;

  @NonNull
  public final HelveticaNeueTextView mOptionType;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView mTipHelp;

  @NonNull
  public final HelveticaNeueBoldTextView mVoteBtn;

  @NonNull
  public final HelveticaMediumTextView mVoteCompleted;

  @NonNull
  public final FrameLayout mVoteLoadingView;

  @NonNull
  public final ImageView mVoteTitleBg;

  @NonNull
  public final HelveticaNeueBoldTextView mVoteTitleView;

  @NonNull
  public final HelveticaMediumTextView mVoteing;

  private DialogVoteBinding(@NonNull ConstraintLayout rootView, @NonNull AnimView mAnimView,
      @NonNull ConstraintLayout mContentLayout, @NonNull HelveticaMediumTextView mEndVote,
      @NonNull FrameLayout mEndVoteLayout, @NonNull LottieAnimationView mEndVoteLoadingView,
      @NonNull ImageView mMinimizeWin, @NonNull HelveticaNeueTextView mOptionType,
      @NonNull RecyclerView mRecyclerView, @NonNull ImageView mTipHelp,
      @NonNull HelveticaNeueBoldTextView mVoteBtn, @NonNull HelveticaMediumTextView mVoteCompleted,
      @NonNull FrameLayout mVoteLoadingView, @NonNull ImageView mVoteTitleBg,
      @NonNull HelveticaNeueBoldTextView mVoteTitleView,
      @NonNull HelveticaMediumTextView mVoteing) {
    // Private, so bind is the only place an instance is made and its null checks cannot be
    // bypassed.
    this.rootView = rootView;
    this.mAnimView = mAnimView;
    this.mContentLayout = mContentLayout;
    this.mEndVote = mEndVote;
    this.mEndVoteLayout = mEndVoteLayout;
    this.mEndVoteLoadingView = mEndVoteLoadingView;
    this.mMinimizeWin = mMinimizeWin;
    this.mOptionType = mOptionType;
    this.mRecyclerView = mRecyclerView;
    this.mTipHelp = mTipHelp;
    this.mVoteBtn = mVoteBtn;
    this.mVoteCompleted = mVoteCompleted;
    this.mVoteLoadingView = mVoteLoadingView;
    this.mVoteTitleBg = mVoteTitleBg;
    this.mVoteTitleView = mVoteTitleView;
    this.mVoteing = mVoteing;
  }

  /**
   * Returns the same root that bind received, so placing it on screen shows all fifteen bound
   * views.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent is given, so nothing is attached and layout
    // parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters. Attaching happens afterwards,
    // so root, not the parent, is what bind sees.
    View root = inflater.inflate(R.layout.dialog_vote, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoteBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.mAnimView;
      // Each lookup is typed by its local variable. A view with the right id but another class
      // fails with ClassCastException at this assignment rather than taking the missing-id path.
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
      // Lookup order follows field order, so when several ids are absent the earliest is named:
      // mEndVoteLoadingView would be reported before mMinimizeWin.
      LottieAnimationView mEndVoteLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mEndVoteLoadingView == null) {
        break missingId;
      }

      id = R.id.mMinimizeWin;
      ImageView mMinimizeWin = ViewBindings.findChildViewById(rootView, id);
      if (mMinimizeWin == null) {
        break missingId;
      }

      id = R.id.mOptionType;
      HelveticaNeueTextView mOptionType = ViewBindings.findChildViewById(rootView, id);
      if (mOptionType == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // Only the view is located here; this class configures nothing on the RecyclerView, the
      // AnimView or the Lottie view.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTipHelp;
      ImageView mTipHelp = ViewBindings.findChildViewById(rootView, id);
      if (mTipHelp == null) {
        break missingId;
      }

      id = R.id.mVoteBtn;
      HelveticaNeueBoldTextView mVoteBtn = ViewBindings.findChildViewById(rootView, id);
      if (mVoteBtn == null) {
        break missingId;
      }

      id = R.id.mVoteCompleted;
      HelveticaMediumTextView mVoteCompleted = ViewBindings.findChildViewById(rootView, id);
      if (mVoteCompleted == null) {
        break missingId;
      }

      id = R.id.mVoteLoadingView;
      FrameLayout mVoteLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mVoteLoadingView == null) {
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

      id = R.id.mVoteing;
      HelveticaMediumTextView mVoteing = ViewBindings.findChildViewById(rootView, id);
      if (mVoteing == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null, so every argument meets the
      // constructor's @NonNull contract. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new DialogVoteBinding((ConstraintLayout) rootView, mAnimView, mContentLayout, mEndVote,
          mEndVoteLayout, mEndVoteLoadingView, mMinimizeWin, mOptionType, mRecyclerView, mTipHelp,
          mVoteBtn, mVoteCompleted, mVoteLoadingView, mVoteTitleBg, mVoteTitleView, mVoteing);
    }
    // The resource name, such as "in.lanrelin.liveher:id/mVoteing", tells which of the fifteen
    // ids the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
