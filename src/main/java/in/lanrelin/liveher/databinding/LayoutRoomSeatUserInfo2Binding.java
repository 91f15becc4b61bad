/*
 * Wraps one inflated card layout whose root is a ConstraintLayout and exposes each of its required
 * child views as a typed final field. The two inflate methods turn a layout resource into a view
 * tree and hand its root to bind. bind looks up every child by ID in a fixed order, then either
 * builds the object through the private constructor or throws naming the first ID not found.
 * Because bind is the only caller of the constructor, an instance exists only when every lookup
 * succeeded, so no field is ever null. Instances hold no other state.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.AppleView;
import in.lanrelin.liveher.widget.AutoCancelSVGAView;
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.ContributeRankViewV2;
import in.lanrelin.liveher.widget.FlagTextView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.ImportUserView;
import in.lanrelin.liveher.widget.NewUserView;
import in.lanrelin.liveher.widget.RoleView;
import in.lanrelin.liveher.widget.ULevelView;
import in.lanrelin.liveher.widget.rid.UserIdView;

public final class LayoutRoomSeatUserInfo2Binding implements ViewBinding {
  /**
   * The root of the bound tree. bind passes the same cast object both here and as layoutCardRoot,
   * so the two fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView banTextChat;

  @NonNull
  public final View btnBInfoChat;

  @NonNull
  public final BadgeView bvCardBadge;

  @NonNull
  public final GenderAgeView2 gavBInfoGenderage;

  @NonNull
  public final FrameAvatar2View imgBInfoHeader;

  @NonNull
  public final ImageView imgBInfoHeaderHolder;

  @NonNull
  public final ImageView imgInfocardBack;

  @NonNull
  public final ImageView imgInfocardContent;

  @NonNull
  public final AutoCancelSVGAView imgInfocardHeadBox;

  @NonNull
  public final AutoCancelSVGAView imgInfocardTop;

  @NonNull
  public final TextView imgReport;

  @NonNull
  public final TextView inviteToVideo;

  @NonNull
  public final ImageView ivAt;

  @NonNull
  public final FlagTextView ivBInfoFlag;

  @NonNull
  public final ImageView ivInfoMuteMic;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final TextView kickOut;

  /**
   * Not looked up by ID: bind sets it to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutCardRoot;

  @NonNull
  public final HorizontalScrollView ll1;

  @NonNull
  public final ConstraintLayout llControl;

  @NonNull
  public final LinearLayout llInfoGift;

  @NonNull
  public final LinearLayout llInfoLock;

  @NonNull
  public final LinearLayout llInfoMusic;

  @NonNull
  public final LinearLayout llInfoMuteMic;

  @NonNull
  public final LinearLayout llInfoProfile;

  @NonNull
  public final LinearLayout llInfoRemove;

  @NonNull
  public final LinearLayout llInfoSound;

  @NonNull
  public final LinearLayoutCompat llTagLayout;

  @NonNull
  public final ContributeRankViewV2 mContributeRankView;

  @NonNull
  public final ImageView mDiamond;

  @NonNull
  public final NewUserView mTxtNewUser;

  @NonNull
  public final TextView removeFromSeat;

  @NonNull
  public final AppleView tvBInfoApple;

  @NonNull
  public final ImportUserView tvBInfoImportUser;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView txtBInfoChat;

  @NonNull
  public final TextView txtBInfoFollow;

  @NonNull
  public final TextView txtBInfoName;

  @NonNull
  public final UserIdView txtBInfoRid;

  @NonNull
  public final RoleView txtBInfoRole;

  @NonNull
  public final TextView txtInfoMuteMic;

  @NonNull
  public final HelveticaNeueTextView txtSentDiamond;

  @NonNull
  public final ULevelView ulvBInfoLevel;

  @NonNull
  public final View viewBInfoFollow;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewCardLine2;

  @NonNull
  public final View viewCardLine3;

  @NonNull
  public final ImageView vipMark;

  /**
   * Only bind calls this, and only after every lookup has returned non-null; it stores the
   * references without checking them.
   */
  private LayoutRoomSeatUserInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView banTextChat, @NonNull View btnBInfoChat, @NonNull BadgeView bvCardBadge,
      @NonNull GenderAgeView2 gavBInfoGenderage, @NonNull FrameAvatar2View imgBInfoHeader,
      @NonNull ImageView imgBInfoHeaderHolder, @NonNull ImageView imgInfocardBack,
      @NonNull ImageView imgInfocardContent, @NonNull AutoCancelSVGAView imgInfocardHeadBox,
      @NonNull AutoCancelSVGAView imgInfocardTop, @NonNull TextView imgReport,
      @NonNull TextView inviteToVideo, @NonNull ImageView ivAt, @NonNull FlagTextView ivBInfoFlag,
      @NonNull ImageView ivInfoMuteMic, @NonNull ImageView ivSound, @NonNull TextView kickOut,
      @NonNull ConstraintLayout layoutCardRoot, @NonNull HorizontalScrollView ll1,
      @NonNull ConstraintLayout llControl, @NonNull LinearLayout llInfoGift,
      @NonNull LinearLayout llInfoLock, @NonNull LinearLayout llInfoMusic,
      @NonNull LinearLayout llInfoMuteMic, @NonNull LinearLayout llInfoProfile,
      @NonNull LinearLayout llInfoRemove, @NonNull LinearLayout llInfoSound,
      @NonNull LinearLayoutCompat llTagLayout,
      @NonNull ContributeRankViewV2 mContributeRankView, @NonNull ImageView mDiamond,
      @NonNull NewUserView mTxtNewUser, @NonNull TextView removeFromSeat,
      @NonNull AppleView tvBInfoApple, @NonNull ImportUserView tvBInfoImportUser,
      @NonNull TextView tvSound, @NonNull TextView txtBInfoChat, @NonNull TextView txtBInfoFollow,
      @NonNull TextView txtBInfoName, @NonNull UserIdView txtBInfoRid,
      @NonNull RoleView txtBInfoRole, @NonNull TextView txtInfoMuteMic,
      @NonNull HelveticaNeueTextView txtSentDiamond, @NonNull ULevelView ulvBInfoLevel,
      @NonNull View viewBInfoFollow, @NonNull View viewBg, @NonNull View viewCardLine2,
      @NonNull View viewCardLine3, @NonNull ImageView vipMark) {
    this.rootView = rootView;
    this.banTextChat = banTextChat;
    this.btnBInfoChat = btnBInfoChat;
    this.bvCardBadge = bvCardBadge;
    this.gavBInfoGenderage = gavBInfoGenderage;
    this.imgBInfoHeader = imgBInfoHeader;
    this.imgBInfoHeaderHolder = imgBInfoHeaderHolder;
    this.imgInfocardBack = imgInfocardBack;
    this.imgInfocardContent = imgInfocardContent;
    this.imgInfocardHeadBox = imgInfocardHeadBox;
    this.imgInfocardTop = imgInfocardTop;
    this.imgReport = imgReport;
    this.inviteToVideo = inviteToVideo;
    this.ivAt = ivAt;
    this.ivBInfoFlag = ivBInfoFlag;
    this.ivInfoMuteMic = ivInfoMuteMic;
    this.ivSound = ivSound;
    this.kickOut = kickOut;
    this.layoutCardRoot = layoutCardRoot;
    this.ll1 = ll1;
    this.llControl = llControl;
    this.llInfoGift = llInfoGift;
    this.llInfoLock = llInfoLock;
    this.llInfoMusic = llInfoMusic;
    this.llInfoMuteMic = llInfoMuteMic;
    this.llInfoProfile = llInfoProfile;
    this.llInfoRemove = llInfoRemove;
    this.llInfoSound = llInfoSound;
    this.llTagLayout = llTagLayout;
    this.mContributeRankView = mContributeRankView;
    this.mDiamond = mDiamond;
    this.mTxtNewUser = mTxtNewUser;
    this.removeFromSeat = removeFromSeat;
    this.tvBInfoApple = tvBInfoApple;
    this.tvBInfoImportUser = tvBInfoImportUser;
    this.tvSound = tvSound;
    this.txtBInfoChat = txtBInfoChat;
    this.txtBInfoFollow = txtBInfoFollow;
    this.txtBInfoName = txtBInfoName;
    this.txtBInfoRid = txtBInfoRid;
    this.txtBInfoRole = txtBInfoRole;
    this.txtInfoMuteMic = txtInfoMuteMic;
    this.txtSentDiamond = txtSentDiamond;
    this.ulvBInfoLevel = ulvBInfoLevel;
    this.viewBInfoFollow = viewBInfoFollow;
    this.viewBg = viewBg;
    this.viewCardLine2 = viewCardLine2;
    this.viewCardLine3 = viewCardLine3;
    this.vipMark = vipMark;
  }

  /**
   * Returns the ConstraintLayout that was handed to bind, which is also the view held in
   * layoutCardRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout params from the layout are not
   * applied; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutRoomSeatUserInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; attachToParent must stay false here, because the
    // three-argument version calls parent.addView when it is true.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and adds the root afterwards if asked. This way
   * LayoutInflater returns the layout's own root rather than the parent, and bind receives the
   * view it expects. The parent is still passed so that the root's layout params are created for
   * that parent. With attachToParent true and a null parent, parent.addView throws
   * NullPointerException after inflation has already run.
   */
  @NonNull
  public static LayoutRoomSeatUserInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493951, parent, false);
    if (attachToParent) {
      // addView with a single argument places the root after any children the parent already has.
      parent.addView(root);
    }
    // bind runs on every inflation, so a layout lacking any required ID fails here with the
    // exception built at the end of bind.
    return bind(root);
  }

  /**
   * Resolves every required child under rootView in the order written, and fails on the first
   * missing one instead of returning a partly filled binding. Each step writes the ID into id
   * before searching. So when a lookup returns null and break leaves the labeled block, id still
   * holds the ID that was missing. Example: if only ll_info_lock is absent, the 20 lookups before
   * it succeed. id then equals R.id.ll_info_lock at the break, and the message ends with its name
   * in the form package:id/ll_info_lock.
   */
  @NonNull
  public static LayoutRoomSeatUserInfo2Binding bind(@NonNull View rootView) {
    int id;
    // The label wraps all lookups so that any failure jumps to the single throw after the block;
    // reaching the return at the end of the block means every view was found.
    missingId: {
      id = R.id.ban_text_chat;
      // findChildViewById returns a generic type, so a view found under this ID but of an
      // incompatible class fails with ClassCastException at the assignment rather than being
      // reported as missing; the same holds for every lookup below.
      TextView banTextChat = ViewBindings.findChildViewById(rootView, id);
      if (banTextChat == null) {
        break missingId;
      }

      id = R.id.btn_b_info_chat;
      View btnBInfoChat = ViewBindings.findChildViewById(rootView, id);
      if (btnBInfoChat == null) {
        break missingId;
      }

      id = R.id.bv_card_badge;
      BadgeView bvCardBadge = ViewBindings.findChildViewById(rootView, id);
      if (bvCardBadge == null) {
        break missingId;
      }

      id = R.id.gav_b_info_genderage;
      GenderAgeView2 gavBInfoGenderage = ViewBindings.findChildViewById(rootView, id);
      if (gavBInfoGenderage == null) {
        break missingId;
      }

      id = R.id.img_b_info_header;
      FrameAvatar2View imgBInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBInfoHeader == null) {
        break missingId;
      }

      id = R.id.img_b_info_header_holder;
      ImageView imgBInfoHeaderHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgBInfoHeaderHolder == null) {
        break missingId;
      }

      id = R.id.img_infocard_back;
      ImageView imgInfocardBack = ViewBindings.findChildViewById(rootView, id);
      if (imgInfocardBack == null) {
        break missingId;
      }

      id = R.id.img_infocard_content;
      ImageView imgInfocardContent = ViewBindings.findChildViewById(rootView, id);
      if (imgInfocardContent == null) {
        break missingId;
      }

      id = R.id.img_infocard_head_box;
      AutoCancelSVGAView imgInfocardHeadBox = ViewBindings.findChildViewById(rootView, id);
      if (imgInfocardHeadBox == null) {
        break missingId;
      }

      id = R.id.img_infocard_top;
      AutoCancelSVGAView imgInfocardTop = ViewBindings.findChildViewById(rootView, id);
      if (imgInfocardTop == null) {
        break missingId;
      }

      id = R.id.img_report;
      TextView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.invite_to_video;
      TextView inviteToVideo = ViewBindings.findChildViewById(rootView, id);
      if (inviteToVideo == null) {
        break missingId;
      }

      id = R.id.iv_at;
      ImageView ivAt = ViewBindings.findChildViewById(rootView, id);
      if (ivAt == null) {
        break missingId;
      }

      id = R.id.iv_b_info_flag;
      FlagTextView ivBInfoFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivBInfoFlag == null) {
        break missingId;
      }

      id = R.id.iv_info_mute_mic;
      ImageView ivInfoMuteMic = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoMuteMic == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.kick_out;
      TextView kickOut = ViewBindings.findChildViewById(rootView, id);
      if (kickOut == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for. If rootView is not a ConstraintLayout,
      // this throws ClassCastException here, after the first 17 lookups have already run, and the
      // missing-ID message is never produced.
      ConstraintLayout layoutCardRoot = (ConstraintLayout) rootView;

      // Lookups resume here, after the root cast, so an ID missing from this point on is only
      // reported when the root is a ConstraintLayout.
      id = R.id.ll_1;
      HorizontalScrollView ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_control;
      ConstraintLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.ll_info_gift;
      LinearLayout llInfoGift = ViewBindings.findChildViewById(rootView, id);
      if (llInfoGift == null) {
        break missingId;
      }

      id = R.id.ll_info_lock;
      LinearLayout llInfoLock = ViewBindings.findChildViewById(rootView, id);
      if (llInfoLock == null) {
        break missingId;
      }

      id = R.id.ll_info_music;
      LinearLayout llInfoMusic = ViewBindings.findChildViewById(rootView, id);
      if (llInfoMusic == null) {
        break missingId;
      }

      id = R.id.ll_info_mute_mic;
      LinearLayout llInfoMuteMic = ViewBindings.findChildViewById(rootView, id);
      if (llInfoMuteMic == null) {
        break missingId;
      }

      id = R.id.ll_info_profile;
      LinearLayout llInfoProfile = ViewBindings.findChildViewById(rootView, id);
      if (llInfoProfile == null) {
        break missingId;
      }

      id = R.id.ll_info_remove;
      LinearLayout llInfoRemove = ViewBindings.findChildViewById(rootView, id);
      if (llInfoRemove == null) {
        break missingId;
      }

      id = R.id.ll_info_sound;
      LinearLayout llInfoSound = ViewBindings.findChildViewById(rootView, id);
      if (llInfoSound == null) {
        break missingId;
      }

      id = R.id.ll_tag_layout;
      LinearLayoutCompat llTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTagLayout == null) {
        break missingId;
      }

      id = R.id.m_contribute_rank_view;
      ContributeRankViewV2 mContributeRankView = ViewBindings.findChildViewById(rootView, id);
      if (mContributeRankView == null) {
        break missingId;
      }

      id = R.id.m_diamond;
      ImageView mDiamond = ViewBindings.findChildViewById(rootView, id);
      if (mDiamond == null) {
        break missingId;
      }

      id = R.id.mTxtNewUser;
      NewUserView mTxtNewUser = ViewBindings.findChildViewById(rootView, id);
      if (mTxtNewUser == null) {
        break missingId;
      }

      id = R.id.remove_from_seat;
      TextView removeFromSeat = ViewBindings.findChildViewById(rootView, id);
      if (removeFromSeat == null) {
        break missingId;
      }

      id = R.id.tv_b_info_apple;
      AppleView tvBInfoApple = ViewBindings.findChildViewById(rootView, id);
      if (tvBInfoApple == null) {
        break missingId;
      }

      id = R.id.tv_b_info_import_user;
      ImportUserView tvBInfoImportUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBInfoImportUser == null) {
        break missingId;
      }

      id = R.id.tv_sound;
      TextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      id = R.id.txt_b_info_chat;
      TextView txtBInfoChat = ViewBindings.findChildViewById(rootView, id);
      if (txtBInfoChat == null) {
        break missingId;
      }

      id = R.id.txt_b_info_follow;
      TextView txtBInfoFollow = ViewBindings.findChildViewById(rootView, id);
      if (txtBInfoFollow == null) {
        break missingId;
      }

      id = R.id.txt_b_info_name;
      TextView txtBInfoName = ViewBindings.findChildViewById(rootView, id);
      if (txtBInfoName == null) {
        break missingId;
      }

      id = R.id.txt_b_info_rid;
      UserIdView txtBInfoRid = ViewBindings.findChildViewById(rootView, id);
      if (txtBInfoRid == null) {
        break missingId;
      }

      id = R.id.txt_b_info_role;
      RoleView txtBInfoRole = ViewBindings.findChildViewById(rootView, id);
      if (txtBInfoRole == null) {
        break missingId;
      }

      id = R.id.txt_info_mute_mic;
      TextView txtInfoMuteMic = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoMuteMic == null) {
        break missingId;
      }

      id = R.id.txt_sent_diamond;
      HelveticaNeueTextView txtSentDiamond = ViewBindings.findChildViewById(rootView, id);
      if (txtSentDiamond == null) {
        break missingId;
      }

      id = R.id.ulv_b_info_level;
      ULevelView ulvBInfoLevel = ViewBindings.findChildViewById(rootView, id);
      if (ulvBInfoLevel == null) {
        break missingId;
      }

      id = R.id.view_b_info_follow;
      View viewBInfoFollow = ViewBindings.findChildViewById(rootView, id);
      if (viewBInfoFollow == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_card_line2;
      View viewCardLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCardLine2 == null) {
        break missingId;
      }

      id = R.id.view_card_line3;
      View viewCardLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewCardLine3 == null) {
        break missingId;
      }

      // The last lookup; when it succeeds, control falls through to the constructor call below and
      // never reaches the throw.
      id = R.id.vip_mark;
      ImageView vipMark = ViewBindings.findChildViewById(rootView, id);
      if (vipMark == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field. Both casts yield the same object, so this
      // one cannot fail once the cast for layoutCardRoot has passed.
      return new LayoutRoomSeatUserInfo2Binding((ConstraintLayout) rootView, banTextChat,
          btnBInfoChat, bvCardBadge, gavBInfoGenderage, imgBInfoHeader, imgBInfoHeaderHolder,
          imgInfocardBack, imgInfocardContent, imgInfocardHeadBox, imgInfocardTop, imgReport,
          inviteToVideo, ivAt, ivBInfoFlag, ivInfoMuteMic, ivSound, kickOut, layoutCardRoot, ll1,
          llControl, llInfoGift, llInfoLock, llInfoMusic, llInfoMuteMic, llInfoProfile, llInfoRemove,
          llInfoSound, llTagLayout, mContributeRankView, mDiamond, mTxtNewUser, removeFromSeat,
          tvBInfoApple, tvBInfoImportUser, tvSound, txtBInfoChat, txtBInfoFollow, txtBInfoName,
          txtBInfoRid, txtBInfoRole, txtInfoMuteMic, txtSentDiamond, ulvBInfoLevel, viewBInfoFollow,
          viewBg, viewCardLine2, viewCardLine3, vipMark);
    }
    // Reached only through a break, so id is the first required ID that was not found;
    // getResourceName turns that integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers of bind and of both
    // inflate methods never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
