/*
 * Binds the activity_moments_detail_new layout to typed, final references so callers can reach its
 * views without calling findViewById themselves. The two inflate overloads turn the layout
 * resource into a view tree and hand its root to bind. bind looks up each required child by
 * resource id, in a fixed alphabetical order, and stops at the first one it can't find. If every
 * lookup succeeds, the private constructor stores the root and all the children in public final
 * fields. If one fails, bind throws a NullPointerException naming the missing id.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.MomentYouTubePlayerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.moments.view.LinkView;
import in.lanrelin.liveher.moments.view.MaskEditText;
import in.lanrelin.liveher.moments.view.TextViewWithClick;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.DoubleLikeView;
import in.lanrelin.liveher.widget.FrameAvatarView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.NineImgLayout;
import in.lanrelin.liveher.widget.ShapeMediumTextView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.YSToolBarView3;
import in.lanrelin.liveher.widget.swiplayout.YSSwipeTitleLayout;

/**
 * Holds the root ConstraintLayout and 74 child views of one inflated layout. Instances come only
 * from bind, directly or through inflate, because the constructor is private. Every field is final
 * and set once in the constructor, so a binding always points at one view tree. To work with a
 * fresh tree, create a new binding rather than reusing this one.
 */
public final class ActivityMomentsDetailNewBinding implements ViewBinding {
  /**
   * The root that bind was given, narrowed to ConstraintLayout by a cast in bind. It stays private
   * and is exposed only through getRoot, which is what the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is filled only after bind has checked that the lookup
   * returned non-null, so the NonNull annotation holds for any binding that exists.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView delIcon;

  @NonNull
  public final HelveticaNeueTextView delTxt;

  @NonNull
  public final MaskEditText etChat;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final ImageView imgAt;

  /**
   * Declared as TextViewWithClick, not ImageView, so callers get that type's API under this name;
   * the declared type, not the name, decides which methods compile.
   */
  @NonNull
  public final TextViewWithClick imgBg;

  @NonNull
  public final ImageView imgCountryFlag;

  @NonNull
  public final ImageView imgDoubleLike;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final FrameAvatarView imgHead;

  @NonNull
  public final ImageView imgLike;

  /**
   * Typed only as View, so callers can use just the base View API on it unless they cast it.
   */
  @NonNull
  public final View imgMomentsPoint;

  @NonNull
  public final ImageView imgMomentsPublic;

  @NonNull
  public final ImageView imgRepost;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgTabComm;

  @NonNull
  public final ImageView imgTabGift;

  @NonNull
  public final ImageView imgTabLike;

  @NonNull
  public final ImageView imgTitleHead;

  @NonNull
  public final TycoonView imgVip;

  /**
   * The three indicatorTab fields are plain Views, like viewBg and viewInputMask further down;
   * bind checks only that a view with the id exists, not any narrower type.
   */
  @NonNull
  public final View indicatorTabComm;

  @NonNull
  public final View indicatorTabGift;

  @NonNull
  public final View indicatorTabLike;

  @NonNull
  public final ConstraintLayout layoutDelTips;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final NineImgLayout layoutNineImg;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final LinearLayout mEnter;

  @NonNull
  public final ImageView mEnterIcon;

  /**
   * A RecyclerView reference; this binding attaches no adapter or layout manager, so the code that
   * uses it must set them.
   */
  @NonNull
  public final RecyclerView mGuideListView;

  @NonNull
  public final ConstraintLayout mInputLayout;

  @NonNull
  public final ImageView mTopBg;

  @NonNull
  public final LinearLayout mTopEnter;

  @NonNull
  public final ImageView mTopEnterIcon;

  @NonNull
  public final ImageView mTopicArrow;

  @NonNull
  public final HelveticaNeueTextView mTopicDesc;

  @NonNull
  public final ImageView mTopicFollowIcon;

  @NonNull
  public final HelveticaNeueTextView mTopicFollowText;

  @NonNull
  public final ImageView mTopicGiftIcon;

  @NonNull
  public final HelveticaNeueTextView mTopicGiftText;

  @NonNull
  public final ImageView mTopicHead;

  @NonNull
  public final ConstraintLayout mTopicLayout;

  @NonNull
  public final HelveticaMediumTextView mTopicName;

  @NonNull
  public final ImageView mTopicRecordIcon;

  @NonNull
  public final HelveticaNeueTextView mTopicRecordText;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final YSSwipeTitleLayout swipeTitle;

  @NonNull
  public final ShapeMediumTextView tvFollow;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextViewWithClick txtMomentsContent;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final HelveticaNeueTextView txtTime;

  @NonNull
  public final ShapeMediumTextView txtTitleFollow;

  @NonNull
  public final HelveticaMediumTextView txtTitleName;

  @NonNull
  public final HelveticaNeueTextView txtViewComm;

  @NonNull
  public final HelveticaNeueTextView txtViewGift;

  @NonNull
  public final HelveticaNeueTextView txtViewLike;

  @NonNull
  public final View viewBg;

  /**
   * Declared as the project's DoubleLikeView; bind ends with a ClassCastException, not a null, if
   * the view under R.id.viewDetail has some other class.
   */
  @NonNull
  public final DoubleLikeView viewDetail;

  /**
   * A SmartRefreshLayout from the scwang library; the binding only holds the reference and sets
   * none of its refresh behaviour.
   */
  @NonNull
  public final SmartRefreshLayout viewFresh;

  @NonNull
  public final HintView viewHint;

  @NonNull
  public final ConstraintLayout viewHolder;

  @NonNull
  public final View viewInputMask;

  @NonNull
  public final LinkView viewLink;

  @NonNull
  public final ConstraintLayout viewTab;

  @NonNull
  public final ConstraintLayout viewTabComm;

  @NonNull
  public final ConstraintLayout viewTabGift;

  @NonNull
  public final ConstraintLayout viewTabLike;

  /**
   * A MomentYouTubePlayerView; the binding stores it like any other view and does no player setup
   * or lifecycle handling.
   */
  @NonNull
  public final MomentYouTubePlayerView viewVideo;

  @NonNull
  public final CatchCustomViewPager viewpager;

  /**
   * Last in the alphabetical order bind uses, so its lookup is the final check before the binding
   * is built.
   */
  @NonNull
  public final YSToolBarView3 ysToolbar;

  /**
   * Takes the root and every child in the same order as the field declarations; bind must pass its
   * found views in exactly this order. Several parameters share a type, such as the many
   * ImageViews and ConstraintLayouts, so a swapped argument would still compile and wire the wrong
   * view to a field.
   */
  private ActivityMomentsDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView delIcon, @NonNull HelveticaNeueTextView delTxt,
      @NonNull MaskEditText etChat, @NonNull ImageView imgAnim, @NonNull ImageView imgAt,
      @NonNull TextViewWithClick imgBg, @NonNull ImageView imgCountryFlag,
      @NonNull ImageView imgDoubleLike, @NonNull ImageView imgGender, @NonNull ImageView imgGift,
      @NonNull FrameAvatarView imgHead, @NonNull ImageView imgLike, @NonNull View imgMomentsPoint,
      @NonNull ImageView imgMomentsPublic, @NonNull ImageView imgRepost,
      @NonNull ImageView imgSend, @NonNull ImageView imgTabComm, @NonNull ImageView imgTabGift,
      @NonNull ImageView imgTabLike, @NonNull ImageView imgTitleHead, @NonNull TycoonView imgVip,
      @NonNull View indicatorTabComm, @NonNull View indicatorTabGift,
      @NonNull View indicatorTabLike, @NonNull ConstraintLayout layoutDelTips,
      @NonNull ConstraintLayout layoutInput, @NonNull NineImgLayout layoutNineImg,
      @NonNull ConstraintLayout layoutUser, @NonNull LinearLayout mEnter,
      @NonNull ImageView mEnterIcon, @NonNull RecyclerView mGuideListView,
      @NonNull ConstraintLayout mInputLayout, @NonNull ImageView mTopBg,
      @NonNull LinearLayout mTopEnter, @NonNull ImageView mTopEnterIcon,
      @NonNull ImageView mTopicArrow, @NonNull HelveticaNeueTextView mTopicDesc,
      @NonNull ImageView mTopicFollowIcon, @NonNull HelveticaNeueTextView mTopicFollowText,
      @NonNull ImageView mTopicGiftIcon, @NonNull HelveticaNeueTextView mTopicGiftText,
      @NonNull ImageView mTopicHead, @NonNull ConstraintLayout mTopicLayout,
      @NonNull HelveticaMediumTextView mTopicName, @NonNull ImageView mTopicRecordIcon,
      @NonNull HelveticaNeueTextView mTopicRecordText, @NonNull RelativeLayout rlInput,
      @NonNull YSSwipeTitleLayout swipeTitle, @NonNull ShapeMediumTextView tvFollow,
      @NonNull TextView txtComment, @NonNull TextViewWithClick txtMomentsContent,
      @NonNull HelveticaMediumTextView txtName, @NonNull HelveticaNeueTextView txtTime,
      @NonNull ShapeMediumTextView txtTitleFollow, @NonNull HelveticaMediumTextView txtTitleName,
      @NonNull HelveticaNeueTextView txtViewComm, @NonNull HelveticaNeueTextView txtViewGift,
      @NonNull HelveticaNeueTextView txtViewLike, @NonNull View viewBg,
      @NonNull DoubleLikeView viewDetail, @NonNull SmartRefreshLayout viewFresh,
      @NonNull HintView viewHint, @NonNull ConstraintLayout viewHolder,
      @NonNull View viewInputMask, @NonNull LinkView viewLink, @NonNull ConstraintLayout viewTab,
      @NonNull ConstraintLayout viewTabComm, @NonNull ConstraintLayout viewTabGift,
      @NonNull ConstraintLayout viewTabLike, @NonNull MomentYouTubePlayerView viewVideo,
      @NonNull CatchCustomViewPager viewpager, @NonNull YSToolBarView3 ysToolbar) {
    // The root is stored separately from the children because getRoot returns it and the children
    // were found under it.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.delIcon = delIcon;
    this.delTxt = delTxt;
    this.etChat = etChat;
    this.imgAnim = imgAnim;
    this.imgAt = imgAt;
    this.imgBg = imgBg;
    this.imgCountryFlag = imgCountryFlag;
    this.imgDoubleLike = imgDoubleLike;
    this.imgGender = imgGender;
    this.imgGift = imgGift;
    this.imgHead = imgHead;
    this.imgLike = imgLike;
    this.imgMomentsPoint = imgMomentsPoint;
    this.imgMomentsPublic = imgMomentsPublic;
    this.imgRepost = imgRepost;
    this.imgSend = imgSend;
    this.imgTabComm = imgTabComm;
    this.imgTabGift = imgTabGift;
    this.imgTabLike = imgTabLike;
    this.imgTitleHead = imgTitleHead;
    this.imgVip = imgVip;
    this.indicatorTabComm = indicatorTabComm;
    this.indicatorTabGift = indicatorTabGift;
    this.indicatorTabLike = indicatorTabLike;
    this.layoutDelTips = layoutDelTips;
    this.layoutInput = layoutInput;
    this.layoutNineImg = layoutNineImg;
    this.layoutUser = layoutUser;
    this.mEnter = mEnter;
    this.mEnterIcon = mEnterIcon;
    this.mGuideListView = mGuideListView;
    this.mInputLayout = mInputLayout;
    this.mTopBg = mTopBg;
    this.mTopEnter = mTopEnter;
    this.mTopEnterIcon = mTopEnterIcon;
    this.mTopicArrow = mTopicArrow;
    this.mTopicDesc = mTopicDesc;
    this.mTopicFollowIcon = mTopicFollowIcon;
    this.mTopicFollowText = mTopicFollowText;
    this.mTopicGiftIcon = mTopicGiftIcon;
    this.mTopicGiftText = mTopicGiftText;
    this.mTopicHead = mTopicHead;
    this.mTopicLayout = mTopicLayout;
    this.mTopicName = mTopicName;
    this.mTopicRecordIcon = mTopicRecordIcon;
    this.mTopicRecordText = mTopicRecordText;
    this.rlInput = rlInput;
    this.swipeTitle = swipeTitle;
    this.tvFollow = tvFollow;
    this.txtComment = txtComment;
    this.txtMomentsContent = txtMomentsContent;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtTitleFollow = txtTitleFollow;
    this.txtTitleName = txtTitleName;
    this.txtViewComm = txtViewComm;
    this.txtViewGift = txtViewGift;
    this.txtViewLike = txtViewLike;
    this.viewBg = viewBg;
    this.viewDetail = viewDetail;
    this.viewFresh = viewFresh;
    this.viewHint = viewHint;
    this.viewHolder = viewHolder;
    this.viewInputMask = viewInputMask;
    this.viewLink = viewLink;
    this.viewTab = viewTab;
    this.viewTabComm = viewTabComm;
    this.viewTabGift = viewTabGift;
    this.viewTabLike = viewTabLike;
    this.viewVideo = viewVideo;
    this.viewpager = viewpager;
    this.ysToolbar = ysToolbar;
  }

  /**
   * Returns the view bind received, already narrowed to ConstraintLayout. Callers pass it to
   * setContentView or add it to a parent, depending on which inflate overload they used.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater can't
   * build layout params for the root, so the layout_* attributes on the root element aren't
   * applied until the caller adds the root to a container.
   */
  @NonNull
  public static ActivityMomentsDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent, then binds it. parent may be null only
   * when attachToParent is false; with attachToParent true and a null parent, the addView call
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityMomentsDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. The inflater then
    // returns the layout's own root rather than the parent, and a non-null parent still supplies
    // matching layout params for that root.
    View root = inflater.inflate(R.layout.activity_moments_detail_new, parent, false);
    // Attaching here, after inflation, gives the same placement as letting the inflater attach,
    // while keeping root pointed at the inflated view that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing child id throws only once the root may
    // already sit in parent; a caller that catches the exception should remove it again.
    return bind(root);
  }

  /**
   * Accepts a root that some other code inflated or attached, for example in a fragment or list
   * item. It finds each required child, returns a binding on full success, and otherwise throws.
   * The root must be a ConstraintLayout, since the cast at the end depends on it.
   */
  @NonNull
  public static ActivityMomentsDetailNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still holds the id that failed,
    // which lets the code below the block name exactly which view was missing.
    int id;
    // A labeled block used as an early exit. Every failed lookup breaks out to the throw after the
    // block, and full success returns from inside it. Nothing after the block runs on the success
    // path.
    missingId: {
      // The lookups follow the alphabetical order of the id names. Only the first missing id is
      // reported: if both appbarLayout and ysToolbar were absent, the message names appbarLayout
      // and the second gap shows up only after the first is fixed.
      id = R.id.appbarLayout;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // rootView isn't a ViewGroup or no child has the id. Its generic return type means the cast
      // to AppBarLayout happens at this assignment, so a view of a different class under the id
      // throws ClassCastException rather than producing null.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        // Leaves the labeled block with id still set to R.id.appbarLayout, so the error text names
        // this view.
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.delIcon;
      ImageView delIcon = ViewBindings.findChildViewById(rootView, id);
      if (delIcon == null) {
        break missingId;
      }

      id = R.id.delTxt;
      HelveticaNeueTextView delTxt = ViewBindings.findChildViewById(rootView, id);
      if (delTxt == null) {
        break missingId;
      }

      id = R.id.etChat;
      // Typed as the project's MaskEditText, so the view found under R.id.etChat must be that
      // class or a subclass, or the assignment fails with ClassCastException.
      MaskEditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.imgAnim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.imgAt;
      ImageView imgAt = ViewBindings.findChildViewById(rootView, id);
      if (imgAt == null) {
        break missingId;
      }

      id = R.id.imgBg;
      // The same lookup as the others but typed as TextViewWithClick, matching its field; if the
      // layout declared an ImageView here, this line would throw instead of returning null.
      TextViewWithClick imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgCountryFlag;
      ImageView imgCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryFlag == null) {
        break missingId;
      }

      id = R.id.imgDoubleLike;
      ImageView imgDoubleLike = ViewBindings.findChildViewById(rootView, id);
      if (imgDoubleLike == null) {
        break missingId;
      }

      id = R.id.imgGender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.imgGift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.imgHead;
      FrameAvatarView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgLike;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgMomentsPoint;
      // Typed only as View, so any view class under this id passes; only its absence is caught.
      View imgMomentsPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgMomentsPoint == null) {
        break missingId;
      }

      id = R.id.imgMomentsPublic;
      ImageView imgMomentsPublic = ViewBindings.findChildViewById(rootView, id);
      if (imgMomentsPublic == null) {
        break missingId;
      }

      id = R.id.imgRepost;
      ImageView imgRepost = ViewBindings.findChildViewById(rootView, id);
      if (imgRepost == null) {
        break missingId;
      }

      id = R.id.imgSend;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.imgTabComm;
      ImageView imgTabComm = ViewBindings.findChildViewById(rootView, id);
      if (imgTabComm == null) {
        break missingId;
      }

      id = R.id.imgTabGift;
      ImageView imgTabGift = ViewBindings.findChildViewById(rootView, id);
      if (imgTabGift == null) {
        break missingId;
      }

      id = R.id.imgTabLike;
      ImageView imgTabLike = ViewBindings.findChildViewById(rootView, id);
      if (imgTabLike == null) {
        break missingId;
      }

      id = R.id.imgTitleHead;
      ImageView imgTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleHead == null) {
        break missingId;
      }

      id = R.id.imgVip;
      // Typed as TycoonView, a project widget; like the other custom types, its class must match
      // the layout for the implicit cast to succeed.
      TycoonView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.indicatorTabComm;
      View indicatorTabComm = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTabComm == null) {
        break missingId;
      }

      id = R.id.indicatorTabGift;
      View indicatorTabGift = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTabGift == null) {
        break missingId;
      }

      id = R.id.indicatorTabLike;
      View indicatorTabLike = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTabLike == null) {
        break missingId;
      }

      id = R.id.layoutDelTips;
      ConstraintLayout layoutDelTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelTips == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      ConstraintLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutNineImg;
      NineImgLayout layoutNineImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineImg == null) {
        break missingId;
      }

      id = R.id.layoutUser;
      ConstraintLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.mEnter;
      LinearLayout mEnter = ViewBindings.findChildViewById(rootView, id);
      if (mEnter == null) {
        break missingId;
      }

      id = R.id.mEnterIcon;
      ImageView mEnterIcon = ViewBindings.findChildViewById(rootView, id);
      if (mEnterIcon == null) {
        break missingId;
      }

      id = R.id.mGuideListView;
      // A RecyclerView lookup; it succeeds however many items the list holds, because only the
      // view itself is checked.
      RecyclerView mGuideListView = ViewBindings.findChildViewById(rootView, id);
      if (mGuideListView == null) {
        break missingId;
      }

      id = R.id.mInputLayout;
      ConstraintLayout mInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mInputLayout == null) {
        break missingId;
      }

      id = R.id.mTopBg;
      ImageView mTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mTopBg == null) {
        break missingId;
      }

      id = R.id.mTopEnter;
      LinearLayout mTopEnter = ViewBindings.findChildViewById(rootView, id);
      if (mTopEnter == null) {
        break missingId;
      }

      id = R.id.mTopEnterIcon;
      ImageView mTopEnterIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTopEnterIcon == null) {
        break missingId;
      }

      id = R.id.mTopicArrow;
      ImageView mTopicArrow = ViewBindings.findChildViewById(rootView, id);
      if (mTopicArrow == null) {
        break missingId;
      }

      id = R.id.mTopicDesc;
      HelveticaNeueTextView mTopicDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTopicDesc == null) {
        break missingId;
      }

      id = R.id.mTopicFollowIcon;
      ImageView mTopicFollowIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTopicFollowIcon == null) {
        break missingId;
      }

      id = R.id.mTopicFollowText;
      HelveticaNeueTextView mTopicFollowText = ViewBindings.findChildViewById(rootView, id);
      if (mTopicFollowText == null) {
        break missingId;
      }

      id = R.id.mTopicGiftIcon;
      ImageView mTopicGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTopicGiftIcon == null) {
        break missingId;
      }

      id = R.id.mTopicGiftText;
      HelveticaNeueTextView mTopicGiftText = ViewBindings.findChildViewById(rootView, id);
      if (mTopicGiftText == null) {
        break missingId;
      }

      id = R.id.mTopicHead;
      ImageView mTopicHead = ViewBindings.findChildViewById(rootView, id);
      if (mTopicHead == null) {
        break missingId;
      }

      id = R.id.mTopicLayout;
      ConstraintLayout mTopicLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTopicLayout == null) {
        break missingId;
      }

      id = R.id.mTopicName;
      HelveticaMediumTextView mTopicName = ViewBindings.findChildViewById(rootView, id);
      if (mTopicName == null) {
        break missingId;
      }

      id = R.id.mTopicRecordIcon;
      ImageView mTopicRecordIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTopicRecordIcon == null) {
        break missingId;
      }

      id = R.id.mTopicRecordText;
      HelveticaNeueTextView mTopicRecordText = ViewBindings.findChildViewById(rootView, id);
      if (mTopicRecordText == null) {
        break missingId;
      }

      id = R.id.rlInput;
      // The only RelativeLayout lookup; a layout change to another container type would fail here
      // with ClassCastException.
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.swipeTitle;
      YSSwipeTitleLayout swipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (swipeTitle == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      ShapeMediumTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtMomentsContent;
      TextViewWithClick txtMomentsContent = ViewBindings.findChildViewById(rootView, id);
      if (txtMomentsContent == null) {
        break missingId;
      }

      id = R.id.txtName;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      HelveticaNeueTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitleFollow;
      ShapeMediumTextView txtTitleFollow = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFollow == null) {
        break missingId;
      }

      id = R.id.txtTitleName;
      HelveticaMediumTextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      id = R.id.txtViewComm;
      HelveticaNeueTextView txtViewComm = ViewBindings.findChildViewById(rootView, id);
      if (txtViewComm == null) {
        break missingId;
      }

      id = R.id.txtViewGift;
      HelveticaNeueTextView txtViewGift = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGift == null) {
        break missingId;
      }

      id = R.id.txtViewLike;
      HelveticaNeueTextView txtViewLike = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLike == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewDetail;
      DoubleLikeView viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      id = R.id.viewFresh;
      // SmartRefreshLayout is matched like any other view; if it sits under another child,
      // findChildViewById's search of rootView's children still has to reach it for the lookup to
      // succeed.
      SmartRefreshLayout viewFresh = ViewBindings.findChildViewById(rootView, id);
      if (viewFresh == null) {
        break missingId;
      }

      id = R.id.viewHint;
      HintView viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      id = R.id.viewHolder;
      ConstraintLayout viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      id = R.id.viewInputMask;
      View viewInputMask = ViewBindings.findChildViewById(rootView, id);
      if (viewInputMask == null) {
        break missingId;
      }

      id = R.id.viewLink;
      LinkView viewLink = ViewBindings.findChildViewById(rootView, id);
      if (viewLink == null) {
        break missingId;
      }

      id = R.id.viewTab;
      ConstraintLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.viewTabComm;
      ConstraintLayout viewTabComm = ViewBindings.findChildViewById(rootView, id);
      if (viewTabComm == null) {
        break missingId;
      }

      id = R.id.viewTabGift;
      ConstraintLayout viewTabGift = ViewBindings.findChildViewById(rootView, id);
      if (viewTabGift == null) {
        break missingId;
      }

      id = R.id.viewTabLike;
      ConstraintLayout viewTabLike = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLike == null) {
        break missingId;
      }

      id = R.id.viewVideo;
      // Typed as MomentYouTubePlayerView; the lookup only finds the view and starts no player.
      MomentYouTubePlayerView viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CatchCustomViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.ysToolbar;
      // The last check; once it passes, every one of the 74 required children has been found and
      // none of the constructor arguments is null.
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout runs only after every lookup has succeeded. A
      // root of another class therefore fails here with ClassCastException, and only when no child
      // id was missing.
      return new ActivityMomentsDetailNewBinding((ConstraintLayout) rootView, appbarLayout,
          coordinatorLayout, delIcon, delTxt, etChat, imgAnim, imgAt, imgBg, imgCountryFlag,
          imgDoubleLike, imgGender, imgGift, imgHead, imgLike, imgMomentsPoint, imgMomentsPublic,
          imgRepost, imgSend, imgTabComm, imgTabGift, imgTabLike, imgTitleHead, imgVip,
          indicatorTabComm, indicatorTabGift, indicatorTabLike, layoutDelTips, layoutInput,
          layoutNineImg, layoutUser, mEnter, mEnterIcon, mGuideListView, mInputLayout, mTopBg,
          mTopEnter, mTopEnterIcon, mTopicArrow, mTopicDesc, mTopicFollowIcon, mTopicFollowText,
          mTopicGiftIcon, mTopicGiftText, mTopicHead, mTopicLayout, mTopicName, mTopicRecordIcon,
          mTopicRecordText, rlInput, swipeTitle, tvFollow, txtComment, txtMomentsContent, txtName,
          txtTime, txtTitleFollow, txtTitleName, txtViewComm, txtViewGift, txtViewLike, viewBg,
          viewDetail, viewFresh, viewHint, viewHolder, viewInputMask, viewLink, viewTab,
          viewTabComm, viewTabGift, viewTabLike, viewVideo, viewpager, ysToolbar);
    }
    // Turns the failing numeric id back into its resource name, of the form package:id/etChat, so
    // the message says which view is missing rather than giving a bare integer. The local shares
    // the block label's name, which Java allows because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing required view as a NullPointerException rather than returning null, so a
    // caller of bind or inflate always gets either a complete binding or an exception, never a
    // partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
