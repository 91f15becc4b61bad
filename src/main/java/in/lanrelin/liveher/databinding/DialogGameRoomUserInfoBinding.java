/*
 * Binds the views of the dialog_game_room_user_info layout to typed final fields, so callers reach
 * every child without their own findViewById calls. An instance comes from one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or from calling bind directly on a
 * root that is already inflated. bind looks each child up by id in a fixed order and throws on the
 * first one it cannot find, so a returned instance never holds a null field. The root
 * ConstraintLayout is stored twice, as rootView and as layoutCardRoot.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.FlagTextView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.NewUserView;
import in.lanrelin.liveher.widget.RoleView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;
import in.lanrelin.liveher.widget.rid.UserIdView;

public final class DialogGameRoomUserInfoBinding implements ViewBinding {
  /**
   * Holds the same object as layoutCardRoot, because bind passes the cast root in both positions.
   * It is private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field. Changing its visibility,
   * padding or background therefore changes the whole dialog, exactly as getRoot() would.
   */
  @NonNull
  public final ConstraintLayout layoutCardRoot;

  @NonNull
  public final ConstraintLayout mAchievementBar;

  @NonNull
  public final ImageView mAddFriendIv;

  @NonNull
  public final ConstraintLayout mAddFriendLayout;

  @NonNull
  public final TextView mAddFriendTv;

  @NonNull
  public final ImageView mAiteIv;

  @NonNull
  public final ConstraintLayout mAiteLayout;

  @NonNull
  public final TextView mAiteTv;

  /**
   * Each custom widget type here must match the class the layout declares for that id. bind
   * assigns the generic result of findChildViewById to a variable of this type, so a mismatch
   * throws ClassCastException inside bind rather than returning null.
   */
  @NonNull
  public final BadgeView mBadgeView;

  @NonNull
  public final ConstraintLayout mBottomActionBar;

  @NonNull
  public final ImageView mCopyIdView;

  @NonNull
  public final ImageView mDiamondIv;

  @NonNull
  public final HelveticaMediumTextView mDiamondTv;

  @NonNull
  public final FlagTextView mFlagView;

  @NonNull
  public final GenderAgeView2 mGenderView;

  @NonNull
  public final FrameAvatar2View mHeadView;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final UserIdView mIdTv;

  @NonNull
  public final ImageView mImgShawl;

  @NonNull
  public final ImageView mImgVipBg;

  @NonNull
  public final ConstraintLayout mInfoLayout;

  @NonNull
  public final ImageView mMoreIv;

  @NonNull
  public final ConstraintLayout mMoreLayout;

  /**
   * Both placeholders are ConstraintLayout Placeholder views with distinct ids, and each is
   * required, so removing either from the XML makes bind throw.
   */
  @NonNull
  public final Placeholder mPlaceholderBgAvatar;

  @NonNull
  public final Placeholder mPlaceholderBgAvatar2;

  @NonNull
  public final RoleView mRoleView;

  @NonNull
  public final HelveticaNeueTextView mSendGTv;

  @NonNull
  public final ConstraintLayout mSendGiftLayout;

  @NonNull
  public final ImageView mSendIv;

  @NonNull
  public final ConstraintLayout mSendLayout;

  @NonNull
  public final NewUserView mTxtNewUser;

  @NonNull
  public final TycoonView mTycoonView;

  @NonNull
  public final ULevelView mULevelView;

  @NonNull
  public final HelveticaMediumTextView mUnameTv;

  @NonNull
  public final HelveticaNeueTextView mVictoryBTv;

  @NonNull
  public final ImageView mVictoryIv;

  @NonNull
  public final ConstraintLayout mVictoryLayout;

  @NonNull
  public final HelveticaMediumTextView mVictoryTv;

  /**
   * Typed only as View, as is viewBg below, so callers get just the base View API and any subclass
   * used in the layout is accepted.
   */
  @NonNull
  public final View mViewTop;

  @NonNull
  public final HelveticaNeueTextView mWinBTv;

  @NonNull
  public final ImageView mWinIv;

  @NonNull
  public final ConstraintLayout mWinLayout;

  @NonNull
  public final HelveticaMediumTextView mWinTv;

  @NonNull
  public final View viewBg;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share the type
   * ConstraintLayout, ImageView or HelveticaMediumTextView, so the compiler cannot catch two of
   * them swapped in the call from bind; the order must match this list exactly.
   */
  private DialogGameRoomUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCardRoot, @NonNull ConstraintLayout mAchievementBar,
      @NonNull ImageView mAddFriendIv, @NonNull ConstraintLayout mAddFriendLayout,
      @NonNull TextView mAddFriendTv, @NonNull ImageView mAiteIv,
      @NonNull ConstraintLayout mAiteLayout, @NonNull TextView mAiteTv,
      @NonNull BadgeView mBadgeView, @NonNull ConstraintLayout mBottomActionBar,
      @NonNull ImageView mCopyIdView, @NonNull ImageView mDiamondIv,
      @NonNull HelveticaMediumTextView mDiamondTv, @NonNull FlagTextView mFlagView,
      @NonNull GenderAgeView2 mGenderView, @NonNull FrameAvatar2View mHeadView,
      @NonNull HintView mHintView, @NonNull UserIdView mIdTv, @NonNull ImageView mImgShawl,
      @NonNull ImageView mImgVipBg, @NonNull ConstraintLayout mInfoLayout, @NonNull ImageView mMoreIv,
      @NonNull ConstraintLayout mMoreLayout, @NonNull Placeholder mPlaceholderBgAvatar,
      @NonNull Placeholder mPlaceholderBgAvatar2, @NonNull RoleView mRoleView,
      @NonNull HelveticaNeueTextView mSendGTv, @NonNull ConstraintLayout mSendGiftLayout,
      @NonNull ImageView mSendIv, @NonNull ConstraintLayout mSendLayout,
      @NonNull NewUserView mTxtNewUser, @NonNull TycoonView mTycoonView,
      @NonNull ULevelView mULevelView, @NonNull HelveticaMediumTextView mUnameTv,
      @NonNull HelveticaNeueTextView mVictoryBTv, @NonNull ImageView mVictoryIv,
      @NonNull ConstraintLayout mVictoryLayout, @NonNull HelveticaMediumTextView mVictoryTv,
      @NonNull View mViewTop, @NonNull HelveticaNeueTextView mWinBTv, @NonNull ImageView mWinIv,
      @NonNull ConstraintLayout mWinLayout, @NonNull HelveticaMediumTextView mWinTv,
      @NonNull View viewBg) {
    // Every field is final and assigned once here, so the view references stay fixed for the
    // lifetime of the binding.
    this.rootView = rootView;
    this.layoutCardRoot = layoutCardRoot;
    this.mAchievementBar = mAchievementBar;
    this.mAddFriendIv = mAddFriendIv;
    this.mAddFriendLayout = mAddFriendLayout;
    this.mAddFriendTv = mAddFriendTv;
    this.mAiteIv = mAiteIv;
    this.mAiteLayout = mAiteLayout;
    this.mAiteTv = mAiteTv;
    this.mBadgeView = mBadgeView;
    this.mBottomActionBar = mBottomActionBar;
    this.mCopyIdView = mCopyIdView;
    this.mDiamondIv = mDiamondIv;
    this.mDiamondTv = mDiamondTv;
    this.mFlagView = mFlagView;
    this.mGenderView = mGenderView;
    this.mHeadView = mHeadView;
    this.mHintView = mHintView;
    this.mIdTv = mIdTv;
    this.mImgShawl = mImgShawl;
    this.mImgVipBg = mImgVipBg;
    this.mInfoLayout = mInfoLayout;
    this.mMoreIv = mMoreIv;
    this.mMoreLayout = mMoreLayout;
    this.mPlaceholderBgAvatar = mPlaceholderBgAvatar;
    this.mPlaceholderBgAvatar2 = mPlaceholderBgAvatar2;
    this.mRoleView = mRoleView;
    this.mSendGTv = mSendGTv;
    this.mSendGiftLayout = mSendGiftLayout;
    this.mSendIv = mSendIv;
    this.mSendLayout = mSendLayout;
    this.mTxtNewUser = mTxtNewUser;
    this.mTycoonView = mTycoonView;
    this.mULevelView = mULevelView;
    this.mUnameTv = mUnameTv;
    this.mVictoryBTv = mVictoryBTv;
    this.mVictoryIv = mVictoryIv;
    this.mVictoryLayout = mVictoryLayout;
    this.mVictoryTv = mVictoryTv;
    this.mViewTop = mViewTop;
    this.mWinBTv = mWinBTv;
    this.mWinIv = mWinIv;
    this.mWinLayout = mWinLayout;
    this.mWinTv = mWinTv;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to turn them into
    // LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, using parent only to build LayoutParams. With
    // attachToRoot true, LayoutInflater would return the parent instead of the layout root, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.dialog_game_room_user_info, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already inside parent before bind runs, so an
    // exception thrown from bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static DialogGameRoomUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each break leaves the block with id still holding the failed lookup. A successful run
    // returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      // No lookup is needed because the root is the card itself. A root of any other class fails
      // here with ClassCastException before any child is searched.
      ConstraintLayout layoutCardRoot = (ConstraintLayout) rootView;

      // The order of lookups decides which id is reported. For example, if mAchievementBar exists
      // but mAddFriendIv does not, the break at the second check leaves id equal to
      // R.id.mAddFriendIv, the message names that id, and the later views are never searched.
      id = R.id.mAchievementBar;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id, which is what the null check catches.
      ConstraintLayout mAchievementBar = ViewBindings.findChildViewById(rootView, id);
      if (mAchievementBar == null) {
        break missingId;
      }

      id = R.id.mAddFriendIv;
      ImageView mAddFriendIv = ViewBindings.findChildViewById(rootView, id);
      if (mAddFriendIv == null) {
        break missingId;
      }

      id = R.id.mAddFriendLayout;
      ConstraintLayout mAddFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAddFriendLayout == null) {
        break missingId;
      }

      id = R.id.mAddFriendTv;
      TextView mAddFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (mAddFriendTv == null) {
        break missingId;
      }

      id = R.id.mAiteIv;
      ImageView mAiteIv = ViewBindings.findChildViewById(rootView, id);
      if (mAiteIv == null) {
        break missingId;
      }

      id = R.id.mAiteLayout;
      ConstraintLayout mAiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAiteLayout == null) {
        break missingId;
      }

      id = R.id.mAiteTv;
      TextView mAiteTv = ViewBindings.findChildViewById(rootView, id);
      if (mAiteTv == null) {
        break missingId;
      }

      id = R.id.mBadgeView;
      BadgeView mBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (mBadgeView == null) {
        break missingId;
      }

      id = R.id.mBottomActionBar;
      ConstraintLayout mBottomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mBottomActionBar == null) {
        break missingId;
      }

      id = R.id.mCopyIdView;
      ImageView mCopyIdView = ViewBindings.findChildViewById(rootView, id);
      if (mCopyIdView == null) {
        break missingId;
      }

      id = R.id.mDiamondIv;
      ImageView mDiamondIv = ViewBindings.findChildViewById(rootView, id);
      if (mDiamondIv == null) {
        break missingId;
      }

      id = R.id.mDiamondTv;
      HelveticaMediumTextView mDiamondTv = ViewBindings.findChildViewById(rootView, id);
      if (mDiamondTv == null) {
        break missingId;
      }

      id = R.id.mFlagView;
      FlagTextView mFlagView = ViewBindings.findChildViewById(rootView, id);
      if (mFlagView == null) {
        break missingId;
      }

      id = R.id.mGenderView;
      GenderAgeView2 mGenderView = ViewBindings.findChildViewById(rootView, id);
      if (mGenderView == null) {
        break missingId;
      }

      id = R.id.mHeadView;
      FrameAvatar2View mHeadView = ViewBindings.findChildViewById(rootView, id);
      if (mHeadView == null) {
        break missingId;
      }

      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.mIdTv;
      UserIdView mIdTv = ViewBindings.findChildViewById(rootView, id);
      if (mIdTv == null) {
        break missingId;
      }

      id = R.id.mImgShawl;
      ImageView mImgShawl = ViewBindings.findChildViewById(rootView, id);
      if (mImgShawl == null) {
        break missingId;
      }

      id = R.id.mImgVipBg;
      ImageView mImgVipBg = ViewBindings.findChildViewById(rootView, id);
      if (mImgVipBg == null) {
        break missingId;
      }

      id = R.id.mInfoLayout;
      ConstraintLayout mInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mInfoLayout == null) {
        break missingId;
      }

      id = R.id.mMoreIv;
      ImageView mMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (mMoreIv == null) {
        break missingId;
      }

      id = R.id.mMoreLayout;
      ConstraintLayout mMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMoreLayout == null) {
        break missingId;
      }

      id = R.id.mPlaceholderBgAvatar;
      Placeholder mPlaceholderBgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mPlaceholderBgAvatar == null) {
        break missingId;
      }

      id = R.id.mPlaceholderBgAvatar2;
      Placeholder mPlaceholderBgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (mPlaceholderBgAvatar2 == null) {
        break missingId;
      }

      id = R.id.mRoleView;
      RoleView mRoleView = ViewBindings.findChildViewById(rootView, id);
      if (mRoleView == null) {
        break missingId;
      }

      id = R.id.mSendGTv;
      HelveticaNeueTextView mSendGTv = ViewBindings.findChildViewById(rootView, id);
      if (mSendGTv == null) {
        break missingId;
      }

      id = R.id.mSendGiftLayout;
      ConstraintLayout mSendGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSendGiftLayout == null) {
        break missingId;
      }

      id = R.id.mSendIv;
      ImageView mSendIv = ViewBindings.findChildViewById(rootView, id);
      if (mSendIv == null) {
        break missingId;
      }

      id = R.id.mSendLayout;
      ConstraintLayout mSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSendLayout == null) {
        break missingId;
      }

      id = R.id.mTxtNewUser;
      NewUserView mTxtNewUser = ViewBindings.findChildViewById(rootView, id);
      if (mTxtNewUser == null) {
        break missingId;
      }

      id = R.id.mTycoonView;
      TycoonView mTycoonView = ViewBindings.findChildViewById(rootView, id);
      if (mTycoonView == null) {
        break missingId;
      }

      id = R.id.mULevelView;
      ULevelView mULevelView = ViewBindings.findChildViewById(rootView, id);
      if (mULevelView == null) {
        break missingId;
      }

      id = R.id.mUnameTv;
      HelveticaMediumTextView mUnameTv = ViewBindings.findChildViewById(rootView, id);
      if (mUnameTv == null) {
        break missingId;
      }

      id = R.id.mVictoryBTv;
      HelveticaNeueTextView mVictoryBTv = ViewBindings.findChildViewById(rootView, id);
      if (mVictoryBTv == null) {
        break missingId;
      }

      id = R.id.mVictoryIv;
      ImageView mVictoryIv = ViewBindings.findChildViewById(rootView, id);
      if (mVictoryIv == null) {
        break missingId;
      }

      id = R.id.mVictoryLayout;
      ConstraintLayout mVictoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (mVictoryLayout == null) {
        break missingId;
      }

      id = R.id.mVictoryTv;
      HelveticaMediumTextView mVictoryTv = ViewBindings.findChildViewById(rootView, id);
      if (mVictoryTv == null) {
        break missingId;
      }

      id = R.id.mViewTop;
      View mViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mViewTop == null) {
        break missingId;
      }

      id = R.id.mWinBTv;
      HelveticaNeueTextView mWinBTv = ViewBindings.findChildViewById(rootView, id);
      if (mWinBTv == null) {
        break missingId;
      }

      id = R.id.mWinIv;
      ImageView mWinIv = ViewBindings.findChildViewById(rootView, id);
      if (mWinIv == null) {
        break missingId;
      }

      id = R.id.mWinLayout;
      ConstraintLayout mWinLayout = ViewBindings.findChildViewById(rootView, id);
      if (mWinLayout == null) {
        break missingId;
      }

      id = R.id.mWinTv;
      HelveticaMediumTextView mWinTv = ViewBindings.findChildViewById(rootView, id);
      if (mWinTv == null) {
        break missingId;
      }

      // This is the final lookup, so reaching the return below means every required child was
      // found and the constructor receives no null argument.
      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Casts rootView again to the same ConstraintLayout as layoutCardRoot. The arguments follow
      // the constructor's parameter order one by one.
      return new DialogGameRoomUserInfoBinding((ConstraintLayout) rootView, layoutCardRoot,
          mAchievementBar, mAddFriendIv, mAddFriendLayout, mAddFriendTv, mAiteIv, mAiteLayout,
          mAiteTv, mBadgeView, mBottomActionBar, mCopyIdView, mDiamondIv, mDiamondTv, mFlagView,
          mGenderView, mHeadView, mHintView, mIdTv, mImgShawl, mImgVipBg, mInfoLayout, mMoreIv,
          mMoreLayout, mPlaceholderBgAvatar, mPlaceholderBgAvatar2, mRoleView, mSendGTv,
          mSendGiftLayout, mSendIv, mSendLayout, mTxtNewUser, mTycoonView, mULevelView, mUnameTv,
          mVictoryBTv, mVictoryIv, mVictoryLayout, mVictoryTv, mViewTop, mWinBTv, mWinIv, mWinLayout,
          mWinTv, viewBg);
    }
    // Converts the numeric id left by the break into its full resource name, in package:type/entry
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a layout that lacks a required id fails at bind time
    // instead of later at the point of use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
