/*
 * Holds typed references to every required view of the layout_game_room_base layout: plain views,
 * a ViewStub and three nested bindings for included sub-layouts. Both inflate variants inflate the
 * layout and hand the root to bind. Bind walks a fixed list of ids, stops at the first one it
 * cannot find, and otherwise passes all results to the private constructor. Included sub-layouts
 * are found as plain Views and then wrapped by their own binding class's bind, so their children
 * are resolved during this same call. Every field is final, so an instance describes exactly the
 * one view tree it was bound to.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.live.newroom.view.GameContentLayout;
import in.lanrelin.liveher.live.newroom.view.GameRoomRootLayout;
import in.lanrelin.liveher.widget.BaseFloatView;
import in.lanrelin.liveher.widget.EmojiCommonView;
import in.lanrelin.liveher.widget.GameMicLayout;
import in.lanrelin.liveher.widget.GiftAnimLayout;
import in.lanrelin.liveher.widget.RoomTransparentRecyclerView;
import in.lanrelin.liveher.widget.ShapeMediumTextView;
import in.lanrelin.liveher.widget.YSTransparentView;
import in.lanrelin.liveher.widget.banner.Banner;
import in.lanrelin.liveher.widget.banner.indicator.RectangleIndicator;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the GameRoomRootLayout cast
 * from the bound view.
 */
public final class LayoutGameRoomBaseBinding implements ViewBinding {
  @NonNull
  private final GameRoomRootLayout rootView;

  @NonNull
  public final EmojiCommonView emojiView;

  /**
   * A nested binding object rather than a view. Its own fields give access to the included
   * layout's children, and it was built from the view found under include_bottom_fuc.
   */
  @NonNull
  public final LayoutGameRoomBottomInfoBinding includeBottomFuc;

  @NonNull
  public final LayoutGameRoomViewInputBinding includeInputView;

  /**
   * Same object as rootView. Bind casts the root itself rather than searching for a child, so this
   * field and getRoot always return the identical instance.
   */
  @NonNull
  public final GameRoomRootLayout layoutRoomRoot;

  @NonNull
  public final LinearLayout linearInputRoot;

  @NonNull
  public final RoomTransparentRecyclerView listMessage;

  @NonNull
  public final ConstraintLayout listMessageRoot;

  /**
   * Also a nested binding, built from the view found under ll_room_topview_root in the same way as
   * the other two includes.
   */
  @NonNull
  public final LayoutGameRoomTopViewBinding llRoomTopviewRoot;

  @NonNull
  public final View loadingBg;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ShapeMediumTextView mBannerLabel;

  @NonNull
  public final Banner mBannerView;

  @NonNull
  public final ConstraintLayout mBottomCenterView;

  @NonNull
  public final GiftAnimLayout mFullScreenAnimContainer;

  @NonNull
  public final BridgeWebView mGameView;

  @NonNull
  public final View mHideKeyboardView;

  @NonNull
  public final ConstraintLayout mInteractionAnimContainer;

  @NonNull
  public final ImageView mMessageCloseIv;

  @NonNull
  public final ImageView mMessageOpenIv;

  @NonNull
  public final BaseFloatView mMusicFloatView;

  /**
   * Holds the stub as it was at bind time. A ViewStub removes itself from the hierarchy once
   * inflated, so after that this field no longer refers to a view on screen, and the inflated
   * content has to be reached another way.
   */
  @NonNull
  public final ViewStub mNetworkErrorViewStub;

  @NonNull
  public final LinearLayout mNumberAnimContainer;

  @NonNull
  public final GameMicLayout mRoomMicLayout;

  @NonNull
  public final View mTabGameDialogAimPoint;

  @NonNull
  public final YSTransparentView mTransparentView;

  @NonNull
  public final GameContentLayout rlContent;

  @NonNull
  public final ImageView roomBg;

  @NonNull
  public final TextView txtNewMsg;

  @NonNull
  public final RectangleIndicator viewIndicator;

  /**
   * Private and only called from bind, after all lookups have succeeded, so the NonNull markings
   * on every parameter hold for instances built here.
   */
  private LayoutGameRoomBaseBinding(@NonNull GameRoomRootLayout rootView,
      @NonNull EmojiCommonView emojiView,
      @NonNull LayoutGameRoomBottomInfoBinding includeBottomFuc,
      @NonNull LayoutGameRoomViewInputBinding includeInputView,
      @NonNull GameRoomRootLayout layoutRoomRoot, @NonNull LinearLayout linearInputRoot,
      @NonNull RoomTransparentRecyclerView listMessage,
      @NonNull ConstraintLayout listMessageRoot,
      @NonNull LayoutGameRoomTopViewBinding llRoomTopviewRoot, @NonNull View loadingBg,
      @NonNull LottieAnimationView loadingView, @NonNull ShapeMediumTextView mBannerLabel,
      @NonNull Banner mBannerView, @NonNull ConstraintLayout mBottomCenterView,
      @NonNull GiftAnimLayout mFullScreenAnimContainer, @NonNull BridgeWebView mGameView,
      @NonNull View mHideKeyboardView, @NonNull ConstraintLayout mInteractionAnimContainer,
      @NonNull ImageView mMessageCloseIv, @NonNull ImageView mMessageOpenIv,
      @NonNull BaseFloatView mMusicFloatView, @NonNull ViewStub mNetworkErrorViewStub,
      @NonNull LinearLayout mNumberAnimContainer, @NonNull GameMicLayout mRoomMicLayout,
      @NonNull View mTabGameDialogAimPoint, @NonNull YSTransparentView mTransparentView,
      @NonNull GameContentLayout rlContent, @NonNull ImageView roomBg,
      @NonNull TextView txtNewMsg, @NonNull RectangleIndicator viewIndicator) {
    this.rootView = rootView;
    this.emojiView = emojiView;
    this.includeBottomFuc = includeBottomFuc;
    this.includeInputView = includeInputView;
    this.layoutRoomRoot = layoutRoomRoot;
    this.linearInputRoot = linearInputRoot;
    this.listMessage = listMessage;
    this.listMessageRoot = listMessageRoot;
    this.llRoomTopviewRoot = llRoomTopviewRoot;
    this.loadingBg = loadingBg;
    this.loadingView = loadingView;
    this.mBannerLabel = mBannerLabel;
    this.mBannerView = mBannerView;
    this.mBottomCenterView = mBottomCenterView;
    this.mFullScreenAnimContainer = mFullScreenAnimContainer;
    this.mGameView = mGameView;
    this.mHideKeyboardView = mHideKeyboardView;
    this.mInteractionAnimContainer = mInteractionAnimContainer;
    this.mMessageCloseIv = mMessageCloseIv;
    this.mMessageOpenIv = mMessageOpenIv;
    this.mMusicFloatView = mMusicFloatView;
    this.mNetworkErrorViewStub = mNetworkErrorViewStub;
    this.mNumberAnimContainer = mNumberAnimContainer;
    this.mRoomMicLayout = mRoomMicLayout;
    this.mTabGameDialogAimPoint = mTabGameDialogAimPoint;
    this.mTransparentView = mTransparentView;
    this.rlContent = rlContent;
    this.roomBg = roomBg;
    this.txtNewMsg = txtNewMsg;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public GameRoomRootLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameRoomBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or addView throws. The inflater always
   * receives false; parent is still passed so the root gets layout params suited to it, and
   * attaching is done explicitly on the next line.
   */
  @NonNull
  public static LayoutGameRoomBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_game_room_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but expects the root of this layout. The root must be a GameRoomRootLayout,
   * or one of the casts below fails with ClassCastException.
   */
  @NonNull
  public static LayoutGameRoomBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run in the order written and end at the first miss, so only one id is ever reported.
    // With both loading_bg and view_indicator missing, the message names loading_bg, and nothing
    // after it is looked up.
    missingId: {
      id = R.id.emojiView;
      // findChildViewById infers its return type from this declaration. A child with this id but
      // of another class raises ClassCastException here, not the missing-view error.
      EmojiCommonView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.include_bottom_fuc;
      // Looked up as a plain View because it is the root of an included layout; its typed children
      // come from the nested binding built next.
      View includeBottomFuc = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomFuc == null) {
        break missingId;
      }
      // The nested bind runs right away, before later ids are checked, so any exception it throws
      // leaves this method before emojiView's siblings further down are looked up.
      LayoutGameRoomBottomInfoBinding binding_includeBottomFuc = LayoutGameRoomBottomInfoBinding.bind(includeBottomFuc);

      id = R.id.include_input_view;
      View includeInputView = ViewBindings.findChildViewById(rootView, id);
      if (includeInputView == null) {
        break missingId;
      }
      LayoutGameRoomViewInputBinding binding_includeInputView = LayoutGameRoomViewInputBinding.bind(includeInputView);

      // The root is cast only here, after the first three lookups and the two nested binds have
      // run. A root of the wrong type therefore gets past those steps first and then fails with
      // ClassCastException.
      GameRoomRootLayout layoutRoomRoot = (GameRoomRootLayout) rootView;

      id = R.id.linearInputRoot;
      LinearLayout linearInputRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearInputRoot == null) {
        break missingId;
      }

      id = R.id.list_message;
      RoomTransparentRecyclerView listMessage = ViewBindings.findChildViewById(rootView, id);
      if (listMessage == null) {
        break missingId;
      }

      id = R.id.list_message_root;
      ConstraintLayout listMessageRoot = ViewBindings.findChildViewById(rootView, id);
      if (listMessageRoot == null) {
        break missingId;
      }

      id = R.id.ll_room_topview_root;
      View llRoomTopviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoomTopviewRoot == null) {
        break missingId;
      }
      // Same pattern as the two earlier includes: a nested binding is built only after its include
      // root has been found, and it is stored in place of the plain view.
      LayoutGameRoomTopViewBinding binding_llRoomTopviewRoot = LayoutGameRoomTopViewBinding.bind(llRoomTopviewRoot);

      id = R.id.loading_bg;
      View loadingBg = ViewBindings.findChildViewById(rootView, id);
      if (loadingBg == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mBannerLabel;
      ShapeMediumTextView mBannerLabel = ViewBindings.findChildViewById(rootView, id);
      if (mBannerLabel == null) {
        break missingId;
      }

      id = R.id.mBannerView;
      Banner mBannerView = ViewBindings.findChildViewById(rootView, id);
      if (mBannerView == null) {
        break missingId;
      }

      id = R.id.mBottomCenterView;
      ConstraintLayout mBottomCenterView = ViewBindings.findChildViewById(rootView, id);
      if (mBottomCenterView == null) {
        break missingId;
      }

      id = R.id.mFullScreenAnimContainer;
      GiftAnimLayout mFullScreenAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (mFullScreenAnimContainer == null) {
        break missingId;
      }

      id = R.id.mGameView;
      BridgeWebView mGameView = ViewBindings.findChildViewById(rootView, id);
      if (mGameView == null) {
        break missingId;
      }

      id = R.id.mHideKeyboardView;
      View mHideKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (mHideKeyboardView == null) {
        break missingId;
      }

      id = R.id.mInteractionAnimContainer;
      ConstraintLayout mInteractionAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (mInteractionAnimContainer == null) {
        break missingId;
      }

      id = R.id.mMessageCloseIv;
      ImageView mMessageCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mMessageCloseIv == null) {
        break missingId;
      }

      id = R.id.mMessageOpenIv;
      ImageView mMessageOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (mMessageOpenIv == null) {
        break missingId;
      }

      id = R.id.mMusicFloatView;
      BaseFloatView mMusicFloatView = ViewBindings.findChildViewById(rootView, id);
      if (mMusicFloatView == null) {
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

      id = R.id.mRoomMicLayout;
      GameMicLayout mRoomMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRoomMicLayout == null) {
        break missingId;
      }

      id = R.id.mTabGameDialogAimPoint;
      View mTabGameDialogAimPoint = ViewBindings.findChildViewById(rootView, id);
      if (mTabGameDialogAimPoint == null) {
        break missingId;
      }

      id = R.id.mTransparentView;
      YSTransparentView mTransparentView = ViewBindings.findChildViewById(rootView, id);
      if (mTransparentView == null) {
        break missingId;
      }

      id = R.id.rlContent;
      GameContentLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.roomBg;
      ImageView roomBg = ViewBindings.findChildViewById(rootView, id);
      if (roomBg == null) {
        break missingId;
      }

      id = R.id.txtNewMsg;
      TextView txtNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtNewMsg == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      RectangleIndicator viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // Casting rootView again cannot fail here, because the same cast already succeeded when
      // layoutRoomRoot was set, and both arguments end up as the same object.
      return new LayoutGameRoomBaseBinding((GameRoomRootLayout) rootView, emojiView,
          binding_includeBottomFuc, binding_includeInputView, layoutRoomRoot, linearInputRoot,
          listMessage, listMessageRoot, binding_llRoomTopviewRoot, loadingBg, loadingView,
          mBannerLabel, mBannerView, mBottomCenterView, mFullScreenAnimContainer, mGameView,
          mHideKeyboardView, mInteractionAnimContainer, mMessageCloseIv, mMessageOpenIv,
          mMusicFloatView, mNetworkErrorViewStub, mNumberAnimContainer, mRoomMicLayout,
          mTabGameDialogAimPoint, mTransparentView, rlContent, roomBg, txtNewMsg, viewIndicator);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields that
    // view's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
