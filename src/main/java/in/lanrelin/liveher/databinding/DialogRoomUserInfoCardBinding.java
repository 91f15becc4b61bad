/*
 * Binds the dialog_room_user_info_card layout to typed, final references, so callers reach its 35
 * child views without doing their own lookups. Control runs one way. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up every child by id and stops at the
 * first one that is absent. Otherwise it passes all of them to the private constructor. The
 * finished object holds only those references and the root, and nothing here changes them after
 * construction. A layout whose root is not a ConstraintLayout, or that lacks any of these ids,
 * fails inside bind instead of yielding a partial binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.AppleView;
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.ContributeRankViewV2;
import in.lanrelin.liveher.widget.FlagTextView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.ImportUserView;
import in.lanrelin.liveher.widget.NewUserView;
import in.lanrelin.liveher.widget.RoleView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;
import in.lanrelin.liveher.widget.rid.UserIdView;

/**
 * Instances come only from bind, because the constructor is private. Each field is set once there
 * and is never null, since bind returns only after every lookup has succeeded.
 */
public final class DialogRoomUserInfoCardBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as ConstraintLayout because bind casts the given root to
   * that type. getRoot hands it out so the caller can place it in a window or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeView mBadgeView;

  /**
   * Held as a ConstraintLayout Group, the type that bind assigns this lookup to. Like every other
   * id here, it must exist in the layout or bind throws.
   */
  @NonNull
  public final Group mBarrier;

  @NonNull
  public final ConstraintLayout mConstraintMedals;

  @NonNull
  public final ConstraintLayout mConstraintProtecter;

  @NonNull
  public final ContributeRankViewV2 mContributeRankView;

  @NonNull
  public final FrameAvatar2View mFrameAvatar;

  @NonNull
  public final GenderAgeView2 mGenderAgeView;

  @NonNull
  public final ImageView mImgArrow;

  @NonNull
  public final ImageView mImgAt;

  @NonNull
  public final ImageView mImgChatFriend;

  @NonNull
  public final ImageView mImgCopyId;

  @NonNull
  public final ImageView mImgMore;

  @NonNull
  public final ImageView mImgProtecterArrow;

  @NonNull
  public final ImageView mImgShawl;

  @NonNull
  public final ImageView mImgVipBg;

  /**
   * Typed as TycoonView rather than ImageView, unlike the other mImg fields, so code using it must
   * go through the TycoonView API.
   */
  @NonNull
  public final TycoonView mImgVipMark;

  /**
   * A HorizontalScrollView accepts only one direct child, so any content added to it belongs
   * inside that child.
   */
  @NonNull
  public final HorizontalScrollView mLabelLayout;

  @NonNull
  public final LinearLayout mLinearProtecter;

  /**
   * This and the next two fields are ConstraintLayout Placeholder helpers. bind still requires
   * each one to be present, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Placeholder mPlaceholderBgAvatar;

  @NonNull
  public final Placeholder mPlaceholderBgAvatar2;

  @NonNull
  public final Placeholder mPlaceholderBottom;

  @NonNull
  public final RoleView mRoleView;

  @NonNull
  public final FlagTextView mTxtCountry;

  @NonNull
  public final HelveticaMediumTextView mTxtHonorMedal;

  @NonNull
  public final UserIdView mTxtId;

  @NonNull
  public final HelveticaMediumTextView mTxtName;

  @NonNull
  public final NewUserView mTxtNewUser;

  @NonNull
  public final HelveticaMediumTextView mTxtProtecter;

  @NonNull
  public final HelveticaMediumTextView mTxtSendGift;

  @NonNull
  public final ULevelView mULevelView;

  /**
   * This field, mViewSendGiftBg and mViewTop are held as plain View, so only base View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View mViewBg;

  @NonNull
  public final View mViewSendGiftBg;

  @NonNull
  public final View mViewTop;

  @NonNull
  public final AppleView tvBInfoApple;

  @NonNull
  public final ImportUserView tvBInfoImportUser;

  /**
   * The argument order must match the call at the end of bind exactly. Many neighbouring
   * parameters share a type: eight ImageViews, four HelveticaMediumTextViews, three Placeholders,
   * three plain Views and two ConstraintLayouts. A swap among them would still compile but would
   * wire the wrong view to a field.
   */
  private DialogRoomUserInfoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView mBadgeView, @NonNull Group mBarrier,
      @NonNull ConstraintLayout mConstraintMedals, @NonNull ConstraintLayout mConstraintProtecter,
      @NonNull ContributeRankViewV2 mContributeRankView, @NonNull FrameAvatar2View mFrameAvatar,
      @NonNull GenderAgeView2 mGenderAgeView, @NonNull ImageView mImgArrow,
      @NonNull ImageView mImgAt, @NonNull ImageView mImgChatFriend, @NonNull ImageView mImgCopyId,
      @NonNull ImageView mImgMore, @NonNull ImageView mImgProtecterArrow,
      @NonNull ImageView mImgShawl, @NonNull ImageView mImgVipBg, @NonNull TycoonView mImgVipMark,
      @NonNull HorizontalScrollView mLabelLayout, @NonNull LinearLayout mLinearProtecter,
      @NonNull Placeholder mPlaceholderBgAvatar, @NonNull Placeholder mPlaceholderBgAvatar2,
      @NonNull Placeholder mPlaceholderBottom, @NonNull RoleView mRoleView,
      @NonNull FlagTextView mTxtCountry, @NonNull HelveticaMediumTextView mTxtHonorMedal,
      @NonNull UserIdView mTxtId, @NonNull HelveticaMediumTextView mTxtName,
      @NonNull NewUserView mTxtNewUser, @NonNull HelveticaMediumTextView mTxtProtecter,
      @NonNull HelveticaMediumTextView mTxtSendGift, @NonNull ULevelView mULevelView,
      @NonNull View mViewBg, @NonNull View mViewSendGiftBg, @NonNull View mViewTop,
      @NonNull AppleView tvBInfoApple, @NonNull ImportUserView tvBInfoImportUser) {
    this.rootView = rootView;
    this.mBadgeView = mBadgeView;
    this.mBarrier = mBarrier;
    this.mConstraintMedals = mConstraintMedals;
    this.mConstraintProtecter = mConstraintProtecter;
    this.mContributeRankView = mContributeRankView;
    this.mFrameAvatar = mFrameAvatar;
    this.mGenderAgeView = mGenderAgeView;
    this.mImgArrow = mImgArrow;
    this.mImgAt = mImgAt;
    this.mImgChatFriend = mImgChatFriend;
    this.mImgCopyId = mImgCopyId;
    this.mImgMore = mImgMore;
    this.mImgProtecterArrow = mImgProtecterArrow;
    this.mImgShawl = mImgShawl;
    this.mImgVipBg = mImgVipBg;
    this.mImgVipMark = mImgVipMark;
    this.mLabelLayout = mLabelLayout;
    this.mLinearProtecter = mLinearProtecter;
    this.mPlaceholderBgAvatar = mPlaceholderBgAvatar;
    this.mPlaceholderBgAvatar2 = mPlaceholderBgAvatar2;
    this.mPlaceholderBottom = mPlaceholderBottom;
    this.mRoleView = mRoleView;
    this.mTxtCountry = mTxtCountry;
    this.mTxtHonorMedal = mTxtHonorMedal;
    this.mTxtId = mTxtId;
    this.mTxtName = mTxtName;
    this.mTxtNewUser = mTxtNewUser;
    this.mTxtProtecter = mTxtProtecter;
    this.mTxtSendGift = mTxtSendGift;
    this.mULevelView = mULevelView;
    this.mViewBg = mViewBg;
    this.mViewSendGiftBg = mViewSendGiftBg;
    this.mViewTop = mViewTop;
    this.tvBInfoApple = tvBInfoApple;
    this.tvBInfoImportUser = tvBInfoImportUser;
  }

  /**
   * Returns the same root that bind received, so adding it to a parent shows every view this
   * binding references.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes have no parent to build layout params from
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static DialogRoomUserInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and then added by hand. That way bind
   * always gets the layout's own root, whereas inflating with true would return the parent
   * instead. A given parent still lets the inflater build matching layout params. attachToParent
   * true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static DialogRoomUserInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_user_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all 35 children in a fixed order inside the labelled block. A full pass ends in the
   * return, so the code after the block runs only when some lookup gave null. Example: if the
   * layout lacked mTxtId, the 24 lookups before it succeed and the break leaves id holding
   * R.id.mTxtId, so the exception names that entry. Later lookups never run, so only the first
   * missing view is reported.
   */
  @NonNull
  public static DialogRoomUserInfoCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // The label shares its name with the String declared after the block. Java keeps labels and
    // local variables in separate namespaces, so the two do not clash.
    missingId: {
      id = R.id.mBadgeView;
      BadgeView mBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (mBadgeView == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Group mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mConstraintMedals;
      ConstraintLayout mConstraintMedals = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintMedals == null) {
        break missingId;
      }

      id = R.id.mConstraintProtecter;
      ConstraintLayout mConstraintProtecter = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintProtecter == null) {
        break missingId;
      }

      id = R.id.mContributeRankView;
      ContributeRankViewV2 mContributeRankView = ViewBindings.findChildViewById(rootView, id);
      if (mContributeRankView == null) {
        break missingId;
      }

      id = R.id.mFrameAvatar;
      FrameAvatar2View mFrameAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mFrameAvatar == null) {
        break missingId;
      }

      id = R.id.mGenderAgeView;
      GenderAgeView2 mGenderAgeView = ViewBindings.findChildViewById(rootView, id);
      if (mGenderAgeView == null) {
        break missingId;
      }

      id = R.id.mImgArrow;
      ImageView mImgArrow = ViewBindings.findChildViewById(rootView, id);
      if (mImgArrow == null) {
        break missingId;
      }

      id = R.id.mImgAt;
      ImageView mImgAt = ViewBindings.findChildViewById(rootView, id);
      if (mImgAt == null) {
        break missingId;
      }

      id = R.id.mImgChatFriend;
      ImageView mImgChatFriend = ViewBindings.findChildViewById(rootView, id);
      if (mImgChatFriend == null) {
        break missingId;
      }

      id = R.id.mImgCopyId;
      ImageView mImgCopyId = ViewBindings.findChildViewById(rootView, id);
      if (mImgCopyId == null) {
        break missingId;
      }

      id = R.id.mImgMore;
      ImageView mImgMore = ViewBindings.findChildViewById(rootView, id);
      if (mImgMore == null) {
        break missingId;
      }

      id = R.id.mImgProtecterArrow;
      ImageView mImgProtecterArrow = ViewBindings.findChildViewById(rootView, id);
      if (mImgProtecterArrow == null) {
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

      id = R.id.mImgVipMark;
      TycoonView mImgVipMark = ViewBindings.findChildViewById(rootView, id);
      if (mImgVipMark == null) {
        break missingId;
      }

      id = R.id.mLabelLayout;
      HorizontalScrollView mLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLabelLayout == null) {
        break missingId;
      }

      id = R.id.mLinearProtecter;
      LinearLayout mLinearProtecter = ViewBindings.findChildViewById(rootView, id);
      if (mLinearProtecter == null) {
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

      id = R.id.mPlaceholderBottom;
      Placeholder mPlaceholderBottom = ViewBindings.findChildViewById(rootView, id);
      if (mPlaceholderBottom == null) {
        break missingId;
      }

      id = R.id.mRoleView;
      RoleView mRoleView = ViewBindings.findChildViewById(rootView, id);
      if (mRoleView == null) {
        break missingId;
      }

      id = R.id.mTxtCountry;
      FlagTextView mTxtCountry = ViewBindings.findChildViewById(rootView, id);
      if (mTxtCountry == null) {
        break missingId;
      }

      id = R.id.mTxtHonorMedal;
      HelveticaMediumTextView mTxtHonorMedal = ViewBindings.findChildViewById(rootView, id);
      if (mTxtHonorMedal == null) {
        break missingId;
      }

      id = R.id.mTxtId;
      UserIdView mTxtId = ViewBindings.findChildViewById(rootView, id);
      if (mTxtId == null) {
        break missingId;
      }

      id = R.id.mTxtName;
      HelveticaMediumTextView mTxtName = ViewBindings.findChildViewById(rootView, id);
      if (mTxtName == null) {
        break missingId;
      }

      id = R.id.mTxtNewUser;
      NewUserView mTxtNewUser = ViewBindings.findChildViewById(rootView, id);
      if (mTxtNewUser == null) {
        break missingId;
      }

      id = R.id.mTxtProtecter;
      HelveticaMediumTextView mTxtProtecter = ViewBindings.findChildViewById(rootView, id);
      if (mTxtProtecter == null) {
        break missingId;
      }

      id = R.id.mTxtSendGift;
      HelveticaMediumTextView mTxtSendGift = ViewBindings.findChildViewById(rootView, id);
      if (mTxtSendGift == null) {
        break missingId;
      }

      id = R.id.mULevelView;
      ULevelView mULevelView = ViewBindings.findChildViewById(rootView, id);
      if (mULevelView == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      id = R.id.mViewSendGiftBg;
      View mViewSendGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewSendGiftBg == null) {
        break missingId;
      }

      id = R.id.mViewTop;
      View mViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mViewTop == null) {
        break missingId;
      }

      id = R.id.tvBInfoApple;
      AppleView tvBInfoApple = ViewBindings.findChildViewById(rootView, id);
      if (tvBInfoApple == null) {
        break missingId;
      }

      // This is the final check. Getting past it means all 35 ids resolved.
      id = R.id.tvBInfoImportUser;
      ImportUserView tvBInfoImportUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBInfoImportUser == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, only after every lookup has already passed.
      return new DialogRoomUserInfoCardBinding((ConstraintLayout) rootView, mBadgeView, mBarrier,
          mConstraintMedals, mConstraintProtecter, mContributeRankView, mFrameAvatar,
          mGenderAgeView, mImgArrow, mImgAt, mImgChatFriend, mImgCopyId, mImgMore,
          mImgProtecterArrow, mImgShawl, mImgVipBg, mImgVipMark, mLabelLayout, mLinearProtecter,
          mPlaceholderBgAvatar, mPlaceholderBgAvatar2, mPlaceholderBottom, mRoleView, mTxtCountry,
          mTxtHonorMedal, mTxtId, mTxtName, mTxtNewUser, mTxtProtecter, mTxtSendGift, mULevelView,
          mViewBg, mViewSendGiftBg, mViewTop, tvBInfoApple, tvBInfoImportUser);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // id that broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, which is why no field of a returned binding
    // is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
