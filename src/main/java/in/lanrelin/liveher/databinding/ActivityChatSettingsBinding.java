/*
 * Binds the activity_chat_settings layout to typed references for its root ConstraintLayout and
 * thirty-three child views, so callers reach the toolbar, switches, loading animations, groups and
 * labels without calling findViewById themselves. Both inflate overloads end in bind, which walks
 * the IDs in one fixed order inside a labelled block. A lookup that returns null jumps out with
 * its ID kept, and the method throws a NullPointerException naming that ID. The binding is built
 * only when all thirty-three lookups succeed, so no field of a returned instance is null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.YSToolBarView2;

/**
 * Instances never change: every field is final and set once by the private constructor, and each
 * one refers into the same view tree that getRoot returns.
 */
public final class ActivityChatSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the View return type of ViewBinding to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GenderAgeView2 gavChatSettingsGenderage;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TycoonView imgChatSettingsBadge;

  /**
   * loadingView, loadingViewBlockSharing and loadingViewIntercept are distinct views under
   * distinct IDs, and bind fails if the layout omits any one of them.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final LottieAnimationView loadingViewBlockSharing;

  @NonNull
  public final LottieAnimationView loadingViewIntercept;

  @NonNull
  public final View mBlockSharingDriveView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * one view can show or hide several children together; the layout decides which children those
   * are.
   */
  @NonNull
  public final Group mBlockSharingGroup;

  @NonNull
  public final View mFriendActionDividingLine;

  @NonNull
  public final View mInterceptionDriveView;

  @NonNull
  public final Group mInterceptionGroup;

  @NonNull
  public final View mPinDriveView;

  @NonNull
  public final Group mPinGroup;

  @NonNull
  public final YSToolBarView2 relativeToolbarRoot;

  /**
   * This is the platform android.widget.Switch. The view bound under each switch ID must be that
   * class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchChatSettingsBlockSharing;

  @NonNull
  public final Switch switchChatSettingsInterceptChat;

  @NonNull
  public final Switch switchChatSettingsStickyChat;

  @NonNull
  public final HelveticaMediumTextView txtChatSettingsBlock;

  @NonNull
  public final HelveticaMediumTextView txtChatSettingsBlockSharing;

  @NonNull
  public final HelveticaMediumTextView txtChatSettingsClear;

  @NonNull
  public final HelveticaMediumTextView txtChatSettingsDelete;

  @NonNull
  public final HelveticaMediumTextView txtChatSettingsInterceptTitle;

  @NonNull
  public final HelveticaMediumTextView txtChatSettingsName;

  @NonNull
  public final HelveticaMediumTextView txtChatSettingsReprot;

  @NonNull
  public final HelveticaMediumTextView txtChatSettingsSetChat;

  @NonNull
  public final HelveticaMediumTextView txtChatSettingsStickychatTitle;

  @NonNull
  public final FrameAvatar2View vavChatSettingsHead;

  @NonNull
  public final VIPAvatarView vavChatSettingsHeadHolder;

  @NonNull
  public final View viewChatSettingsBg2;

  /**
   * Bg3 is typed as ConstraintLayout and Bg4 as LinearLayout, while Bg2 and the two info
   * backgrounds are plain View, so only these two give callers container methods.
   */
  @NonNull
  public final ConstraintLayout viewChatSettingsBg3;

  @NonNull
  public final LinearLayout viewChatSettingsBg4;

  @NonNull
  public final View viewChatSettingsInfoBg;

  @NonNull
  public final View viewChatSettingsInfoClickBg;

  /**
   * Private, so instances come only from bind after every lookup has been checked. The argument
   * order must match the order in which bind passes them, and because many parameters share a
   * type, such as nine HelveticaMediumTextView and seven plain View, a swapped pair would still
   * compile.
   */
  private ActivityChatSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GenderAgeView2 gavChatSettingsGenderage, @NonNull ImageView imgArrow,
      @NonNull TycoonView imgChatSettingsBadge, @NonNull LottieAnimationView loadingView,
      @NonNull LottieAnimationView loadingViewBlockSharing,
      @NonNull LottieAnimationView loadingViewIntercept, @NonNull View mBlockSharingDriveView,
      @NonNull Group mBlockSharingGroup, @NonNull View mFriendActionDividingLine,
      @NonNull View mInterceptionDriveView, @NonNull Group mInterceptionGroup,
      @NonNull View mPinDriveView, @NonNull Group mPinGroup,
      @NonNull YSToolBarView2 relativeToolbarRoot,
      @NonNull Switch switchChatSettingsBlockSharing,
      @NonNull Switch switchChatSettingsInterceptChat, @NonNull Switch switchChatSettingsStickyChat,
      @NonNull HelveticaMediumTextView txtChatSettingsBlock,
      @NonNull HelveticaMediumTextView txtChatSettingsBlockSharing,
      @NonNull HelveticaMediumTextView txtChatSettingsClear,
      @NonNull HelveticaMediumTextView txtChatSettingsDelete,
      @NonNull HelveticaMediumTextView txtChatSettingsInterceptTitle,
      @NonNull HelveticaMediumTextView txtChatSettingsName,
      @NonNull HelveticaMediumTextView txtChatSettingsReprot,
      @NonNull HelveticaMediumTextView txtChatSettingsSetChat,
      @NonNull HelveticaMediumTextView txtChatSettingsStickychatTitle,
      @NonNull FrameAvatar2View vavChatSettingsHead,
      @NonNull VIPAvatarView vavChatSettingsHeadHolder, @NonNull View viewChatSettingsBg2,
      @NonNull ConstraintLayout viewChatSettingsBg3, @NonNull LinearLayout viewChatSettingsBg4,
      @NonNull View viewChatSettingsInfoBg, @NonNull View viewChatSettingsInfoClickBg) {
    this.rootView = rootView;
    this.gavChatSettingsGenderage = gavChatSettingsGenderage;
    this.imgArrow = imgArrow;
    this.imgChatSettingsBadge = imgChatSettingsBadge;
    this.loadingView = loadingView;
    this.loadingViewBlockSharing = loadingViewBlockSharing;
    this.loadingViewIntercept = loadingViewIntercept;
    this.mBlockSharingDriveView = mBlockSharingDriveView;
    this.mBlockSharingGroup = mBlockSharingGroup;
    this.mFriendActionDividingLine = mFriendActionDividingLine;
    this.mInterceptionDriveView = mInterceptionDriveView;
    this.mInterceptionGroup = mInterceptionGroup;
    this.mPinDriveView = mPinDriveView;
    this.mPinGroup = mPinGroup;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.switchChatSettingsBlockSharing = switchChatSettingsBlockSharing;
    this.switchChatSettingsInterceptChat = switchChatSettingsInterceptChat;
    this.switchChatSettingsStickyChat = switchChatSettingsStickyChat;
    this.txtChatSettingsBlock = txtChatSettingsBlock;
    this.txtChatSettingsBlockSharing = txtChatSettingsBlockSharing;
    this.txtChatSettingsClear = txtChatSettingsClear;
    this.txtChatSettingsDelete = txtChatSettingsDelete;
    this.txtChatSettingsInterceptTitle = txtChatSettingsInterceptTitle;
    this.txtChatSettingsName = txtChatSettingsName;
    this.txtChatSettingsReprot = txtChatSettingsReprot;
    this.txtChatSettingsSetChat = txtChatSettingsSetChat;
    this.txtChatSettingsStickychatTitle = txtChatSettingsStickychatTitle;
    this.vavChatSettingsHead = vavChatSettingsHead;
    this.vavChatSettingsHeadHolder = vavChatSettingsHeadHolder;
    this.viewChatSettingsBg2 = viewChatSettingsBg2;
    this.viewChatSettingsBg3 = viewChatSettingsBg3;
    this.viewChatSettingsBg4 = viewChatSettingsBg4;
    this.viewChatSettingsInfoBg = viewChatSettingsInfoBg;
    this.viewChatSettingsInfoClickBg = viewChatSettingsInfoClickBg;
  }

  /**
   * Returns the exact view that bind received, cast to ConstraintLayout, and all thirty-three
   * child fields live under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; attaching it is left to the caller.
   */
  @NonNull
  public static ActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root rather than parent, which is what
    // bind expects. A parent, when one is given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_chat_settings, parent, false);
    // Attachment is done by hand afterwards, which needs a non-null parent whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path reaches bind, so inflating applies the same missing-view check as binding an
    // existing view.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a view inflated elsewhere. That root must be a
   * ConstraintLayout and must contain each ID below, or bind throws before any binding exists.
   */
  @NonNull
  public static ActivityChatSettingsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next one. A null result breaks out of the block
    // and skips the constructor call, so the statements after the block run only on failure.
    missingId: {
      // The lookups run in this fixed order. If img_arrow and loading_view are both absent, for
      // example, id holds img_arrow when the break happens, so that is the ID reported.
      id = R.id.gav_chat_settings_genderage;
      // findChildViewById is generic, so if the layout declares this ID as another view class, the
      // assignment throws ClassCastException and never reaches the null check.
      GenderAgeView2 gavChatSettingsGenderage = ViewBindings.findChildViewById(rootView, id);
      if (gavChatSettingsGenderage == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      // findChildViewById returns null at once when rootView is not a ViewGroup, so such a root
      // fails at the first ID, gav_chat_settings_genderage. Otherwise it searches each child
      // subtree in child order and returns the first match; the root's own ID is never matched,
      // and a repeated ID resolves to the earliest child that holds it.
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_chat_settings_badge;
      TycoonView imgChatSettingsBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgChatSettingsBadge == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loading_view_block_sharing;
      LottieAnimationView loadingViewBlockSharing = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewBlockSharing == null) {
        break missingId;
      }

      id = R.id.loading_view_intercept;
      LottieAnimationView loadingViewIntercept = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewIntercept == null) {
        break missingId;
      }

      id = R.id.m_block_sharing_drive_view;
      View mBlockSharingDriveView = ViewBindings.findChildViewById(rootView, id);
      if (mBlockSharingDriveView == null) {
        break missingId;
      }

      id = R.id.m_block_sharing_group;
      // A Group is itself a View with an ID, so it is found and null-checked like any other child
      // even though it draws nothing.
      Group mBlockSharingGroup = ViewBindings.findChildViewById(rootView, id);
      if (mBlockSharingGroup == null) {
        break missingId;
      }

      id = R.id.m_friend_action_dividing_line;
      View mFriendActionDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (mFriendActionDividingLine == null) {
        break missingId;
      }

      id = R.id.m_interception_drive_view;
      View mInterceptionDriveView = ViewBindings.findChildViewById(rootView, id);
      if (mInterceptionDriveView == null) {
        break missingId;
      }

      id = R.id.m_interception_group;
      Group mInterceptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (mInterceptionGroup == null) {
        break missingId;
      }

      id = R.id.m_pin_drive_view;
      View mPinDriveView = ViewBindings.findChildViewById(rootView, id);
      if (mPinDriveView == null) {
        break missingId;
      }

      id = R.id.m_pin_group;
      Group mPinGroup = ViewBindings.findChildViewById(rootView, id);
      if (mPinGroup == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_root;
      YSToolBarView2 relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      id = R.id.switch_chat_settings_block_sharing;
      Switch switchChatSettingsBlockSharing = ViewBindings.findChildViewById(rootView, id);
      if (switchChatSettingsBlockSharing == null) {
        break missingId;
      }

      id = R.id.switch_chat_settings_intercept_chat;
      Switch switchChatSettingsInterceptChat = ViewBindings.findChildViewById(rootView, id);
      if (switchChatSettingsInterceptChat == null) {
        break missingId;
      }

      id = R.id.switch_chat_settings_sticky_chat;
      Switch switchChatSettingsStickyChat = ViewBindings.findChildViewById(rootView, id);
      if (switchChatSettingsStickyChat == null) {
        break missingId;
      }

      id = R.id.txt_chat_settings_block;
      HelveticaMediumTextView txtChatSettingsBlock = ViewBindings.findChildViewById(rootView, id);
      if (txtChatSettingsBlock == null) {
        break missingId;
      }

      id = R.id.txt_chat_settings_block_sharing;
      HelveticaMediumTextView txtChatSettingsBlockSharing = ViewBindings.findChildViewById(rootView, id);
      if (txtChatSettingsBlockSharing == null) {
        break missingId;
      }

      id = R.id.txt_chat_settings_clear;
      HelveticaMediumTextView txtChatSettingsClear = ViewBindings.findChildViewById(rootView, id);
      if (txtChatSettingsClear == null) {
        break missingId;
      }

      id = R.id.txt_chat_settings_delete;
      HelveticaMediumTextView txtChatSettingsDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtChatSettingsDelete == null) {
        break missingId;
      }

      id = R.id.txt_chat_settings_intercept_title;
      HelveticaMediumTextView txtChatSettingsInterceptTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChatSettingsInterceptTitle == null) {
        break missingId;
      }

      id = R.id.txt_chat_settings_name;
      HelveticaMediumTextView txtChatSettingsName = ViewBindings.findChildViewById(rootView, id);
      if (txtChatSettingsName == null) {
        break missingId;
      }

      id = R.id.txt_chat_settings_reprot;
      HelveticaMediumTextView txtChatSettingsReprot = ViewBindings.findChildViewById(rootView, id);
      if (txtChatSettingsReprot == null) {
        break missingId;
      }

      id = R.id.txt_chat_settings_set_chat;
      HelveticaMediumTextView txtChatSettingsSetChat = ViewBindings.findChildViewById(rootView, id);
      if (txtChatSettingsSetChat == null) {
        break missingId;
      }

      id = R.id.txt_chat_settings_stickychat_title;
      HelveticaMediumTextView txtChatSettingsStickychatTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChatSettingsStickychatTitle == null) {
        break missingId;
      }

      id = R.id.vav_chat_settings_head;
      FrameAvatar2View vavChatSettingsHead = ViewBindings.findChildViewById(rootView, id);
      if (vavChatSettingsHead == null) {
        break missingId;
      }

      id = R.id.vav_chat_settings_head_holder;
      VIPAvatarView vavChatSettingsHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (vavChatSettingsHeadHolder == null) {
        break missingId;
      }

      id = R.id.view_chat_settings_bg2;
      View viewChatSettingsBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewChatSettingsBg2 == null) {
        break missingId;
      }

      id = R.id.view_chat_settings_bg3;
      ConstraintLayout viewChatSettingsBg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewChatSettingsBg3 == null) {
        break missingId;
      }

      id = R.id.view_chat_settings_bg4;
      LinearLayout viewChatSettingsBg4 = ViewBindings.findChildViewById(rootView, id);
      if (viewChatSettingsBg4 == null) {
        break missingId;
      }

      id = R.id.view_chat_settings_info_bg;
      View viewChatSettingsInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (viewChatSettingsInfoBg == null) {
        break missingId;
      }

      // This is the last check, so reaching the constructor below means all thirty-three lookups
      // returned non-null.
      id = R.id.view_chat_settings_info_click_bg;
      View viewChatSettingsInfoClickBg = ViewBindings.findChildViewById(rootView, id);
      if (viewChatSettingsInfoClickBg == null) {
        break missingId;
      }

      // The root cast runs only after every child has been found. A root of the wrong type that
      // still holds all the children therefore throws ClassCastException here, not the
      // missing-view exception.
      return new ActivityChatSettingsBinding((ConstraintLayout) rootView,
          gavChatSettingsGenderage, imgArrow, imgChatSettingsBadge, loadingView,
          loadingViewBlockSharing, loadingViewIntercept, mBlockSharingDriveView, mBlockSharingGroup,
          mFriendActionDividingLine, mInterceptionDriveView, mInterceptionGroup, mPinDriveView,
          mPinGroup, relativeToolbarRoot, switchChatSettingsBlockSharing,
          switchChatSettingsInterceptChat, switchChatSettingsStickyChat, txtChatSettingsBlock,
          txtChatSettingsBlockSharing, txtChatSettingsClear, txtChatSettingsDelete,
          txtChatSettingsInterceptTitle, txtChatSettingsName, txtChatSettingsReprot,
          txtChatSettingsSetChat, txtChatSettingsStickychatTitle, vavChatSettingsHead,
          vavChatSettingsHeadHolder, viewChatSettingsBg2, viewChatSettingsBg3,
          viewChatSettingsBg4, viewChatSettingsInfoBg, viewChatSettingsInfoClickBg);
    }
    // getResourceName gives the package-qualified form, e.g. in.lanrelin.liveher:id/img_arrow, so
    // the message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code that means to catch a missing-view failure
    // must catch that type. Its message is the fixed prefix followed by the name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
