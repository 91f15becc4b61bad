/*
 * Wraps the inflated layout_room_info_profile layout and holds typed references to 41 of its child
 * views. These mix platform widgets (ImageView, FrameLayout, ScrollView, ConstraintLayout) with
 * the app's own widget classes. The inflate overloads build the tree from the layout resource and
 * pass its root to bind. bind looks up every child by ID in a fixed order, then either returns a
 * fully populated instance or throws, naming the first ID it could not find. The fields are final
 * and set once by the private constructor, so callers read them directly for the life of the
 * binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;
import in.lanrelin.liveher.widget.YsRoundProgressBar;

/**
 * ViewBinding's only method is getRoot; the rest of this class is static factories and public
 * final fields, so its references never change once built.
 */
public final class LayoutRoomInfoProfileBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the passed root to that type; it is
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBonusArrow;

  @NonNull
  public final ImageView imgLevel1;

  @NonNull
  public final ImageView imgLevel2;

  @NonNull
  public final ImageView imgLevel3;

  @NonNull
  public final ImageView imgLevelArrow;

  @NonNull
  public final ImageView imgLevelFaq;

  @NonNull
  public final ImageView imgLevelFaq2;

  /**
   * Typed as the app's FrameAvatar2View, so the view under img_owner_head must be that class or a
   * subclass; findChildViewById is generic, and a mismatched element fails with ClassCastException
   * at the assignment in bind, not as a null.
   */
  @NonNull
  public final FrameAvatar2View imgOwnerHead;

  @NonNull
  public final ImageView imgOwnerRole;

  /**
   * Field names follow the IDs rather than the types, so imgVip holds a TycoonView, not an
   * ImageView, despite its prefix.
   */
  @NonNull
  public final TycoonView imgVip;

  /**
   * This and layoutRoomActivitySupport are the only FrameLayout fields; they come from distinct
   * IDs, layout_activity_support and layout_room_activity_support, and are looked up separately.
   */
  @NonNull
  public final FrameLayout layoutActivitySupport;

  @NonNull
  public final ConstraintLayout layoutAnnounInfo;

  @NonNull
  public final ConstraintLayout layoutBonus;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final ConstraintLayout layoutInfoFollow;

  @NonNull
  public final ConstraintLayout layoutInfoFollowed;

  @NonNull
  public final ConstraintLayout layoutInfoJoin;

  @NonNull
  public final ConstraintLayout layoutInfoJoined;

  @NonNull
  public final ConstraintLayout layoutInfoSetting;

  @NonNull
  public final ConstraintLayout layoutLevelInfo;

  @NonNull
  public final ConstraintLayout layoutOwnerInfo;

  @NonNull
  public final FrameLayout layoutRoomActivitySupport;

  @NonNull
  public final ConstraintLayout layoutRoomInfo;

  @NonNull
  public final ConstraintLayout layoutRoomLevel;

  /**
   * The m prefix here and on the next two fields comes from the IDs m_bonus_reward_iv,
   * m_bonus_reward_layout and m_scroll_view themselves, as with every other field name in this
   * class.
   */
  @NonNull
  public final ImageView mBonusRewardIv;

  @NonNull
  public final ConstraintLayout mBonusRewardLayout;

  @NonNull
  public final ScrollView mScrollView;

  /**
   * The text fields use three different app text view classes, and each element in the layout must
   * be an instance of the class its field declares; swapping one of these classes for another in
   * the layout breaks bind with a ClassCastException.
   */
  @NonNull
  public final HelveticaMediumTextView txtAnnTitle;

  @NonNull
  public final HelveticaMediumTextView txtAnnounce;

  @NonNull
  public final HelveticaMediumTextView txtLevel;

  /**
   * txtLevelExp is the only HelveticaNeueTextView; txtLevelNext, txtLevelNext2 and txtLevelNow are
   * HelveticaNeueBoldTextView.
   */
  @NonNull
  public final HelveticaNeueTextView txtLevelExp;

  @NonNull
  public final HelveticaNeueBoldTextView txtLevelNext;

  @NonNull
  public final HelveticaNeueBoldTextView txtLevelNext2;

  @NonNull
  public final HelveticaNeueBoldTextView txtLevelNow;

  @NonNull
  public final HelveticaMediumTextView txtOwnerName;

  @NonNull
  public final HelveticaMediumTextView txtRoomLevel;

  @NonNull
  public final HelveticaMediumTextView txtRoomLevel2;

  @NonNull
  public final BadgeView viewBadge;

  @NonNull
  public final GenderAgeView2 viewGender;

  @NonNull
  public final ULevelView viewLevel;

  /**
   * Last field and last lookup in bind; if only ypb_level is missing, all forty earlier lookups
   * succeed before bind throws.
   */
  @NonNull
  public final YsRoundProgressBar ypbLevel;

  /**
   * Parameters run in the same order as the field declarations and the lookups in bind; many share
   * a type, so reordering them here without matching the call in bind would still compile but
   * assign views to the wrong fields.
   */
  private LayoutRoomInfoProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBonusArrow, @NonNull ImageView imgLevel1, @NonNull ImageView imgLevel2,
      @NonNull ImageView imgLevel3, @NonNull ImageView imgLevelArrow,
      @NonNull ImageView imgLevelFaq, @NonNull ImageView imgLevelFaq2,
      @NonNull FrameAvatar2View imgOwnerHead, @NonNull ImageView imgOwnerRole,
      @NonNull TycoonView imgVip, @NonNull FrameLayout layoutActivitySupport,
      @NonNull ConstraintLayout layoutAnnounInfo, @NonNull ConstraintLayout layoutBonus,
      @NonNull ConstraintLayout layoutBtn, @NonNull ConstraintLayout layoutInfoFollow,
      @NonNull ConstraintLayout layoutInfoFollowed, @NonNull ConstraintLayout layoutInfoJoin,
      @NonNull ConstraintLayout layoutInfoJoined, @NonNull ConstraintLayout layoutInfoSetting,
      @NonNull ConstraintLayout layoutLevelInfo, @NonNull ConstraintLayout layoutOwnerInfo,
      @NonNull FrameLayout layoutRoomActivitySupport, @NonNull ConstraintLayout layoutRoomInfo,
      @NonNull ConstraintLayout layoutRoomLevel, @NonNull ImageView mBonusRewardIv,
      @NonNull ConstraintLayout mBonusRewardLayout, @NonNull ScrollView mScrollView,
      @NonNull HelveticaMediumTextView txtAnnTitle, @NonNull HelveticaMediumTextView txtAnnounce,
      @NonNull HelveticaMediumTextView txtLevel, @NonNull HelveticaNeueTextView txtLevelExp,
      @NonNull HelveticaNeueBoldTextView txtLevelNext,
      @NonNull HelveticaNeueBoldTextView txtLevelNext2,
      @NonNull HelveticaNeueBoldTextView txtLevelNow, @NonNull HelveticaMediumTextView txtOwnerName,
      @NonNull HelveticaMediumTextView txtRoomLevel, @NonNull HelveticaMediumTextView txtRoomLevel2,
      @NonNull BadgeView viewBadge, @NonNull GenderAgeView2 viewGender,
      @NonNull ULevelView viewLevel, @NonNull YsRoundProgressBar ypbLevel) {
    // Plain one-to-one assignments; no view is read or changed, so construction has no effect on
    // the tree.
    this.rootView = rootView;
    this.imgBonusArrow = imgBonusArrow;
    this.imgLevel1 = imgLevel1;
    this.imgLevel2 = imgLevel2;
    this.imgLevel3 = imgLevel3;
    this.imgLevelArrow = imgLevelArrow;
    this.imgLevelFaq = imgLevelFaq;
    this.imgLevelFaq2 = imgLevelFaq2;
    this.imgOwnerHead = imgOwnerHead;
    this.imgOwnerRole = imgOwnerRole;
    this.imgVip = imgVip;
    this.layoutActivitySupport = layoutActivitySupport;
    this.layoutAnnounInfo = layoutAnnounInfo;
    this.layoutBonus = layoutBonus;
    this.layoutBtn = layoutBtn;
    this.layoutInfoFollow = layoutInfoFollow;
    this.layoutInfoFollowed = layoutInfoFollowed;
    this.layoutInfoJoin = layoutInfoJoin;
    this.layoutInfoJoined = layoutInfoJoined;
    this.layoutInfoSetting = layoutInfoSetting;
    this.layoutLevelInfo = layoutLevelInfo;
    this.layoutOwnerInfo = layoutOwnerInfo;
    this.layoutRoomActivitySupport = layoutRoomActivitySupport;
    this.layoutRoomInfo = layoutRoomInfo;
    this.layoutRoomLevel = layoutRoomLevel;
    this.mBonusRewardIv = mBonusRewardIv;
    this.mBonusRewardLayout = mBonusRewardLayout;
    this.mScrollView = mScrollView;
    this.txtAnnTitle = txtAnnTitle;
    this.txtAnnounce = txtAnnounce;
    this.txtLevel = txtLevel;
    this.txtLevelExp = txtLevelExp;
    this.txtLevelNext = txtLevelNext;
    this.txtLevelNext2 = txtLevelNext2;
    this.txtLevelNow = txtLevelNow;
    this.txtOwnerName = txtOwnerName;
    this.txtRoomLevel = txtRoomLevel;
    this.txtRoomLevel2 = txtRoomLevel2;
    this.viewBadge = viewBadge;
    this.viewGender = viewGender;
    this.viewLevel = viewLevel;
    this.ypbLevel = ypbLevel;
  }

  /**
   * Returns the same root that bind received, and callers add it to their hierarchy unless inflate
   * already attached it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no params from a container and
   * the result is not attached; the caller must add getRoot() somewhere.
   */
  @NonNull
  public static LayoutRoomInfoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomInfoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching; parent only gives the root layout
    // params of the parent's type, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_room_info_profile, parent, false);
    // parent is nullable in the signature but dereferenced here, so attachToParent set to true
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing it throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Can be called directly on a root inflated elsewhere, as long as that root is a
   * ConstraintLayout whose descendants include all 41 IDs.
   */
  @NonNull
  public static LayoutRoomInfoProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each failed check breaks out of this block, skipping the constructor call and falling
    // through to the throw; only the path where all 41 lookups succeed reaches the return.
    missingId: {
      // Lookups run in alphabetical ID order, so when several IDs are absent the alphabetically
      // first one is reported; e.g. if img_level_2 and txt_level are both missing, the message
      // names img_level_2.
      id = R.id.img_bonus_arrow;
      ImageView imgBonusArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBonusArrow == null) {
        break missingId;
      }

      id = R.id.img_level_1;
      ImageView imgLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel1 == null) {
        break missingId;
      }

      id = R.id.img_level_2;
      ImageView imgLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel2 == null) {
        break missingId;
      }

      id = R.id.img_level_3;
      ImageView imgLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel3 == null) {
        break missingId;
      }

      id = R.id.img_level_arrow;
      ImageView imgLevelArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelArrow == null) {
        break missingId;
      }

      id = R.id.img_level_faq;
      ImageView imgLevelFaq = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelFaq == null) {
        break missingId;
      }

      // img_level_faq_2 is a separate ID from img_level_faq, and both must exist; a layout that
      // has only one of them fails here or at the previous step.
      id = R.id.img_level_faq_2;
      ImageView imgLevelFaq2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelFaq2 == null) {
        break missingId;
      }

      id = R.id.img_owner_head;
      // The generic call takes its type from the local variable, so the element found here is
      // checked against FrameAvatar2View when it is assigned.
      FrameAvatar2View imgOwnerHead = ViewBindings.findChildViewById(rootView, id);
      if (imgOwnerHead == null) {
        break missingId;
      }

      id = R.id.img_owner_role;
      ImageView imgOwnerRole = ViewBindings.findChildViewById(rootView, id);
      if (imgOwnerRole == null) {
        break missingId;
      }

      id = R.id.img_vip;
      TycoonView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.layout_activity_support;
      FrameLayout layoutActivitySupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivitySupport == null) {
        break missingId;
      }

      id = R.id.layout_announ_info;
      ConstraintLayout layoutAnnounInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnnounInfo == null) {
        break missingId;
      }

      id = R.id.layout_bonus;
      ConstraintLayout layoutBonus = ViewBindings.findChildViewById(rootView, id);
      if (layoutBonus == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_info_follow;
      ConstraintLayout layoutInfoFollow = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoFollow == null) {
        break missingId;
      }

      id = R.id.layout_info_followed;
      ConstraintLayout layoutInfoFollowed = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoFollowed == null) {
        break missingId;
      }

      id = R.id.layout_info_join;
      ConstraintLayout layoutInfoJoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoJoin == null) {
        break missingId;
      }

      id = R.id.layout_info_joined;
      ConstraintLayout layoutInfoJoined = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoJoined == null) {
        break missingId;
      }

      id = R.id.layout_info_setting;
      ConstraintLayout layoutInfoSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoSetting == null) {
        break missingId;
      }

      id = R.id.layout_level_info;
      ConstraintLayout layoutLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevelInfo == null) {
        break missingId;
      }

      id = R.id.layout_owner_info;
      ConstraintLayout layoutOwnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOwnerInfo == null) {
        break missingId;
      }

      id = R.id.layout_room_activity_support;
      // Matches only layout_room_activity_support; the layout_activity_support view already found
      // above does not satisfy this lookup.
      FrameLayout layoutRoomActivitySupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomActivitySupport == null) {
        break missingId;
      }

      id = R.id.layout_room_info;
      ConstraintLayout layoutRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomInfo == null) {
        break missingId;
      }

      id = R.id.layout_room_level;
      ConstraintLayout layoutRoomLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomLevel == null) {
        break missingId;
      }

      id = R.id.m_bonus_reward_iv;
      ImageView mBonusRewardIv = ViewBindings.findChildViewById(rootView, id);
      if (mBonusRewardIv == null) {
        break missingId;
      }

      id = R.id.m_bonus_reward_layout;
      ConstraintLayout mBonusRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBonusRewardLayout == null) {
        break missingId;
      }

      id = R.id.m_scroll_view;
      // findChildViewById searches the whole subtree under rootView, so views nested inside this
      // ScrollView are still found by the later lookups.
      ScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.txt_ann_title;
      HelveticaMediumTextView txtAnnTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnTitle == null) {
        break missingId;
      }

      id = R.id.txt_announce;
      HelveticaMediumTextView txtAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnounce == null) {
        break missingId;
      }

      id = R.id.txt_level;
      HelveticaMediumTextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      id = R.id.txt_level_exp;
      HelveticaNeueTextView txtLevelExp = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelExp == null) {
        break missingId;
      }

      id = R.id.txt_level_next;
      HelveticaNeueBoldTextView txtLevelNext = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelNext == null) {
        break missingId;
      }

      id = R.id.txt_level_next_2;
      HelveticaNeueBoldTextView txtLevelNext2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelNext2 == null) {
        break missingId;
      }

      id = R.id.txt_level_now;
      // id is overwritten before every lookup, so at any break it holds exactly the ID whose view
      // was null, here txt_level_now.
      HelveticaNeueBoldTextView txtLevelNow = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelNow == null) {
        break missingId;
      }

      id = R.id.txt_owner_name;
      HelveticaMediumTextView txtOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (txtOwnerName == null) {
        break missingId;
      }

      id = R.id.txt_room_level;
      HelveticaMediumTextView txtRoomLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomLevel == null) {
        break missingId;
      }

      id = R.id.txt_room_level_2;
      HelveticaMediumTextView txtRoomLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomLevel2 == null) {
        break missingId;
      }

      id = R.id.view_badge;
      BadgeView viewBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewBadge == null) {
        break missingId;
      }

      id = R.id.view_gender;
      GenderAgeView2 viewGender = ViewBindings.findChildViewById(rootView, id);
      if (viewGender == null) {
        break missingId;
      }

      id = R.id.view_level;
      ULevelView viewLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewLevel == null) {
        break missingId;
      }

      id = R.id.ypb_level;
      YsRoundProgressBar ypbLevel = ViewBindings.findChildViewById(rootView, id);
      if (ypbLevel == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only now, after every child was found; a root of
      // another type passes all lookups and then fails with ClassCastException instead of the
      // missing-view error.
      return new LayoutRoomInfoProfileBinding((ConstraintLayout) rootView, imgBonusArrow, imgLevel1,
          imgLevel2, imgLevel3, imgLevelArrow, imgLevelFaq, imgLevelFaq2, imgOwnerHead,
          imgOwnerRole, imgVip, layoutActivitySupport, layoutAnnounInfo, layoutBonus, layoutBtn,
          layoutInfoFollow, layoutInfoFollowed, layoutInfoJoin, layoutInfoJoined,
          layoutInfoSetting, layoutLevelInfo, layoutOwnerInfo, layoutRoomActivitySupport,
          layoutRoomInfo, layoutRoomLevel, mBonusRewardIv, mBonusRewardLayout, mScrollView,
          txtAnnTitle, txtAnnounce, txtLevel, txtLevelExp, txtLevelNext, txtLevelNext2, txtLevelNow,
          txtOwnerName, txtRoomLevel, txtRoomLevel2, viewBadge, viewGender, viewLevel, ypbLevel);
    }
    // getResourceName yields the package-qualified form package:id/entry, e.g.
    // in.lanrelin.liveher:id/txt_level_now, instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so a missing view shows up where bind or inflate is called rather than
    // later when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
