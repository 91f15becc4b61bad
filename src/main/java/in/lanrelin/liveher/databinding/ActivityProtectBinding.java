/*
 * Binds the activity_protect layout to typed references: one public final field for each view id
 * the binding requires, plus the root ConstraintLayout. The inflate overloads inflate the layout
 * and hand the tree to bind. bind looks up every id under the root in a fixed order, stops at the
 * first one that is absent, and throws with that id's resource name. The private constructor runs
 * only when every lookup succeeds, so a returned binding never holds a null view, and its fields
 * never change afterwards.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.mobile.rollingtextview.RollingTextView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.GiftAnimLayout;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityProtectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mAnimLayout;

  @NonNull
  public final ImageView mBackIv;

  @NonNull
  public final ConstraintLayout mBigBottomBtn;

  @NonNull
  public final View mBottomBg;

  @NonNull
  public final EasyRecyclerView mEasyRecyclerView;

  @NonNull
  public final GiftAnimLayout mFullScreenAnimContainer;

  @NonNull
  public final HelveticaMediumTextView mGuardRankingTitleTv;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final ConstraintLayout mInteractionAnimContainer;

  /**
   * A ConstraintLayout Group draws nothing of its own; visibility set on it is applied to the
   * views it references in the layout, so changing it shows or hides those views together.
   */
  @NonNull
  public final Group mIsSelfGroup;

  @NonNull
  public final ImageView mMainAvatarIv;

  @NonNull
  public final HelveticaMediumTextView mMainProtectValue;

  @NonNull
  public final ImageView mMicFrame;

  @NonNull
  public final LinearLayout mNumberAnimContainer;

  @NonNull
  public final ImageView mProtectAnimView;

  @NonNull
  public final HelveticaMediumTextView mProtectBtn;

  @NonNull
  public final ConstraintLayout mProtectBtnLayout;

  @NonNull
  public final LottieAnimationView mProtectBtnLoading;

  @NonNull
  public final ImageView mProtectIcon;

  @NonNull
  public final View mProtectMainItem;

  @NonNull
  public final RollingTextView mProtectVal;

  @NonNull
  public final ImageView mSendGiftIv;

  @NonNull
  public final HelveticaMediumTextView mSendGiftTv;

  @NonNull
  public final ConstraintLayout mSmallAddFriend;

  @NonNull
  public final ImageView mSmallAddFriendIv;

  @NonNull
  public final HelveticaMediumTextView mSmallAddFriendTv;

  @NonNull
  public final ConstraintLayout mSmallBottomBtn;

  @NonNull
  public final ConstraintLayout mSmallSendGift;

  @NonNull
  public final ImageView mSmallSendGiftIv;

  @NonNull
  public final HelveticaMediumTextView mSmallSendGiftTv;

  @NonNull
  public final ImageView mTipIv;

  @NonNull
  public final View mTopBg;

  private ActivityProtectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mAnimLayout, @NonNull ImageView mBackIv,
      @NonNull ConstraintLayout mBigBottomBtn, @NonNull View mBottomBg,
      @NonNull EasyRecyclerView mEasyRecyclerView,
      @NonNull GiftAnimLayout mFullScreenAnimContainer,
      @NonNull HelveticaMediumTextView mGuardRankingTitleTv, @NonNull HintView mHintView,
      @NonNull ConstraintLayout mInteractionAnimContainer, @NonNull Group mIsSelfGroup,
      @NonNull ImageView mMainAvatarIv, @NonNull HelveticaMediumTextView mMainProtectValue,
      @NonNull ImageView mMicFrame, @NonNull LinearLayout mNumberAnimContainer,
      @NonNull ImageView mProtectAnimView, @NonNull HelveticaMediumTextView mProtectBtn,
      @NonNull ConstraintLayout mProtectBtnLayout, @NonNull LottieAnimationView mProtectBtnLoading,
      @NonNull ImageView mProtectIcon, @NonNull View mProtectMainItem,
      @NonNull RollingTextView mProtectVal, @NonNull ImageView mSendGiftIv,
      @NonNull HelveticaMediumTextView mSendGiftTv, @NonNull ConstraintLayout mSmallAddFriend,
      @NonNull ImageView mSmallAddFriendIv, @NonNull HelveticaMediumTextView mSmallAddFriendTv,
      @NonNull ConstraintLayout mSmallBottomBtn, @NonNull ConstraintLayout mSmallSendGift,
      @NonNull ImageView mSmallSendGiftIv, @NonNull HelveticaMediumTextView mSmallSendGiftTv,
      @NonNull ImageView mTipIv, @NonNull View mTopBg) {
    this.rootView = rootView;
    this.mAnimLayout = mAnimLayout;
    this.mBackIv = mBackIv;
    this.mBigBottomBtn = mBigBottomBtn;
    this.mBottomBg = mBottomBg;
    this.mEasyRecyclerView = mEasyRecyclerView;
    this.mFullScreenAnimContainer = mFullScreenAnimContainer;
    this.mGuardRankingTitleTv = mGuardRankingTitleTv;
    this.mHintView = mHintView;
    this.mInteractionAnimContainer = mInteractionAnimContainer;
    this.mIsSelfGroup = mIsSelfGroup;
    this.mMainAvatarIv = mMainAvatarIv;
    this.mMainProtectValue = mMainProtectValue;
    this.mMicFrame = mMicFrame;
    this.mNumberAnimContainer = mNumberAnimContainer;
    this.mProtectAnimView = mProtectAnimView;
    this.mProtectBtn = mProtectBtn;
    this.mProtectBtnLayout = mProtectBtnLayout;
    this.mProtectBtnLoading = mProtectBtnLoading;
    this.mProtectIcon = mProtectIcon;
    this.mProtectMainItem = mProtectMainItem;
    this.mProtectVal = mProtectVal;
    this.mSendGiftIv = mSendGiftIv;
    this.mSendGiftTv = mSendGiftTv;
    this.mSmallAddFriend = mSmallAddFriend;
    this.mSmallAddFriendIv = mSmallAddFriendIv;
    this.mSmallAddFriendTv = mSmallAddFriendTv;
    this.mSmallBottomBtn = mSmallBottomBtn;
    this.mSmallSendGift = mSmallSendGift;
    this.mSmallSendGiftIv = mSmallSendGiftIv;
    this.mSmallSendGiftTv = mSmallSendGiftTv;
    this.mTipIv = mTipIv;
    this.mTopBg = mTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout params from, so the root's own
   * width and height attributes take effect only once it is added to some parent.
   */
  @NonNull
  public static ActivityProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. The parent is passed only so the inflater can build
   * layout params for the root from it; attaching, when asked for, is done afterwards by addView.
   */
  @NonNull
  public static ActivityProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_protect, parent, false);
    // The root is added before bind runs, so if bind throws, the root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only one built by inflate. The ids are
   * searched among the descendants of rootView, and rootView must be a ConstraintLayout, since the
   * cast at the end otherwise throws ClassCastException.
   */
  @NonNull
  public static ActivityProtectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed check jumps past the return to the code after this labelled block, with id still
    // holding the id that failed. Lookups run in field order, so if both mBackIv and mTopBg were
    // absent, only mBackIv would be reported.
    missingId: {
      id = R.id.mAnimLayout;
      // The found view is cast to the declared local type, so a view that has this id but a
      // different class raises ClassCastException rather than the missing-view error.
      ConstraintLayout mAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAnimLayout == null) {
        break missingId;
      }

      id = R.id.mBackIv;
      ImageView mBackIv = ViewBindings.findChildViewById(rootView, id);
      if (mBackIv == null) {
        break missingId;
      }

      id = R.id.mBigBottomBtn;
      ConstraintLayout mBigBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (mBigBottomBtn == null) {
        break missingId;
      }

      id = R.id.mBottomBg;
      View mBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (mBottomBg == null) {
        break missingId;
      }

      id = R.id.mEasyRecyclerView;
      EasyRecyclerView mEasyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mEasyRecyclerView == null) {
        break missingId;
      }

      id = R.id.mFullScreenAnimContainer;
      GiftAnimLayout mFullScreenAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (mFullScreenAnimContainer == null) {
        break missingId;
      }

      id = R.id.mGuardRankingTitleTv;
      HelveticaMediumTextView mGuardRankingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mGuardRankingTitleTv == null) {
        break missingId;
      }

      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.mInteractionAnimContainer;
      ConstraintLayout mInteractionAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (mInteractionAnimContainer == null) {
        break missingId;
      }

      id = R.id.mIsSelfGroup;
      Group mIsSelfGroup = ViewBindings.findChildViewById(rootView, id);
      if (mIsSelfGroup == null) {
        break missingId;
      }

      id = R.id.mMainAvatarIv;
      ImageView mMainAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mMainAvatarIv == null) {
        break missingId;
      }

      id = R.id.mMainProtectValue;
      HelveticaMediumTextView mMainProtectValue = ViewBindings.findChildViewById(rootView, id);
      if (mMainProtectValue == null) {
        break missingId;
      }

      id = R.id.mMicFrame;
      ImageView mMicFrame = ViewBindings.findChildViewById(rootView, id);
      if (mMicFrame == null) {
        break missingId;
      }

      id = R.id.mNumberAnimContainer;
      LinearLayout mNumberAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (mNumberAnimContainer == null) {
        break missingId;
      }

      id = R.id.mProtectAnimView;
      ImageView mProtectAnimView = ViewBindings.findChildViewById(rootView, id);
      if (mProtectAnimView == null) {
        break missingId;
      }

      id = R.id.mProtectBtn;
      HelveticaMediumTextView mProtectBtn = ViewBindings.findChildViewById(rootView, id);
      if (mProtectBtn == null) {
        break missingId;
      }

      id = R.id.mProtectBtnLayout;
      ConstraintLayout mProtectBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (mProtectBtnLayout == null) {
        break missingId;
      }

      id = R.id.mProtectBtnLoading;
      LottieAnimationView mProtectBtnLoading = ViewBindings.findChildViewById(rootView, id);
      if (mProtectBtnLoading == null) {
        break missingId;
      }

      id = R.id.mProtectIcon;
      ImageView mProtectIcon = ViewBindings.findChildViewById(rootView, id);
      if (mProtectIcon == null) {
        break missingId;
      }

      id = R.id.mProtectMainItem;
      View mProtectMainItem = ViewBindings.findChildViewById(rootView, id);
      if (mProtectMainItem == null) {
        break missingId;
      }

      id = R.id.mProtectVal;
      RollingTextView mProtectVal = ViewBindings.findChildViewById(rootView, id);
      if (mProtectVal == null) {
        break missingId;
      }

      id = R.id.mSendGiftIv;
      ImageView mSendGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (mSendGiftIv == null) {
        break missingId;
      }

      id = R.id.mSendGiftTv;
      HelveticaMediumTextView mSendGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (mSendGiftTv == null) {
        break missingId;
      }

      id = R.id.mSmallAddFriend;
      ConstraintLayout mSmallAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (mSmallAddFriend == null) {
        break missingId;
      }

      id = R.id.mSmallAddFriendIv;
      ImageView mSmallAddFriendIv = ViewBindings.findChildViewById(rootView, id);
      if (mSmallAddFriendIv == null) {
        break missingId;
      }

      id = R.id.mSmallAddFriendTv;
      HelveticaMediumTextView mSmallAddFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (mSmallAddFriendTv == null) {
        break missingId;
      }

      id = R.id.mSmallBottomBtn;
      ConstraintLayout mSmallBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (mSmallBottomBtn == null) {
        break missingId;
      }

      id = R.id.mSmallSendGift;
      ConstraintLayout mSmallSendGift = ViewBindings.findChildViewById(rootView, id);
      if (mSmallSendGift == null) {
        break missingId;
      }

      id = R.id.mSmallSendGiftIv;
      ImageView mSmallSendGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (mSmallSendGiftIv == null) {
        break missingId;
      }

      id = R.id.mSmallSendGiftTv;
      HelveticaMediumTextView mSmallSendGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (mSmallSendGiftTv == null) {
        break missingId;
      }

      id = R.id.mTipIv;
      ImageView mTipIv = ViewBindings.findChildViewById(rootView, id);
      if (mTipIv == null) {
        break missingId;
      }

      id = R.id.mTopBg;
      View mTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mTopBg == null) {
        break missingId;
      }

      // Reached only when no lookup above broke out, so every argument is non-null here. The cast
      // of rootView is checked only at this point, so a root that is not a ConstraintLayout fails
      // only after all ids have been found.
      return new ActivityProtectBinding((ConstraintLayout) rootView, mAnimLayout, mBackIv,
          mBigBottomBtn, mBottomBg, mEasyRecyclerView, mFullScreenAnimContainer,
          mGuardRankingTitleTv, mHintView, mInteractionAnimContainer, mIsSelfGroup, mMainAvatarIv,
          mMainProtectValue, mMicFrame, mNumberAnimContainer, mProtectAnimView, mProtectBtn,
          mProtectBtnLayout, mProtectBtnLoading, mProtectIcon, mProtectMainItem, mProtectVal,
          mSendGiftIv, mSendGiftTv, mSmallAddFriend, mSmallAddFriendIv, mSmallAddFriendTv,
          mSmallBottomBtn, mSmallSendGift, mSmallSendGiftIv, mSmallSendGiftTv, mTipIv, mTopBg);
    }
    // Turns the integer id into its full resource name, in the package:type/entry form ending in,
    // say, id/mTopBg, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
