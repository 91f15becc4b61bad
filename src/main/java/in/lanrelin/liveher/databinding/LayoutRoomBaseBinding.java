/*
 * Wraps the room screen layout so callers reach its child views through typed final fields instead
 * of repeated id lookups. Either inflate overload inflates the layout and hands its root to bind.
 * bind looks up each required child in a fixed order, turns three included sub-layouts into their
 * own binding objects, and passes everything to the private constructor. If any required view is
 * absent, bind throws a NullPointerException naming that view's resource, so a partly filled
 * binding is never returned.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.live.newroom.view.LiveRoomRootLayout;
import in.lanrelin.liveher.live.newroom.view.RoomContentLayout;
import in.lanrelin.liveher.widget.AutoCancelSVGAView;
import in.lanrelin.liveher.widget.CustomRecyclerView;
import in.lanrelin.liveher.widget.EmojiCommonView;
import in.lanrelin.liveher.widget.GiftAnimLayout;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.RoomBgView;
import in.lanrelin.liveher.widget.RoomConquerView;
import in.lanrelin.liveher.widget.RoomLikeView;
import in.lanrelin.liveher.widget.RoomMicLayout;
import in.lanrelin.liveher.widget.RoomTransparentRecyclerView;
import in.lanrelin.liveher.widget.TransparentFrameLayout;

/**
 * A view binding class for the layout 'layout_room_base'.
 * @see ViewBinding
 */
public final class LayoutRoomBaseBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as LiveRoomRootLayout, so bind fails with a ClassCastException
   * if handed a root of any other type.
   */
  @NonNull
  private final LiveRoomRootLayout rootView;

  @NonNull
  public final EmojiCommonView emojiView;

  @NonNull
  public final RelativeLayout frameActivityIconRoot;

  @NonNull
  public final FrameLayout frameBroadcastAnimRoot;

  @NonNull
  public final ImageView imgHi;

  @NonNull
  public final AutoCancelSVGAView imgThemeEffects;

  /**
   * Not a view but the binding of an included layout, built by calling
   * LayoutRoomBottomFucNewBinding.bind on the included root; call getRoot() on it to reach the
   * included view itself.
   */
  @NonNull
  public final LayoutRoomBottomFucNewBinding includeBottomFuc;

  /**
   * Also a nested binding, made by LayoutRoomViewInputBinding.bind from the included view, so the
   * input layout's own children are reached through it rather than through this class.
   */
  @NonNull
  public final LayoutRoomViewInputBinding includeInputView;

  @NonNull
  public final FrameLayout layoutGameView;

  /**
   * Same object as rootView: bind takes it by casting the root rather than searching for it,
   * because the child lookup does not match the root itself.
   */
  @NonNull
  public final LiveRoomRootLayout layoutRoomRoot;

  @NonNull
  public final RoomMicLayout layoutRoomViewMic;

  @NonNull
  public final LinearLayout linearInputRoot;

  @NonNull
  public final RecyclerView listActivityIcon;

  @NonNull
  public final RoomTransparentRecyclerView listMessage;

  @NonNull
  public final FrameLayout listMessageRoot;

  /**
   * Binding of the included top-info layout; bind builds it as soon as the include is found, so a
   * view missing inside that layout fails there, before the later outer lookups run.
   */
  @NonNull
  public final LayoutRoomViewTopInfoBinding llRoomTopviewRoot;

  @NonNull
  public final View loadingBg;

  /**
   * A ConstraintLayout Group; a visibility change on it is applied to the views it references in
   * the layout rather than to a view of its own.
   */
  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final LottieAnimationView loadingView;

  /**
   * Four separate ConstraintLayout containers follow, from mBroadcastChannel1 to
   * mBroadcastChannel4; each is looked up on its own, so all four must exist in the layout or bind
   * throws.
   */
  @NonNull
  public final ConstraintLayout mAdditionalLayout;

  @NonNull
  public final ConstraintLayout mBroadcastChannel1;

  @NonNull
  public final ConstraintLayout mBroadcastChannel2;

  @NonNull
  public final ConstraintLayout mBroadcastChannel3;

  @NonNull
  public final ConstraintLayout mBroadcastChannel4;

  @NonNull
  public final GiftAnimLayout mFullScreenAnimContainer;

  /**
   * Holds the stub itself; after ViewStub.inflate() replaces the stub in the hierarchy, this field
   * still points at the detached stub, so keep the view that inflate() returns.
   */
  @NonNull
  public final ViewStub mGameContainerViewStub;

  @NonNull
  public final CustomRecyclerView mGatherContainer;

  @NonNull
  public final ConstraintLayout mInteractionAnimContainer;

  @NonNull
  public final RoomLikeView mLikeView;

  @NonNull
  public final ViewStub mNetworkErrorViewStub;

  @NonNull
  public final LinearLayout mNumberAnimContainer;

  @NonNull
  public final HelveticaNeueTextView mRealTime;

  @NonNull
  public final ConstraintLayout mReturnLastLayout;

  @NonNull
  public final ViewStub mRocketV2ContainerViewStub;

  @NonNull
  public final View mTabGameDialogAimPoint;

  @NonNull
  public final View mTimeGuideLine;

  @NonNull
  public final TransparentFrameLayout mTransparentView;

  @NonNull
  public final RoomContentLayout rlContent;

  @NonNull
  public final RoomBgView roomBg;

  @NonNull
  public final ImageView roomBgAnim;

  @NonNull
  public final View roomBgMask;

  /**
   * Like the other ViewStub fields, this references the stub and not whatever it is later inflated
   * into.
   */
  @NonNull
  public final ViewStub subImHere;

  @NonNull
  public final ViewStub subImHereList;

  @NonNull
  public final ViewStub subNewGuid;

  @NonNull
  public final TextView txtNewMsg;

  @NonNull
  public final RoomConquerView viewRoomConquer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private LayoutRoomBaseBinding(@NonNull LiveRoomRootLayout rootView,
      @NonNull EmojiCommonView emojiView, @NonNull RelativeLayout frameActivityIconRoot,
      @NonNull FrameLayout frameBroadcastAnimRoot, @NonNull ImageView imgHi,
      @NonNull AutoCancelSVGAView imgThemeEffects,
      @NonNull LayoutRoomBottomFucNewBinding includeBottomFuc,
      @NonNull LayoutRoomViewInputBinding includeInputView, @NonNull FrameLayout layoutGameView,
      @NonNull LiveRoomRootLayout layoutRoomRoot, @NonNull RoomMicLayout layoutRoomViewMic,
      @NonNull LinearLayout linearInputRoot, @NonNull RecyclerView listActivityIcon,
      @NonNull RoomTransparentRecyclerView listMessage, @NonNull FrameLayout listMessageRoot,
      @NonNull LayoutRoomViewTopInfoBinding llRoomTopviewRoot, @NonNull View loadingBg,
      @NonNull Group loadingGroup, @NonNull LottieAnimationView loadingView,
      @NonNull ConstraintLayout mAdditionalLayout, @NonNull ConstraintLayout mBroadcastChannel1,
      @NonNull ConstraintLayout mBroadcastChannel2, @NonNull ConstraintLayout mBroadcastChannel3,
      @NonNull ConstraintLayout mBroadcastChannel4,
      @NonNull GiftAnimLayout mFullScreenAnimContainer, @NonNull ViewStub mGameContainerViewStub,
      @NonNull CustomRecyclerView mGatherContainer,
      @NonNull ConstraintLayout mInteractionAnimContainer, @NonNull RoomLikeView mLikeView,
      @NonNull ViewStub mNetworkErrorViewStub, @NonNull LinearLayout mNumberAnimContainer,
      @NonNull HelveticaNeueTextView mRealTime, @NonNull ConstraintLayout mReturnLastLayout,
      @NonNull ViewStub mRocketV2ContainerViewStub, @NonNull View mTabGameDialogAimPoint,
      @NonNull View mTimeGuideLine, @NonNull TransparentFrameLayout mTransparentView,
      @NonNull RoomContentLayout rlContent, @NonNull RoomBgView roomBg,
      @NonNull ImageView roomBgAnim, @NonNull View roomBgMask, @NonNull ViewStub subImHere,
      @NonNull ViewStub subImHereList, @NonNull ViewStub subNewGuid, @NonNull TextView txtNewMsg,
      @NonNull RoomConquerView viewRoomConquer) {
    this.rootView = rootView;
    this.emojiView = emojiView;
    this.frameActivityIconRoot = frameActivityIconRoot;
    this.frameBroadcastAnimRoot = frameBroadcastAnimRoot;
    this.imgHi = imgHi;
    this.imgThemeEffects = imgThemeEffects;
    this.includeBottomFuc = includeBottomFuc;
    this.includeInputView = includeInputView;
    this.layoutGameView = layoutGameView;
    this.layoutRoomRoot = layoutRoomRoot;
    this.layoutRoomViewMic = layoutRoomViewMic;
    this.linearInputRoot = linearInputRoot;
    this.listActivityIcon = listActivityIcon;
    this.listMessage = listMessage;
    this.listMessageRoot = listMessageRoot;
    this.llRoomTopviewRoot = llRoomTopviewRoot;
    this.loadingBg = loadingBg;
    this.loadingGroup = loadingGroup;
    this.loadingView = loadingView;
    this.mAdditionalLayout = mAdditionalLayout;
    this.mBroadcastChannel1 = mBroadcastChannel1;
    this.mBroadcastChannel2 = mBroadcastChannel2;
    this.mBroadcastChannel3 = mBroadcastChannel3;
    this.mBroadcastChannel4 = mBroadcastChannel4;
    this.mFullScreenAnimContainer = mFullScreenAnimContainer;
    this.mGameContainerViewStub = mGameContainerViewStub;
    this.mGatherContainer = mGatherContainer;
    this.mInteractionAnimContainer = mInteractionAnimContainer;
    this.mLikeView = mLikeView;
    this.mNetworkErrorViewStub = mNetworkErrorViewStub;
    this.mNumberAnimContainer = mNumberAnimContainer;
    this.mRealTime = mRealTime;
    this.mReturnLastLayout = mReturnLastLayout;
    this.mRocketV2ContainerViewStub = mRocketV2ContainerViewStub;
    this.mTabGameDialogAimPoint = mTabGameDialogAimPoint;
    this.mTimeGuideLine = mTimeGuideLine;
    this.mTransparentView = mTransparentView;
    this.rlContent = rlContent;
    this.roomBg = roomBg;
    this.roomBgAnim = roomBgAnim;
    this.roomBgMask = roomBgMask;
    this.subImHere = subImHere;
    this.subImHereList = subImHereList;
    this.subNewGuid = subNewGuid;
    this.txtNewMsg = txtNewMsg;
    this.viewRoomConquer = viewRoomConquer;
  }

  /**
   * Narrows the ViewBinding return type to LiveRoomRootLayout, so callers can use the room root's
   * own methods without a cast.
   */
  @Override
  @NonNull
  public LiveRoomRootLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach; with a null parent LayoutInflater does not build LayoutParams
   * from the root's layout attributes, so the caller must supply them when adding the root to a
   * container.
   */
  @NonNull
  public static LayoutRoomBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only decides whether the root is added to parent afterwards; the binding is
   * built from the inflated root either way.
   */
  @NonNull
  public static LayoutRoomBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true: with attach true LayoutInflater
    // would return the parent, while bind needs the layout root. When a parent is given, the
    // root's LayoutParams are still generated from it.
    View root = inflater.inflate(R.layout.layout_room_base, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which therefore needs a non-null parent; a null
      // one fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LiveRoomRootLayout holding all the required children. Each found view is
   * cast to its local type through the generic lookup, so an id that sits on a view of another
   * type throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static LayoutRoomBaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that was not found; for example, if img_hi is absent, the four earlier lookups succeed and
    // id is R.id.img_hi at the throw.
    missingId: {
      id = R.id.emoji_view;
      // findChildViewById searches the root's children and their descendants and returns null
      // rather than throwing when nothing matches, which the break relies on.
      EmojiCommonView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.frame_activity_icon_root;
      RelativeLayout frameActivityIconRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameActivityIconRoot == null) {
        break missingId;
      }

      id = R.id.frame_broadcast_anim_root;
      FrameLayout frameBroadcastAnimRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameBroadcastAnimRoot == null) {
        break missingId;
      }

      id = R.id.img_hi;
      ImageView imgHi = ViewBindings.findChildViewById(rootView, id);
      if (imgHi == null) {
        break missingId;
      }

      id = R.id.img_theme_effects;
      AutoCancelSVGAView imgThemeEffects = ViewBindings.findChildViewById(rootView, id);
      if (imgThemeEffects == null) {
        break missingId;
      }

      id = R.id.include_bottom_fuc;
      // The include is first found as a plain View and only then wrapped by the nested bind two
      // lines below; that call runs the included layout's own checks at once and can throw for a
      // view missing inside it.
      View includeBottomFuc = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomFuc == null) {
        break missingId;
      }
      LayoutRoomBottomFucNewBinding binding_includeBottomFuc = LayoutRoomBottomFucNewBinding.bind(includeBottomFuc);

      id = R.id.include_input_view;
      View includeInputView = ViewBindings.findChildViewById(rootView, id);
      if (includeInputView == null) {
        break missingId;
      }
      LayoutRoomViewInputBinding binding_includeInputView = LayoutRoomViewInputBinding.bind(includeInputView);

      id = R.id.layout_game_view;
      FrameLayout layoutGameView = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameView == null) {
        break missingId;
      }

      // The root is layoutRoomRoot, so it is cast instead of looked up; a root of another type
      // throws ClassCastException here, after the eight lookups above have already run.
      LiveRoomRootLayout layoutRoomRoot = (LiveRoomRootLayout) rootView;

      id = R.id.layout_room_view_mic;
      RoomMicLayout layoutRoomViewMic = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomViewMic == null) {
        break missingId;
      }

      id = R.id.linear_input_root;
      LinearLayout linearInputRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearInputRoot == null) {
        break missingId;
      }

      id = R.id.list_activity_icon;
      RecyclerView listActivityIcon = ViewBindings.findChildViewById(rootView, id);
      if (listActivityIcon == null) {
        break missingId;
      }

      id = R.id.list_message;
      RoomTransparentRecyclerView listMessage = ViewBindings.findChildViewById(rootView, id);
      if (listMessage == null) {
        break missingId;
      }

      id = R.id.list_message_root;
      FrameLayout listMessageRoot = ViewBindings.findChildViewById(rootView, id);
      if (listMessageRoot == null) {
        break missingId;
      }

      id = R.id.llRoomTopviewRoot;
      View llRoomTopviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoomTopviewRoot == null) {
        break missingId;
      }
      LayoutRoomViewTopInfoBinding binding_llRoomTopviewRoot = LayoutRoomViewTopInfoBinding.bind(llRoomTopviewRoot);

      id = R.id.loading_bg;
      View loadingBg = ViewBindings.findChildViewById(rootView, id);
      if (loadingBg == null) {
        break missingId;
      }

      id = R.id.loading_group;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mAdditionalLayout;
      ConstraintLayout mAdditionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAdditionalLayout == null) {
        break missingId;
      }

      id = R.id.mBroadcastChannel1;
      ConstraintLayout mBroadcastChannel1 = ViewBindings.findChildViewById(rootView, id);
      if (mBroadcastChannel1 == null) {
        break missingId;
      }

      id = R.id.mBroadcastChannel2;
      ConstraintLayout mBroadcastChannel2 = ViewBindings.findChildViewById(rootView, id);
      if (mBroadcastChannel2 == null) {
        break missingId;
      }

      id = R.id.mBroadcastChannel3;
      ConstraintLayout mBroadcastChannel3 = ViewBindings.findChildViewById(rootView, id);
      if (mBroadcastChannel3 == null) {
        break missingId;
      }

      id = R.id.mBroadcastChannel4;
      ConstraintLayout mBroadcastChannel4 = ViewBindings.findChildViewById(rootView, id);
      if (mBroadcastChannel4 == null) {
        break missingId;
      }

      id = R.id.mFullScreenAnimContainer;
      GiftAnimLayout mFullScreenAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (mFullScreenAnimContainer == null) {
        break missingId;
      }

      id = R.id.mGameContainerViewStub;
      ViewStub mGameContainerViewStub = ViewBindings.findChildViewById(rootView, id);
      if (mGameContainerViewStub == null) {
        break missingId;
      }

      id = R.id.mGatherContainer;
      CustomRecyclerView mGatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (mGatherContainer == null) {
        break missingId;
      }

      id = R.id.mInteractionAnimContainer;
      ConstraintLayout mInteractionAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (mInteractionAnimContainer == null) {
        break missingId;
      }

      id = R.id.mLikeView;
      RoomLikeView mLikeView = ViewBindings.findChildViewById(rootView, id);
      if (mLikeView == null) {
        break missingId;
      }

      id = R.id.mNetworkErrorViewStub;
      ViewStub mNetworkErrorViewStub = ViewBindings.findChildViewById(rootView, id);
      if (mNetworkErrorViewStub == null) {
        break missingId;
      }

      id = R.id.mNumberAnimContainer;
      LinearLayout mNumberAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (mNumberAnimContainer == null) {
        break missingId;
      }

      id = R.id.mRealTime;
      HelveticaNeueTextView mRealTime = ViewBindings.findChildViewById(rootView, id);
      if (mRealTime == null) {
        break missingId;
      }

      id = R.id.mReturnLastLayout;
      ConstraintLayout mReturnLastLayout = ViewBindings.findChildViewById(rootView, id);
      if (mReturnLastLayout == null) {
        break missingId;
      }

      id = R.id.mRocketV2ContainerViewStub;
      ViewStub mRocketV2ContainerViewStub = ViewBindings.findChildViewById(rootView, id);
      if (mRocketV2ContainerViewStub == null) {
        break missingId;
      }

      id = R.id.mTabGameDialogAimPoint;
      View mTabGameDialogAimPoint = ViewBindings.findChildViewById(rootView, id);
      if (mTabGameDialogAimPoint == null) {
        break missingId;
      }

      id = R.id.mTimeGuideLine;
      View mTimeGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (mTimeGuideLine == null) {
        break missingId;
      }

      id = R.id.mTransparentView;
      TransparentFrameLayout mTransparentView = ViewBindings.findChildViewById(rootView, id);
      if (mTransparentView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RoomContentLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.room_bg;
      RoomBgView roomBg = ViewBindings.findChildViewById(rootView, id);
      if (roomBg == null) {
        break missingId;
      }

      id = R.id.room_bg_anim;
      ImageView roomBgAnim = ViewBindings.findChildViewById(rootView, id);
      if (roomBgAnim == null) {
        break missingId;
      }

      id = R.id.room_bg_mask;
      View roomBgMask = ViewBindings.findChildViewById(rootView, id);
      if (roomBgMask == null) {
        break missingId;
      }

      id = R.id.sub_im_here;
      ViewStub subImHere = ViewBindings.findChildViewById(rootView, id);
      if (subImHere == null) {
        break missingId;
      }

      id = R.id.sub_im_here_list;
      ViewStub subImHereList = ViewBindings.findChildViewById(rootView, id);
      if (subImHereList == null) {
        break missingId;
      }

      id = R.id.sub_new_guid;
      ViewStub subNewGuid = ViewBindings.findChildViewById(rootView, id);
      if (subNewGuid == null) {
        break missingId;
      }

      id = R.id.txt_new_msg;
      TextView txtNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtNewMsg == null) {
        break missingId;
      }

      id = R.id.view_room_conquer;
      RoomConquerView viewRoomConquer = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomConquer == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the root is cast again for the
      // rootView parameter, so rootView and layoutRoomRoot end up as the same object.
      return new LayoutRoomBaseBinding((LiveRoomRootLayout) rootView, emojiView,
          frameActivityIconRoot, frameBroadcastAnimRoot, imgHi, imgThemeEffects,
          binding_includeBottomFuc, binding_includeInputView, layoutGameView, layoutRoomRoot,
          layoutRoomViewMic, linearInputRoot, listActivityIcon, listMessage, listMessageRoot,
          binding_llRoomTopviewRoot, loadingBg, loadingGroup, loadingView, mAdditionalLayout,
          mBroadcastChannel1, mBroadcastChannel2, mBroadcastChannel3, mBroadcastChannel4,
          mFullScreenAnimContainer, mGameContainerViewStub, mGatherContainer,
          mInteractionAnimContainer, mLikeView, mNetworkErrorViewStub, mNumberAnimContainer,
          mRealTime, mReturnLastLayout, mRocketV2ContainerViewStub, mTabGameDialogAimPoint,
          mTimeGuideLine, mTransparentView, rlContent, roomBg, roomBgAnim, roomBgMask, subImHere,
          subImHereList, subNewGuid, txtNewMsg, viewRoomConquer);
    }
    // getResourceName gives the full package:type/entry form, so a missing img_hi is reported as
    // the resource package followed by :id/img_hi.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw takes the place of the constructor call, so callers never hold a binding with a
    // null field despite the @NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
