/*
 * Gives typed access to the views of a private chat dialog: header texts, a tab layout with a
 * pager, a recycler list, an input area held as its own nested binding, intercept tip views, and
 * several gift animation views of different player types. inflate produces a detached root and
 * passes it to bind, which looks up the children in the order of the constructor arguments. bind
 * stops at the first absent child with a NullPointerException naming it. Because bind either
 * supplies every field or throws, every public field is non-null once a binding exists, and none
 * can change after construction.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.ChapeauTextView;
import in.lanrelin.liveher.widget.DINRegularTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class DialogRoomChatPrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSendGift1;

  @NonNull
  public final ChapeauTextView chatAddfriendTv;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to each view it references. Which
   * views those are is set in the layout, not in this class.
   */
  @NonNull
  public final Group chatInterceptTips;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView flInRoom;

  /**
   * A second Group that works the same way; its referenced ids also come from the layout.
   */
  @NonNull
  public final Group groupChatGiftAnim;

  @NonNull
  public final ImageView imgChatBg;

  @NonNull
  public final ImageView imgChatGiftAnimClose;

  @NonNull
  public final ImageView imgChatGiftAnimWebp;

  @NonNull
  public final ImageView imgIntercept;

  @NonNull
  public final LinearLayout inputRootView;

  /**
   * Typed as TextView, as is ivMenu, so text calls work on it without a cast.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView ivMenu;

  /**
   * Holds the nested binding of an included layout rather than a View; the included root itself is
   * reachable through layoutRoomViewInput.getRoot().
   */
  @NonNull
  public final LayoutChatPrivateViewInputBinding layoutRoomViewInput;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ConstraintLayout mConstraintEmoji;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final CatchCustomViewPager mViewPager;

  @NonNull
  public final AnimView mp4ChatGiftAnim;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout relativeChatAddfriendRoot;

  @NonNull
  public final SVGAImageView svgaChatGiftAnimSvga;

  /**
   * Typed only as View, so anything beyond View methods needs a cast to whatever class the layout
   * declares for it.
   */
  @NonNull
  public final View txtChatAddfriend;

  @NonNull
  public final DINRegularTextView txtChatInterceptTips;

  @NonNull
  public final TextView txtToName;

  @NonNull
  public final View viewChatGiftAnimBg;

  @NonNull
  public final View viewChatInterceptTriangle;

  /**
   * The same object as rootView and getRoot(). It is not found by id but taken by casting the root
   * in bind.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final View viewTop;

  /**
   * Parameters follow the field order, and bind passes its values positionally. Adding or removing
   * a view therefore means changing this signature and the constructor call in bind together,
   * keeping the same order.
   */
  private DialogRoomChatPrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSendGift1, @NonNull ChapeauTextView chatAddfriendTv,
      @NonNull Group chatInterceptTips, @NonNull ConstraintLayout clContent,
      @NonNull ImageView flInRoom, @NonNull Group groupChatGiftAnim, @NonNull ImageView imgChatBg,
      @NonNull ImageView imgChatGiftAnimClose, @NonNull ImageView imgChatGiftAnimWebp,
      @NonNull ImageView imgIntercept, @NonNull LinearLayout inputRootView, @NonNull TextView ivBack,
      @NonNull TextView ivMenu, @NonNull LayoutChatPrivateViewInputBinding layoutRoomViewInput,
      @NonNull LottieAnimationView loadingView, @NonNull ConstraintLayout mConstraintEmoji,
      @NonNull HintView mHintView, @NonNull TabLayout mTabLayout, @NonNull View mViewLine,
      @NonNull CatchCustomViewPager mViewPager, @NonNull AnimView mp4ChatGiftAnim,
      @NonNull EasyRecyclerView recyclerView, @NonNull ConstraintLayout relativeChatAddfriendRoot,
      @NonNull SVGAImageView svgaChatGiftAnimSvga, @NonNull View txtChatAddfriend,
      @NonNull DINRegularTextView txtChatInterceptTips, @NonNull TextView txtToName,
      @NonNull View viewChatGiftAnimBg, @NonNull View viewChatInterceptTriangle,
      @NonNull ConstraintLayout viewRoot, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnSendGift1 = btnSendGift1;
    this.chatAddfriendTv = chatAddfriendTv;
    this.chatInterceptTips = chatInterceptTips;
    this.clContent = clContent;
    this.flInRoom = flInRoom;
    this.groupChatGiftAnim = groupChatGiftAnim;
    this.imgChatBg = imgChatBg;
    this.imgChatGiftAnimClose = imgChatGiftAnimClose;
    this.imgChatGiftAnimWebp = imgChatGiftAnimWebp;
    this.imgIntercept = imgIntercept;
    this.inputRootView = inputRootView;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.layoutRoomViewInput = layoutRoomViewInput;
    this.loadingView = loadingView;
    this.mConstraintEmoji = mConstraintEmoji;
    this.mHintView = mHintView;
    this.mTabLayout = mTabLayout;
    this.mViewLine = mViewLine;
    this.mViewPager = mViewPager;
    this.mp4ChatGiftAnim = mp4ChatGiftAnim;
    this.recyclerView = recyclerView;
    this.relativeChatAddfriendRoot = relativeChatAddfriendRoot;
    this.svgaChatGiftAnimSvga = svgaChatGiftAnimSvga;
    this.txtChatAddfriend = txtChatAddfriend;
    this.txtChatInterceptTips = txtChatInterceptTips;
    this.txtToName = txtToName;
    this.viewChatGiftAnimBg = viewChatGiftAnimBg;
    this.viewChatInterceptTriangle = viewChatInterceptTriangle;
    this.viewRoot = viewRoot;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomChatPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent-derived LayoutParams and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomChatPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable LayoutParams, since attach is
    // false here. When attachToParent is true the parent must be non-null, because addView is
    // called on it before binding.
    View root = inflater.inflate(2131493228, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomChatPrivateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    missingId: {
      // Lookups run in constructor-argument order, so if several views are absent, only the first
      // one in this order is reported.
      id = R.id.btn_send_gift1;
      ImageView btnSendGift1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSendGift1 == null) {
        break missingId;
      }

      id = R.id.chat_addfriend_tv;
      ChapeauTextView chatAddfriendTv = ViewBindings.findChildViewById(rootView, id);
      if (chatAddfriendTv == null) {
        break missingId;
      }

      id = R.id.chat_intercept_tips;
      // findChildViewById also finds Groups, because a Group is itself a View placed in the
      // hierarchy.
      Group chatInterceptTips = ViewBindings.findChildViewById(rootView, id);
      if (chatInterceptTips == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_in_room;
      ImageView flInRoom = ViewBindings.findChildViewById(rootView, id);
      if (flInRoom == null) {
        break missingId;
      }

      id = R.id.group_chat_gift_anim;
      Group groupChatGiftAnim = ViewBindings.findChildViewById(rootView, id);
      if (groupChatGiftAnim == null) {
        break missingId;
      }

      id = R.id.img_chat_bg;
      ImageView imgChatBg = ViewBindings.findChildViewById(rootView, id);
      if (imgChatBg == null) {
        break missingId;
      }

      id = R.id.img_chat_gift_anim_close;
      ImageView imgChatGiftAnimClose = ViewBindings.findChildViewById(rootView, id);
      if (imgChatGiftAnimClose == null) {
        break missingId;
      }

      id = R.id.img_chat_gift_anim_webp;
      ImageView imgChatGiftAnimWebp = ViewBindings.findChildViewById(rootView, id);
      if (imgChatGiftAnimWebp == null) {
        break missingId;
      }

      id = R.id.img_intercept;
      ImageView imgIntercept = ViewBindings.findChildViewById(rootView, id);
      if (imgIntercept == null) {
        break missingId;
      }

      id = R.id.input_root_view;
      LinearLayout inputRootView = ViewBindings.findChildViewById(rootView, id);
      if (inputRootView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      TextView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.layout_room_view_input;
      // Fetched as a plain View because it is the root of the included layout; it is wrapped in
      // its binding on the next step.
      View layoutRoomViewInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomViewInput == null) {
        break missingId;
      }
      // The constructor receives this wrapper, not the View found above. It is built before the
      // remaining lookups, so it runs even if a later id in this method turns out to be missing.
      LayoutChatPrivateViewInputBinding binding_layoutRoomViewInput = LayoutChatPrivateViewInputBinding.bind(layoutRoomViewInput);

      id = R.id.loading_view;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.m_constraint_emoji;
      ConstraintLayout mConstraintEmoji = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintEmoji == null) {
        break missingId;
      }

      id = R.id.m_hint_view;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.m_tab_layout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.m_view_line;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.m_view_pager;
      CatchCustomViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.mp4_chat_gift_anim;
      AnimView mp4ChatGiftAnim = ViewBindings.findChildViewById(rootView, id);
      if (mp4ChatGiftAnim == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EasyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_chat_addfriend_root;
      ConstraintLayout relativeChatAddfriendRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeChatAddfriendRoot == null) {
        break missingId;
      }

      id = R.id.svga_chat_gift_anim_svga;
      SVGAImageView svgaChatGiftAnimSvga = ViewBindings.findChildViewById(rootView, id);
      if (svgaChatGiftAnimSvga == null) {
        break missingId;
      }

      id = R.id.txt_chat_addfriend;
      View txtChatAddfriend = ViewBindings.findChildViewById(rootView, id);
      if (txtChatAddfriend == null) {
        break missingId;
      }

      id = R.id.txt_chat_intercept_tips;
      DINRegularTextView txtChatInterceptTips = ViewBindings.findChildViewById(rootView, id);
      if (txtChatInterceptTips == null) {
        break missingId;
      }

      id = R.id.txt_to_name;
      TextView txtToName = ViewBindings.findChildViewById(rootView, id);
      if (txtToName == null) {
        break missingId;
      }

      id = R.id.view_chat_gift_anim_bg;
      View viewChatGiftAnimBg = ViewBindings.findChildViewById(rootView, id);
      if (viewChatGiftAnimBg == null) {
        break missingId;
      }

      id = R.id.view_chat_intercept_triangle;
      View viewChatInterceptTriangle = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInterceptTriangle == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, never rootView itself, so the root is taken by
      // casting instead of by id. This cast throws ClassCastException for a non-ConstraintLayout
      // root. id is left as it was, which is harmless because view_top reassigns it before any
      // later break.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as viewRoot, so both fields reference one object.
      return new DialogRoomChatPrivateBinding((ConstraintLayout) rootView, btnSendGift1,
          chatAddfriendTv, chatInterceptTips, clContent, flInRoom, groupChatGiftAnim, imgChatBg,
          imgChatGiftAnimClose, imgChatGiftAnimWebp, imgIntercept, inputRootView, ivBack, ivMenu,
          binding_layoutRoomViewInput, loadingView, mConstraintEmoji, mHintView, mTabLayout,
          mViewLine, mViewPager, mp4ChatGiftAnim, recyclerView, relativeChatAddfriendRoot,
          svgaChatGiftAnimSvga, txtChatAddfriend, txtChatInterceptTips, txtToName,
          viewChatGiftAnimBg, viewChatInterceptTriangle, viewRoot, viewTop);
    }
    // id holds the last id assigned before the break. For example, if every lookup before
    // recyclerView succeeds and recyclerView is absent, the message ends with the
    // package:id/recyclerView resource name, and none of the later ids is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
