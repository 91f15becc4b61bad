/*
 * View binding for the private chat activity layout. It holds typed references to the root
 * ConstraintLayout and to each child view the class exposes, plus a nested binding for the input
 * area. inflate builds the view tree from the layout and hands its root to bind, which looks up
 * each child by id in a fixed order and constructs the binding only when all of them are found. If
 * any lookup returns null, bind throws a NullPointerException that names the missing resource, so
 * this class and the layout file must keep the same ids and view types.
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

public final class ActivityChatPrivateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same object as clContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSendGift1;

  @NonNull
  public final ChapeauTextView chatAddfriendTv;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references at once, so toggling this one shows or hides the intercept tip views together.
   */
  @NonNull
  public final Group chatInterceptTips;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView flInRoom;

  /**
   * Like chatInterceptTips, this Group lets the gift animation views be shown or hidden as one
   * unit.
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

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView ivMenu;

  /**
   * A nested binding rather than a raw view, so callers reach the input area's children through
   * its own typed fields.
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

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what lets
   * each field be marked NonNull.
   */
  private ActivityChatPrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSendGift1, @NonNull ChapeauTextView chatAddfriendTv,
      @NonNull Group chatInterceptTips, @NonNull ConstraintLayout clContent,
      @NonNull ImageView flInRoom, @NonNull Group groupChatGiftAnim, @NonNull ImageView imgChatBg,
      @NonNull ImageView imgChatGiftAnimClose, @NonNull ImageView imgChatGiftAnimWebp,
      @NonNull ImageView imgIntercept, @NonNull LinearLayout inputRootView,
      @NonNull TextView ivBack, @NonNull TextView ivMenu,
      @NonNull LayoutChatPrivateViewInputBinding layoutRoomViewInput,
      @NonNull LottieAnimationView loadingView, @NonNull ConstraintLayout mConstraintEmoji,
      @NonNull HintView mHintView, @NonNull TabLayout mTabLayout, @NonNull View mViewLine,
      @NonNull CatchCustomViewPager mViewPager, @NonNull AnimView mp4ChatGiftAnim,
      @NonNull EasyRecyclerView recyclerView, @NonNull ConstraintLayout relativeChatAddfriendRoot,
      @NonNull SVGAImageView svgaChatGiftAnimSvga, @NonNull View txtChatAddfriend,
      @NonNull DINRegularTextView txtChatInterceptTips, @NonNull TextView txtToName,
      @NonNull View viewChatGiftAnimBg, @NonNull View viewChatInterceptTriangle,
      @NonNull View viewStatusBar, @NonNull View viewTop) {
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
    this.viewStatusBar = viewStatusBar;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityChatPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root manually afterwards, so bind
    // receives the layout's root either way. parent must be non-null when attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(in.lanrelin.liveher.mall.R.layout.activity_chat_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatPrivateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching. A break out of this block therefore leaves id
    // holding the first id that was not found, and the code after the block turns that id into the
    // error message.
    missingId: {
      id = R.id.btn_send_gift_1;
      // findChildViewById returns the view typed to the variable, so a view of a different class
      // under this id fails with a ClassCastException rather than the missing-id error.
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
      Group chatInterceptTips = ViewBindings.findChildViewById(rootView, id);
      if (chatInterceptTips == null) {
        break missingId;
      }

      // Not looked up by id: clContent is the root itself. The root must therefore be a
      // ConstraintLayout, or this cast throws.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.fl_inRoom;
      ImageView flInRoom = ViewBindings.findChildViewById(rootView, id);
      if (flInRoom == null) {
        break missingId;
      }

      id = R.id.group_chatGiftAnim;
      Group groupChatGiftAnim = ViewBindings.findChildViewById(rootView, id);
      if (groupChatGiftAnim == null) {
        break missingId;
      }

      id = R.id.img_chatBg;
      ImageView imgChatBg = ViewBindings.findChildViewById(rootView, id);
      if (imgChatBg == null) {
        break missingId;
      }

      id = R.id.img_chatGiftAnimClose;
      ImageView imgChatGiftAnimClose = ViewBindings.findChildViewById(rootView, id);
      if (imgChatGiftAnimClose == null) {
        break missingId;
      }

      id = R.id.img_chatGiftAnim_webp;
      ImageView imgChatGiftAnimWebp = ViewBindings.findChildViewById(rootView, id);
      if (imgChatGiftAnimWebp == null) {
        break missingId;
      }

      id = R.id.img_intercept;
      ImageView imgIntercept = ViewBindings.findChildViewById(rootView, id);
      if (imgIntercept == null) {
        break missingId;
      }

      id = R.id.inputRootView;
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
      // Found as a plain View and then wrapped by the nested binding's own bind call below.
      View layoutRoomViewInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomViewInput == null) {
        break missingId;
      }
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

      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      CatchCustomViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.mp4_chatGiftAnim;
      AnimView mp4ChatGiftAnim = ViewBindings.findChildViewById(rootView, id);
      if (mp4ChatGiftAnim == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EasyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_chat_addfriend_root;
      ConstraintLayout relativeChatAddfriendRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeChatAddfriendRoot == null) {
        break missingId;
      }

      id = R.id.svga_chatGiftAnim_svga;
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

      id = R.id.view_ChatGiftAnimBg;
      View viewChatGiftAnimBg = ViewBindings.findChildViewById(rootView, id);
      if (viewChatGiftAnimBg == null) {
        break missingId;
      }

      id = R.id.view_chat_intercept_triangle;
      View viewChatInterceptTriangle = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInterceptTriangle == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and clContent refer to the
      // same object.
      return new ActivityChatPrivateBinding((ConstraintLayout) rootView, btnSendGift1,
          chatAddfriendTv, chatInterceptTips, clContent, flInRoom, groupChatGiftAnim, imgChatBg,
          imgChatGiftAnimClose, imgChatGiftAnimWebp, imgIntercept, inputRootView, ivBack, ivMenu,
          binding_layoutRoomViewInput, loadingView, mConstraintEmoji, mHintView, mTabLayout,
          mViewLine, mViewPager, mp4ChatGiftAnim, recyclerView, relativeChatAddfriendRoot,
          svgaChatGiftAnimSvga, txtChatAddfriend, txtChatInterceptTips, txtToName,
          viewChatGiftAnimBg, viewChatInterceptTriangle, viewStatusBar, viewTop);
    }
    // getResourceName turns the numeric id into its package:type/name form; for example, a missing
    // iv_back yields a message ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
