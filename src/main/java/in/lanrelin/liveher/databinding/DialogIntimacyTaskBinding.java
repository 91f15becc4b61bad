/*
 * Binds the dialog_intimacy_task layout to typed, non-null references for its ConstraintLayout
 * root and twenty-four child views. Callers either use an inflate overload, which inflates the
 * layout and hands the root to bind, or call bind directly on a view they already hold. bind looks
 * up each child by id in a fixed order and builds the instance only when every lookup succeeds.
 * Otherwise it throws, naming the first id it could not find. Once built, the references never
 * change, because every field is final and each points into the root's view tree.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.OnlineAvatarView;
import in.lanrelin.liveher.widget.ShapeMediumTextView;

/**
 * Every public field is a direct reference to a child view, so anything set through it acts on the
 * live view inside getRoot().
 */
public final class DialogIntimacyTaskBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a layout whose root is another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mAvatarContainerFl;

  /**
   * The left and right avatar views share one type and are told apart only by their ids, so
   * swapping those ids in the layout would swap them here without any error.
   */
  @NonNull
  public final OnlineAvatarView mAvatarLeftView;

  @NonNull
  public final OnlineAvatarView mAvatarRightView;

  @NonNull
  public final ImageView mBackIv;

  @NonNull
  public final ShapeMediumTextView mBadgeTextTv;

  /**
   * A Barrier is a ConstraintLayout helper, but bind still requires it to be found by id like any
   * other child, and binding fails without it.
   */
  @NonNull
  public final Barrier mBottomBarrier;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View mClickView;

  @NonNull
  public final HelveticaMediumTextView mCurrentIntimacyPointTv;

  @NonNull
  public final HelveticaNeueBoldTextView mCurrentLevelTv;

  @NonNull
  public final ImageView mDialogBgView;

  @NonNull
  public final ImageView mHelpIv;

  /**
   * The background and foreground of the progress bar are separate ShapeViews; this binding only
   * exposes them and sets no size or progress itself.
   */
  @NonNull
  public final ShapeView mProgressBarBackgroundView;

  @NonNull
  public final ShapeView mProgressBarForegroundView;

  @NonNull
  public final ConstraintLayout mProgressContainerCl;

  @NonNull
  public final HelveticaMediumTextView mProgressValueTv;

  @NonNull
  public final RecyclerView mQuestsRv;

  @NonNull
  public final HelveticaMediumTextView mQuestsTitleTv;

  @NonNull
  public final ShapeConstraintLayout mQuestsVp;

  @NonNull
  public final ShapeConstraintLayout mRuleContainer;

  @NonNull
  public final ConstraintLayout mRuleContentContainer;

  /**
   * The binding only hands out this reference; it loads no page and sets no bridge handlers.
   */
  @NonNull
  public final BridgeWebView mRuleWebView;

  @NonNull
  public final ViewPager2 mStarsVp;

  @NonNull
  public final ShapeConstraintLayout mTaskContainer;

  @NonNull
  public final HelveticaNeueTextView mUpgradeHintTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it only stores the references.
   */
  private DialogIntimacyTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mAvatarContainerFl, @NonNull OnlineAvatarView mAvatarLeftView,
      @NonNull OnlineAvatarView mAvatarRightView, @NonNull ImageView mBackIv,
      @NonNull ShapeMediumTextView mBadgeTextTv, @NonNull Barrier mBottomBarrier,
      @NonNull View mClickView, @NonNull HelveticaMediumTextView mCurrentIntimacyPointTv,
      @NonNull HelveticaNeueBoldTextView mCurrentLevelTv, @NonNull ImageView mDialogBgView,
      @NonNull ImageView mHelpIv, @NonNull ShapeView mProgressBarBackgroundView,
      @NonNull ShapeView mProgressBarForegroundView,
      @NonNull ConstraintLayout mProgressContainerCl,
      @NonNull HelveticaMediumTextView mProgressValueTv, @NonNull RecyclerView mQuestsRv,
      @NonNull HelveticaMediumTextView mQuestsTitleTv,
      @NonNull ShapeConstraintLayout mQuestsVp, @NonNull ShapeConstraintLayout mRuleContainer,
      @NonNull ConstraintLayout mRuleContentContainer, @NonNull BridgeWebView mRuleWebView,
      @NonNull ViewPager2 mStarsVp, @NonNull ShapeConstraintLayout mTaskContainer,
      @NonNull HelveticaNeueTextView mUpgradeHintTv) {
    this.rootView = rootView;
    this.mAvatarContainerFl = mAvatarContainerFl;
    this.mAvatarLeftView = mAvatarLeftView;
    this.mAvatarRightView = mAvatarRightView;
    this.mBackIv = mBackIv;
    this.mBadgeTextTv = mBadgeTextTv;
    this.mBottomBarrier = mBottomBarrier;
    this.mClickView = mClickView;
    this.mCurrentIntimacyPointTv = mCurrentIntimacyPointTv;
    this.mCurrentLevelTv = mCurrentLevelTv;
    this.mDialogBgView = mDialogBgView;
    this.mHelpIv = mHelpIv;
    this.mProgressBarBackgroundView = mProgressBarBackgroundView;
    this.mProgressBarForegroundView = mProgressBarForegroundView;
    this.mProgressContainerCl = mProgressContainerCl;
    this.mProgressValueTv = mProgressValueTv;
    this.mQuestsRv = mQuestsRv;
    this.mQuestsTitleTv = mQuestsTitleTv;
    this.mQuestsVp = mQuestsVp;
    this.mRuleContainer = mRuleContainer;
    this.mRuleContentContainer = mRuleContentContainer;
    this.mRuleWebView = mRuleWebView;
    this.mStarsVp = mStarsVp;
    this.mTaskContainer = mTaskContainer;
    this.mUpgradeHintTv = mUpgradeHintTv;
  }

  /**
   * Returns the same root that was given to bind, and repeated calls never inflate again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes have no parent to resolve against
   * and the returned root is attached nowhere.
   */
  @NonNull
  public static DialogIntimacyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, so the call returns the inflated root itself
   * rather than the parent, and that root can go to bind; the parent only supplies layout params.
   */
  @NonNull
  public static DialogIntimacyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_intimacy_task, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so a missing child still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; it only performs lookups and creates no
   * views.
   */
  @NonNull
  public static DialogIntimacyTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it;
    // completing normally always returns from inside, so that code runs only on a miss. Example:
    // if mAvatarLeftView and mQuestsRv were both absent, id would hold R.id.mAvatarLeftView at the
    // break, so only that name is reported.
    missingId: {
      id = R.id.mAvatarContainerFl;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // the result is cast to the local's declared type, so a view of the wrong class throws
      // ClassCastException here instead of breaking out.
      FrameLayout mAvatarContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarContainerFl == null) {
        break missingId;
      }

      id = R.id.mAvatarLeftView;
      OnlineAvatarView mAvatarLeftView = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarLeftView == null) {
        break missingId;
      }

      id = R.id.mAvatarRightView;
      OnlineAvatarView mAvatarRightView = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarRightView == null) {
        break missingId;
      }

      id = R.id.mBackIv;
      ImageView mBackIv = ViewBindings.findChildViewById(rootView, id);
      if (mBackIv == null) {
        break missingId;
      }

      id = R.id.mBadgeTextTv;
      ShapeMediumTextView mBadgeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (mBadgeTextTv == null) {
        break missingId;
      }

      id = R.id.mBottomBarrier;
      Barrier mBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBottomBarrier == null) {
        break missingId;
      }

      id = R.id.mClickView;
      View mClickView = ViewBindings.findChildViewById(rootView, id);
      if (mClickView == null) {
        break missingId;
      }

      id = R.id.mCurrentIntimacyPointTv;
      HelveticaMediumTextView mCurrentIntimacyPointTv = ViewBindings.findChildViewById(rootView, id);
      if (mCurrentIntimacyPointTv == null) {
        break missingId;
      }

      id = R.id.mCurrentLevelTv;
      HelveticaNeueBoldTextView mCurrentLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (mCurrentLevelTv == null) {
        break missingId;
      }

      id = R.id.mDialogBgView;
      ImageView mDialogBgView = ViewBindings.findChildViewById(rootView, id);
      if (mDialogBgView == null) {
        break missingId;
      }

      id = R.id.mHelpIv;
      ImageView mHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (mHelpIv == null) {
        break missingId;
      }

      id = R.id.mProgressBarBackgroundView;
      ShapeView mProgressBarBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBarBackgroundView == null) {
        break missingId;
      }

      id = R.id.mProgressBarForegroundView;
      ShapeView mProgressBarForegroundView = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBarForegroundView == null) {
        break missingId;
      }

      id = R.id.mProgressContainerCl;
      ConstraintLayout mProgressContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (mProgressContainerCl == null) {
        break missingId;
      }

      id = R.id.mProgressValueTv;
      HelveticaMediumTextView mProgressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (mProgressValueTv == null) {
        break missingId;
      }

      id = R.id.mQuestsRv;
      RecyclerView mQuestsRv = ViewBindings.findChildViewById(rootView, id);
      if (mQuestsRv == null) {
        break missingId;
      }

      id = R.id.mQuestsTitleTv;
      HelveticaMediumTextView mQuestsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mQuestsTitleTv == null) {
        break missingId;
      }

      id = R.id.mQuestsVp;
      ShapeConstraintLayout mQuestsVp = ViewBindings.findChildViewById(rootView, id);
      if (mQuestsVp == null) {
        break missingId;
      }

      id = R.id.mRuleContainer;
      ShapeConstraintLayout mRuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (mRuleContainer == null) {
        break missingId;
      }

      id = R.id.mRuleContentContainer;
      ConstraintLayout mRuleContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mRuleContentContainer == null) {
        break missingId;
      }

      id = R.id.mRuleWebView;
      BridgeWebView mRuleWebView = ViewBindings.findChildViewById(rootView, id);
      if (mRuleWebView == null) {
        break missingId;
      }

      id = R.id.mStarsVp;
      ViewPager2 mStarsVp = ViewBindings.findChildViewById(rootView, id);
      if (mStarsVp == null) {
        break missingId;
      }

      id = R.id.mTaskContainer;
      ShapeConstraintLayout mTaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (mTaskContainer == null) {
        break missingId;
      }

      id = R.id.mUpgradeHintTv;
      HelveticaNeueTextView mUpgradeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (mUpgradeHintTv == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The arguments must follow the
      // constructor's parameter order, and several share a type, such as the three ImageView and
      // three HelveticaMediumTextView fields, so a swap here would compile yet bind the wrong
      // views.
      return new DialogIntimacyTaskBinding((ConstraintLayout) rootView, mAvatarContainerFl,
          mAvatarLeftView, mAvatarRightView, mBackIv, mBadgeTextTv, mBottomBarrier, mClickView,
          mCurrentIntimacyPointTv, mCurrentLevelTv, mDialogBgView, mHelpIv, mProgressBarBackgroundView,
          mProgressBarForegroundView, mProgressContainerCl, mProgressValueTv, mQuestsRv,
          mQuestsTitleTv, mQuestsVp, mRuleContainer, mRuleContentContainer, mRuleWebView, mStarsVp,
          mTaskContainer, mUpgradeHintTv);
    }
    // getResourceName turns the id into its full resource name in package:type/entry form; for
    // mBackIv the result ends in id/mBackIv.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, so callers never see an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
