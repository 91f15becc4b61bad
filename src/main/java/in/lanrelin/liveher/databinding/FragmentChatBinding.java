/*
 * Binds the chat fragment layout's views to typed public fields, so callers can use them without
 * doing their own lookups. Both inflate overloads inflate the layout and pass its root to bind,
 * and bind can also be called on a tree that was inflated elsewhere. Every path ends in bind,
 * which resolves each view once and hands them all to the private constructor. The fields are
 * final and set only there, so a binding holds the views that were found at bind time. If any
 * required view is absent, bind throws instead of returning a partial binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.AutoCancelSVGAView;
import in.lanrelin.liveher.widget.ChapeauTextView;
import in.lanrelin.liveher.widget.DINRegularTextView;
import in.lanrelin.liveher.widget.EmojiCommonView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.QuickInteractionView;
import in.lanrelin.liveher.widget.UserInfoChatCard;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import sj.keyboard.widget.EmoticonsEditText;

/**
 * Holds one final reference per required view of the layout. Because the constructor is private,
 * instances come only from bind, either called directly or through inflate.
 */
public final class FragmentChatBinding implements ViewBinding {
  /**
   * This is the layout root handed to bind and returned by getRoot; clContent refers to this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ViewStub removes itself from its parent when it is inflated, so after that this reference is
   * detached from the tree. The inflated content has to be reached through the View that the
   * stub's inflate() returns, not through this field.
   */
  @NonNull
  public final ViewStub aiInspirationViewStub;

  @NonNull
  public final ImageView btnFace;

  @NonNull
  public final ImageView btnPic;

  @NonNull
  public final ImageView btnQA;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ImageView btnSendGift;

  @NonNull
  public final ImageView btnSendGift1;

  @NonNull
  public final HelveticaNeueTextView btnVoice;

  @NonNull
  public final ImageView btnVoiceOrText;

  @NonNull
  public final ChapeauTextView chatAddfriendTv;

  /**
   * A ConstraintLayout Group has no content of its own; setting its visibility applies to every
   * view it references.
   */
  @NonNull
  public final Group chatInterceptTips;

  /**
   * This one is not looked up by id: bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EmojiCommonView emojiView;

  @NonNull
  public final EmoticonsEditText etChat;

  @NonNull
  public final ImageView flInRoom;

  /**
   * This is also a Group, so a change to its visibility is applied to each view it references.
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
  public final ConstraintLayout inputRootView;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivExpend;

  @NonNull
  public final TextView ivMenu;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final FrameLayout mFrameVoice;

  @NonNull
  public final ImageView mFromAvatarIv;

  @NonNull
  public final ImageView mImgCamera;

  @NonNull
  public final ConstraintLayout mInfoLayout;

  @NonNull
  public final ImageView mIntimateLevelIv;

  @NonNull
  public final HelveticaNeueBoldTextView mIntimateLevelTv;

  /**
   * A ConstraintLayout Placeholder: a view set as its content is moved to the placeholder's
   * position in the layout.
   */
  @NonNull
  public final Placeholder mPlaceholder2;

  @NonNull
  public final ImageView mToAvatarIv;

  @NonNull
  public final AnimView mp4ChatGiftAnim;

  @NonNull
  public final QuickInteractionView quickInteraction;

  @NonNull
  public final AnimView quickInteractionAnim;

  @NonNull
  public final AutoCancelSVGAView quickInteractionSvga;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout relativeChatAddfriendRoot;

  @NonNull
  public final SVGAImageView svgaChatGiftAnimSvga;

  /**
   * Declared as a plain View, so only View methods are available without a cast, whatever widget
   * class the layout uses for this id.
   */
  @NonNull
  public final View txtChatAddfriend;

  @NonNull
  public final DINRegularTextView txtChatInterceptTips;

  @NonNull
  public final UserInfoChatCard userCard;

  @NonNull
  public final View viewChatGiftAnimBg;

  @NonNull
  public final View viewChatInterceptTriangle;

  @NonNull
  public final View viewTop;

  /**
   * The constructor only stores the references that bind has already found and performs no checks.
   * Many parameters share a type, ImageView above all, so arguments passed in the wrong order
   * would still compile but would put views into the wrong fields. The call in bind must therefore
   * match this order exactly.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub aiInspirationViewStub, @NonNull ImageView btnFace,
      @NonNull ImageView btnPic, @NonNull ImageView btnQA, @NonNull ImageView btnSend,
      @NonNull ImageView btnSendGift, @NonNull ImageView btnSendGift1,
      @NonNull HelveticaNeueTextView btnVoice, @NonNull ImageView btnVoiceOrText,
      @NonNull ChapeauTextView chatAddfriendTv, @NonNull Group chatInterceptTips,
      @NonNull ConstraintLayout clContent, @NonNull EmojiCommonView emojiView,
      @NonNull EmoticonsEditText etChat, @NonNull ImageView flInRoom,
      @NonNull Group groupChatGiftAnim, @NonNull ImageView imgChatBg,
      @NonNull ImageView imgChatGiftAnimClose, @NonNull ImageView imgChatGiftAnimWebp,
      @NonNull ImageView imgIntercept, @NonNull ConstraintLayout inputRootView,
      @NonNull TextView ivBack, @NonNull ImageView ivExpend, @NonNull TextView ivMenu,
      @NonNull LottieAnimationView loadingView, @NonNull FrameLayout mFrameVoice,
      @NonNull ImageView mFromAvatarIv, @NonNull ImageView mImgCamera,
      @NonNull ConstraintLayout mInfoLayout, @NonNull ImageView mIntimateLevelIv,
      @NonNull HelveticaNeueBoldTextView mIntimateLevelTv, @NonNull Placeholder mPlaceholder2,
      @NonNull ImageView mToAvatarIv, @NonNull AnimView mp4ChatGiftAnim,
      @NonNull QuickInteractionView quickInteraction, @NonNull AnimView quickInteractionAnim,
      @NonNull AutoCancelSVGAView quickInteractionSvga, @NonNull EasyRecyclerView recyclerView,
      @NonNull ConstraintLayout relativeChatAddfriendRoot,
      @NonNull SVGAImageView svgaChatGiftAnimSvga, @NonNull View txtChatAddfriend,
      @NonNull DINRegularTextView txtChatInterceptTips, @NonNull UserInfoChatCard userCard,
      @NonNull View viewChatGiftAnimBg, @NonNull View viewChatInterceptTriangle,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.aiInspirationViewStub = aiInspirationViewStub;
    this.btnFace = btnFace;
    this.btnPic = btnPic;
    this.btnQA = btnQA;
    this.btnSend = btnSend;
    this.btnSendGift = btnSendGift;
    this.btnSendGift1 = btnSendGift1;
    this.btnVoice = btnVoice;
    this.btnVoiceOrText = btnVoiceOrText;
    this.chatAddfriendTv = chatAddfriendTv;
    this.chatInterceptTips = chatInterceptTips;
    this.clContent = clContent;
    this.emojiView = emojiView;
    this.etChat = etChat;
    this.flInRoom = flInRoom;
    this.groupChatGiftAnim = groupChatGiftAnim;
    this.imgChatBg = imgChatBg;
    this.imgChatGiftAnimClose = imgChatGiftAnimClose;
    this.imgChatGiftAnimWebp = imgChatGiftAnimWebp;
    this.imgIntercept = imgIntercept;
    this.inputRootView = inputRootView;
    this.ivBack = ivBack;
    this.ivExpend = ivExpend;
    this.ivMenu = ivMenu;
    this.loadingView = loadingView;
    this.mFrameVoice = mFrameVoice;
    this.mFromAvatarIv = mFromAvatarIv;
    this.mImgCamera = mImgCamera;
    this.mInfoLayout = mInfoLayout;
    this.mIntimateLevelIv = mIntimateLevelIv;
    this.mIntimateLevelTv = mIntimateLevelTv;
    this.mPlaceholder2 = mPlaceholder2;
    this.mToAvatarIv = mToAvatarIv;
    this.mp4ChatGiftAnim = mp4ChatGiftAnim;
    this.quickInteraction = quickInteraction;
    this.quickInteractionAnim = quickInteractionAnim;
    this.quickInteractionSvga = quickInteractionSvga;
    this.recyclerView = recyclerView;
    this.relativeChatAddfriendRoot = relativeChatAddfriendRoot;
    this.svgaChatGiftAnimSvga = svgaChatGiftAnimSvga;
    this.txtChatAddfriend = txtChatAddfriend;
    this.txtChatInterceptTips = txtChatInterceptTips;
    this.userCard = userCard;
    this.viewChatGiftAnimBg = viewChatGiftAnimBg;
    this.viewChatInterceptTriangle = viewChatInterceptTriangle;
    this.viewTop = viewTop;
  }

  /**
   * Returns the root that bind received, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and LayoutInflater does not apply its
   * XML layout params. The caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it to build suitable layout params for the root.
   * The root is attached only if attachToParent is true, and in that case parent must not be null,
   * or addView is called on null.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so it returns the layout root rather than the
    // parent. bind needs that root, because it searches below it and casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw, so neither overload ever returns a partial binding.
    return bind(root);
  }

  /**
   * Checks each required view in a fixed order and builds the binding only when all of them are
   * present. For example, if btn_face is absent but the stub was found, id still holds
   * R.id.btn_face at the break, and the exception names that resource. Later views are not
   * checked, so only the first missing view is reported even when several are absent.
   */
  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block exits normally only through the return at its end. Every break jumps past
    // it to the error path, with id still holding the lookup that failed.
    missingId: {
      id = R.id.aiInspirationViewStub;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself. Its generic result is cast to the declared type on assignment, so a view
      // that has this id but a different class throws ClassCastException here, not the
      // missing-view exception.
      ViewStub aiInspirationViewStub = ViewBindings.findChildViewById(rootView, id);
      if (aiInspirationViewStub == null) {
        break missingId;
      }

      id = R.id.btn_face;
      ImageView btnFace = ViewBindings.findChildViewById(rootView, id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.btn_pic;
      ImageView btnPic = ViewBindings.findChildViewById(rootView, id);
      if (btnPic == null) {
        break missingId;
      }

      id = R.id.btn_q_a;
      ImageView btnQA = ViewBindings.findChildViewById(rootView, id);
      if (btnQA == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_send_gift;
      ImageView btnSendGift = ViewBindings.findChildViewById(rootView, id);
      if (btnSendGift == null) {
        break missingId;
      }

      id = R.id.btn_send_gift1;
      ImageView btnSendGift1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSendGift1 == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      HelveticaNeueTextView btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.btn_voice_or_text;
      ImageView btnVoiceOrText = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceOrText == null) {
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

      // The root is cast rather than looked up, because child lookups never match the root. This
      // cast comes after eleven lookups, so a root of another type throws ClassCastException only
      // when all eleven of those views exist; otherwise the missing-view exception comes first.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.emojiView;
      EmojiCommonView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.et_chat;
      EmoticonsEditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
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

      id = R.id.imgChatBg;
      ImageView imgChatBg = ViewBindings.findChildViewById(rootView, id);
      if (imgChatBg == null) {
        break missingId;
      }

      id = R.id.imgChatGiftAnimClose;
      ImageView imgChatGiftAnimClose = ViewBindings.findChildViewById(rootView, id);
      if (imgChatGiftAnimClose == null) {
        break missingId;
      }

      id = R.id.imgChatGiftAnimWebp;
      ImageView imgChatGiftAnimWebp = ViewBindings.findChildViewById(rootView, id);
      if (imgChatGiftAnimWebp == null) {
        break missingId;
      }

      id = R.id.imgIntercept;
      ImageView imgIntercept = ViewBindings.findChildViewById(rootView, id);
      if (imgIntercept == null) {
        break missingId;
      }

      // inputRootView is a ConstraintLayout found below the root, so it is a different object from
      // clContent.
      id = R.id.inputRootView;
      ConstraintLayout inputRootView = ViewBindings.findChildViewById(rootView, id);
      if (inputRootView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivExpend;
      ImageView ivExpend = ViewBindings.findChildViewById(rootView, id);
      if (ivExpend == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      TextView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mFrameVoice;
      FrameLayout mFrameVoice = ViewBindings.findChildViewById(rootView, id);
      if (mFrameVoice == null) {
        break missingId;
      }

      id = R.id.mFromAvatarIv;
      ImageView mFromAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mFromAvatarIv == null) {
        break missingId;
      }

      id = R.id.mImgCamera;
      ImageView mImgCamera = ViewBindings.findChildViewById(rootView, id);
      if (mImgCamera == null) {
        break missingId;
      }

      id = R.id.mInfoLayout;
      ConstraintLayout mInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mInfoLayout == null) {
        break missingId;
      }

      id = R.id.mIntimateLevelIv;
      ImageView mIntimateLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (mIntimateLevelIv == null) {
        break missingId;
      }

      id = R.id.mIntimateLevelTv;
      HelveticaNeueBoldTextView mIntimateLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (mIntimateLevelTv == null) {
        break missingId;
      }

      id = R.id.mPlaceholder2;
      Placeholder mPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (mPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.mToAvatarIv;
      ImageView mToAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mToAvatarIv == null) {
        break missingId;
      }

      // mp4ChatGiftAnim and quickInteractionAnim below share the AnimView type, so only their ids
      // keep them apart. Swapping them would not be caught at compile time.
      id = R.id.mp4_chat_gift_anim;
      AnimView mp4ChatGiftAnim = ViewBindings.findChildViewById(rootView, id);
      if (mp4ChatGiftAnim == null) {
        break missingId;
      }

      id = R.id.quickInteraction;
      QuickInteractionView quickInteraction = ViewBindings.findChildViewById(rootView, id);
      if (quickInteraction == null) {
        break missingId;
      }

      id = R.id.quickInteractionAnim;
      AnimView quickInteractionAnim = ViewBindings.findChildViewById(rootView, id);
      if (quickInteractionAnim == null) {
        break missingId;
      }

      id = R.id.quickInteractionSvga;
      AutoCancelSVGAView quickInteractionSvga = ViewBindings.findChildViewById(rootView, id);
      if (quickInteractionSvga == null) {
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

      id = R.id.svgaChatGiftAnimSvga;
      SVGAImageView svgaChatGiftAnimSvga = ViewBindings.findChildViewById(rootView, id);
      if (svgaChatGiftAnimSvga == null) {
        break missingId;
      }

      // Because this is typed as View, the lookup succeeds for any widget class that carries this
      // id.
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

      id = R.id.userCard;
      UserInfoChatCard userCard = ViewBindings.findChildViewById(rootView, id);
      if (userCard == null) {
        break missingId;
      }

      id = R.id.viewChatGiftAnimBg;
      View viewChatGiftAnimBg = ViewBindings.findChildViewById(rootView, id);
      if (viewChatGiftAnimBg == null) {
        break missingId;
      }

      id = R.id.viewChatInterceptTriangle;
      View viewChatInterceptTriangle = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInterceptTriangle == null) {
        break missingId;
      }

      // This is the last of the 45 child lookups; reaching the return below means every one of
      // them found its view.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the root and, through clContent, as a field, so
      // getRoot() and clContent return the same object.
      return new FragmentChatBinding((ConstraintLayout) rootView, aiInspirationViewStub, btnFace,
          btnPic, btnQA, btnSend, btnSendGift, btnSendGift1, btnVoice, btnVoiceOrText,
          chatAddfriendTv, chatInterceptTips, clContent, emojiView, etChat, flInRoom,
          groupChatGiftAnim, imgChatBg, imgChatGiftAnimClose, imgChatGiftAnimWebp, imgIntercept,
          inputRootView, ivBack, ivExpend, ivMenu, loadingView, mFrameVoice, mFromAvatarIv,
          mImgCamera, mInfoLayout, mIntimateLevelIv, mIntimateLevelTv, mPlaceholder2, mToAvatarIv,
          mp4ChatGiftAnim, quickInteraction, quickInteractionAnim, quickInteractionSvga,
          recyclerView, relativeChatAddfriendRoot, svgaChatGiftAnimSvga, txtChatAddfriend,
          txtChatInterceptTips, userCard, viewChatGiftAnimBg, viewChatInterceptTriangle, viewTop);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so a missing btn_send yields a name ending in id/btn_send.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws a NullPointerException instead of returning null, so callers get either a
    // complete binding or this exception, which names the missing resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
