/*
 * Gives typed access to the child views of one inflated layout whose root is a ConstraintLayout,
 * so callers can use them without repeated findViewById calls. Control always ends in bind: the
 * inflate overloads create the view tree and hand its root to bind, while bind can also be called
 * directly on a tree that already exists. bind looks up each required child by resource ID, stops
 * at the first one that is absent, and otherwise passes every view to the private constructor,
 * which only stores them. The resulting object holds final references and no other state, so it
 * stays tied to the one tree it was built from.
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

public final class LayoutRoomListUserInfo2Binding implements ViewBinding {
  /**
   * The root of the bound tree; getRoot returns it, and layoutCardRoot refers to the same object
   * because bind uses the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView banTextChat;

  /**
   * Declared as a plain View, so only View methods are reachable through this field; anything more
   * specific needs a cast by the caller.
   */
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
  public final TextView kickOut;

  /**
   * Not looked up by ID like the other fields: bind casts the root itself into it, so it is the
   * very object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutCardRoot;

  /**
   * Typed as a HorizontalScrollView; the declared type, not the name, decides what methods this
   * field offers.
   */
  @NonNull
  public final HorizontalScrollView ll1;

  @NonNull
  public final ConstraintLayout llControl;

  @NonNull
  public final LinearLayout llInfoGift;

  @NonNull
  public final LinearLayout llInfoProfile;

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

  private LayoutRoomListUserInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView banTextChat, @NonNull View btnBInfoChat, @NonNull BadgeView bvCardBadge,
      @NonNull GenderAgeView2 gavBInfoGenderage, @NonNull FrameAvatar2View imgBInfoHeader,
      @NonNull ImageView imgBInfoHeaderHolder, @NonNull ImageView imgInfocardBack,
      @NonNull ImageView imgInfocardContent, @NonNull AutoCancelSVGAView imgInfocardHeadBox,
      @NonNull AutoCancelSVGAView imgInfocardTop, @NonNull TextView imgReport,
      @NonNull TextView inviteToVideo, @NonNull ImageView ivAt, @NonNull FlagTextView ivBInfoFlag,
      @NonNull TextView kickOut, @NonNull ConstraintLayout layoutCardRoot,
      @NonNull HorizontalScrollView ll1, @NonNull ConstraintLayout llControl,
      @NonNull LinearLayout llInfoGift, @NonNull LinearLayout llInfoProfile,
      @NonNull LinearLayoutCompat llTagLayout, @NonNull ContributeRankViewV2 mContributeRankView,
      @NonNull ImageView mDiamond, @NonNull NewUserView mTxtNewUser,
      @NonNull TextView removeFromSeat, @NonNull AppleView tvBInfoApple,
      @NonNull ImportUserView tvBInfoImportUser, @NonNull TextView txtBInfoChat,
      @NonNull TextView txtBInfoFollow, @NonNull TextView txtBInfoName,
      @NonNull UserIdView txtBInfoRid, @NonNull RoleView txtBInfoRole,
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
    this.kickOut = kickOut;
    this.layoutCardRoot = layoutCardRoot;
    this.ll1 = ll1;
    this.llControl = llControl;
    this.llInfoGift = llInfoGift;
    this.llInfoProfile = llInfoProfile;
    this.llTagLayout = llTagLayout;
    this.mContributeRankView = mContributeRankView;
    this.mDiamond = mDiamond;
    this.mTxtNewUser = mTxtNewUser;
    this.removeFromSeat = removeFromSeat;
    this.tvBInfoApple = tvBInfoApple;
    this.tvBInfoImportUser = tvBInfoImportUser;
    this.txtBInfoChat = txtBInfoChat;
    this.txtBInfoFollow = txtBInfoFollow;
    this.txtBInfoName = txtBInfoName;
    this.txtBInfoRid = txtBInfoRid;
    this.txtBInfoRole = txtBInfoRole;
    this.txtSentDiamond = txtSentDiamond;
    this.ulvBInfoLevel = ulvBInfoLevel;
    this.viewBInfoFollow = viewBInfoFollow;
    this.viewBg = viewBg;
    this.viewCardLine2 = viewCardLine2;
    this.viewCardLine3 = viewCardLine3;
    this.vipMark = vipMark;
  }

  /**
   * Returns the ConstraintLayout type rather than plain View, so callers can use ConstraintLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with no parent the inflater cannot build layout
   * params for the root, so the root's own layout attributes from the XML are not applied until
   * the view is added to a container.
   */
  @NonNull
  public static LayoutRoomListUserInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView; when false, parent may be null and only informs inflation.
   */
  @NonNull
  public static LayoutRoomListUserInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; a given parent still supplies layout params for that root.
    View root = inflater.inflate(2131493940, parent, false);
    // Attaching here with addView, after inflation, keeps the value passed to bind the layout root
    // in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required child is missing the exception is thrown with
    // the root already attached to the parent.
    return bind(root);
  }

  /**
   * Works on a tree that came from anywhere, not only from inflate; it throws NullPointerException
   * naming the first absent child, and the root casts throw ClassCastException if rootView is not
   * a ConstraintLayout.
   */
  @NonNull
  public static LayoutRoomListUserInfo2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block splits the two outcomes: a successful run returns from inside it, so the
    // code after the block is reached only through a break on a missing view.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds the ID that failed.
      // For example, if ban_text_chat is found but btn_b_info_chat is not, the break leaves id
      // equal to R.id.btn_b_info_chat and the message names that entry.
      id = R.id.ban_text_chat;
      // findChildViewById searches the views beneath rootView; its result type is inferred from
      // the declared local, so a view with the right ID but another class fails with
      // ClassCastException here instead of reaching the missing-view message.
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

      id = R.id.kick_out;
      TextView kickOut = ViewBindings.findChildViewById(rootView, id);
      if (kickOut == null) {
        break missingId;
      }

      // The root is not searched for by ID; it is cast directly, so this is the first place a root
      // of another type fails.
      ConstraintLayout layoutCardRoot = (ConstraintLayout) rootView;

      // Reordering these lookups changes which ID is reported when a tree lacks several of them,
      // since only the first failure reaches the message.
      id = R.id.ll1;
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

      id = R.id.ll_info_profile;
      LinearLayout llInfoProfile = ViewBindings.findChildViewById(rootView, id);
      if (llInfoProfile == null) {
        break missingId;
      }

      id = R.id.ll_tag_layout;
      LinearLayoutCompat llTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTagLayout == null) {
        break missingId;
      }

      id = R.id.m_contributeRankView;
      ContributeRankViewV2 mContributeRankView = ViewBindings.findChildViewById(rootView, id);
      if (mContributeRankView == null) {
        break missingId;
      }

      id = R.id.m_diamond;
      ImageView mDiamond = ViewBindings.findChildViewById(rootView, id);
      if (mDiamond == null) {
        break missingId;
      }

      id = R.id.m_txt_new_user;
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

      // Last lookup; an instance is built only after every earlier check has passed.
      id = R.id.vip_mark;
      ImageView vipMark = ViewBindings.findChildViewById(rootView, id);
      if (vipMark == null) {
        break missingId;
      }

      // The root is cast again here and so reaches the constructor twice, once directly and once
      // through layoutCardRoot.
      return new LayoutRoomListUserInfo2Binding((ConstraintLayout) rootView, banTextChat,
          btnBInfoChat, bvCardBadge, gavBInfoGenderage, imgBInfoHeader, imgBInfoHeaderHolder,
          imgInfocardBack, imgInfocardContent, imgInfocardHeadBox, imgInfocardTop, imgReport,
          inviteToVideo, ivAt, ivBInfoFlag, kickOut, layoutCardRoot, ll1, llControl, llInfoGift,
          llInfoProfile, llTagLayout, mContributeRankView, mDiamond, mTxtNewUser, removeFromSeat,
          tvBInfoApple, tvBInfoImportUser, txtBInfoChat, txtBInfoFollow, txtBInfoName, txtBInfoRid,
          txtBInfoRole, txtSentDiamond, ulvBInfoLevel, viewBInfoFollow, viewBg, viewCardLine2,
          viewCardLine3, vipMark);
    }
    // getResourceName turns the numeric ID into its resource name, of the form package:id/entry,
    // so the message shows the ID's name instead of a number; it can itself throw
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a dedicated type, so callers that guard against a missing
    // view must catch that class; no binding is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
