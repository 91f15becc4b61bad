/*
 * Holds typed references to the child views of the activity_personal_info2 layout, so callers
 * reach each view through a field instead of repeated lookups. Both inflate overloads inflate that
 * layout and hand its root to bind. bind looks up every child by resource id in a fixed order and
 * either builds an instance holding all of them or throws, naming the first id it could not find.
 * The root must be a ConstraintLayout because bind casts it, and every field is final, so one
 * instance always describes exactly one inflated tree; binding another tree means calling bind
 * again.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.moments.view.MaskEditText;
import in.lanrelin.liveher.widget.AutoCancelMp4View;
import in.lanrelin.liveher.widget.AutoCancelSVGAView;
import in.lanrelin.liveher.widget.BeingMonitoredConstraintLayout;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.MagicalLayout4;
import in.lanrelin.liveher.widget.PageIndicator;
import in.lanrelin.liveher.widget.RideAnimLayout;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;
import in.lanrelin.liveher.widget.YSToolBarViewX;
import in.lanrelin.liveher.widget.rid.UserIdView;

/**
 * Implements ViewBinding, whose single contract is getRoot; every other member is specific to this
 * layout. Instances come only from bind, directly or through inflate, since the constructor is
 * private.
 */
public final class ActivityPersonalInfo2Binding implements ViewBinding {
  /**
   * The top view of the bound tree, the same object passed to bind and cast there. It stays
   * private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null once bind has returned. Its name mirrors the layout id
   * in camel case; bind pairs them, for example cl_homepage_bottom_root with clHomepageBottomRoot
   * and coordinator_root with coordinatorRoot.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final BeingMonitoredConstraintLayout clHomepageBottomRoot;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final MaskEditText etChat;

  @NonNull
  public final FrameLayout frameRamadanRoot;

  @NonNull
  public final GenderAgeView2 gavHomepageGenderage;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies the change to
   * the views it references in the layout, so toggling this one field can show or hide several
   * views together.
   */
  @NonNull
  public final Group groupError;

  @NonNull
  public final HelveticaMediumTextView homePageBottomChatTxt;

  @NonNull
  public final HelveticaMediumTextView homePageBottomFollowTxt;

  /**
   * Typed as plain View because bind looks it up as View. Only base View methods are available
   * here without a cast.
   */
  @NonNull
  public final View homepageViewpagerBottomBg;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final ImageView imgAt;

  @NonNull
  public final ImageView imgHomepageCopyid;

  @NonNull
  public final FrameAvatar2View imgHomepageHead;

  /**
   * A ConstraintLayout Placeholder takes the position of another view that it is pointed at by id.
   * The view it shows is set on the placeholder, not held in this field.
   */
  @NonNull
  public final Placeholder imgHomepageHeadHolder;

  @NonNull
  public final TycoonView imgHomepageVbadge;

  @NonNull
  public final ImageView imgPersonalMomentPos;

  @NonNull
  public final ImageView imgPostPic;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ConstraintLayout inputRoot;

  @NonNull
  public final AutoCancelSVGAView ivFloatScreen;

  @NonNull
  public final LottieAnimationView ivRoomBg;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final ImageView mDressUpClose;

  @NonNull
  public final ImageView mDressUpImage;

  @NonNull
  public final MagicalLayout4 mDressUpLayout;

  @NonNull
  public final AutoCancelMp4View mFloatScreen;

  @NonNull
  public final HelveticaMediumTextView mGiftSentNumTv;

  @NonNull
  public final PageIndicator piHomepageIndicator;

  @NonNull
  public final HelveticaMediumTextView postProgressError;

  @NonNull
  public final HelveticaMediumTextView postProgressTips;

  @NonNull
  public final RideAnimLayout rideView;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final HelveticaMediumTextView tvInRoom;

  @NonNull
  public final HelveticaNeueTextView txtHomepageCountry;

  @NonNull
  public final TextView txtHomepageFollowers;

  @NonNull
  public final HelveticaMediumTextView txtHomepageFollowersnums;

  @NonNull
  public final TextView txtHomepageFollowing;

  @NonNull
  public final HelveticaMediumTextView txtHomepageFollowingnums;

  @NonNull
  public final UserIdView txtHomepageId;

  @NonNull
  public final HelveticaMediumTextView txtHomepageName;

  @NonNull
  public final TextView txtHomepageSent;

  @NonNull
  public final HelveticaMediumTextView txtPostAgain;

  @NonNull
  public final HelveticaMediumTextView txtPostCancel;

  @NonNull
  public final HelveticaMediumTextView txtPostProgress;

  @NonNull
  public final ULevelView ulvHomepageLevel;

  /**
   * Bound as plain View like homepageViewpagerBottomBg and viewTopBg, so callers get no narrower
   * type for it.
   */
  @NonNull
  public final View viewHomepageIdcountryline;

  @NonNull
  public final RecyclerView viewHonorList;

  @NonNull
  public final ConstraintLayout viewInRoom;

  @NonNull
  public final ImageView viewPersonalInfoBottomChatBg;

  @NonNull
  public final ImageView viewPersonalInfoFollowBg;

  @NonNull
  public final ProgressBar viewPostProgress;

  @NonNull
  public final ConstraintLayout viewProgress;

  @NonNull
  public final View viewTopBg;

  /**
   * vpBanner and vpHomePage share the same type and differ only by id: vp_banner versus
   * vp_home_page. Swapping them in bind or in the constructor call would still compile but would
   * wire each field to the other view.
   */
  @NonNull
  public final CatchCustomViewPager vpBanner;

  @NonNull
  public final CatchCustomViewPager vpHomePage;

  @NonNull
  public final YSToolBarViewX ysToolbar;

  /**
   * Private and called only from bind, after every lookup has returned non-null, so no field can
   * hold null. Many parameters share a type; HelveticaMediumTextView appears more than ten times.
   * A reordered argument in bind therefore compiles silently and attaches the wrong view, so
   * parameter order must match the call in bind one to one.
   */
  private ActivityPersonalInfo2Binding(@NonNull ConstraintLayout rootView,
                                       @NonNull AppBarLayout appbarlayout,
                                       @NonNull BeingMonitoredConstraintLayout clHomepageBottomRoot,
                                       @NonNull CoordinatorLayout coordinatorRoot,
                                       @NonNull MaskEditText etChat,
                                       @NonNull FrameLayout frameRamadanRoot,
                                       @NonNull GenderAgeView2 gavHomepageGenderage,
                                       @NonNull Group groupError,
                                       @NonNull HelveticaMediumTextView homePageBottomChatTxt,
                                       @NonNull HelveticaMediumTextView homePageBottomFollowTxt,
                                       @NonNull View homepageViewpagerBottomBg,
                                       @NonNull ImageView imgAnim,
                                       @NonNull ImageView imgAt,
                                       @NonNull ImageView imgHomepageCopyid,
                                       @NonNull FrameAvatar2View imgHomepageHead,
                                       @NonNull Placeholder imgHomepageHeadHolder,
                                       @NonNull TycoonView imgHomepageVbadge,
                                       @NonNull ImageView imgPersonalMomentPos,
                                       @NonNull ImageView imgPostPic,
                                       @NonNull ImageView imgSend,
                                       @NonNull ConstraintLayout inputRoot,
                                       @NonNull AutoCancelSVGAView ivFloatScreen,
                                       @NonNull LottieAnimationView ivRoomBg,
                                       @NonNull ConstraintLayout layoutInput,
                                       @NonNull ImageView mDressUpClose,
                                       @NonNull ImageView mDressUpImage,
                                       @NonNull MagicalLayout4 mDressUpLayout,
                                       @NonNull AutoCancelMp4View mFloatScreen,
                                       @NonNull HelveticaMediumTextView mGiftSentNumTv,
                                       @NonNull PageIndicator piHomepageIndicator,
                                       @NonNull HelveticaMediumTextView postProgressError,
                                       @NonNull HelveticaMediumTextView postProgressTips,
                                       @NonNull RideAnimLayout rideView,
                                       @NonNull RelativeLayout rlInput, @NonNull TabLayout tab,
                                       @NonNull HelveticaMediumTextView tvInRoom,
                                       @NonNull HelveticaNeueTextView txtHomepageCountry,
                                       @NonNull TextView txtHomepageFollowers,
                                       @NonNull HelveticaMediumTextView txtHomepageFollowersnums,
                                       @NonNull TextView txtHomepageFollowing,
                                       @NonNull HelveticaMediumTextView txtHomepageFollowingnums,
                                       @NonNull UserIdView txtHomepageId,
                                       @NonNull HelveticaMediumTextView txtHomepageName,
                                       @NonNull TextView txtHomepageSent,
                                       @NonNull HelveticaMediumTextView txtPostAgain,
                                       @NonNull HelveticaMediumTextView txtPostCancel,
                                       @NonNull HelveticaMediumTextView txtPostProgress,
                                       @NonNull ULevelView ulvHomepageLevel,
                                       @NonNull View viewHomepageIdcountryline,
                                       @NonNull RecyclerView viewHonorList,
                                       @NonNull ConstraintLayout viewInRoom,
                                       @NonNull ImageView viewPersonalInfoBottomChatBg,
                                       @NonNull ImageView viewPersonalInfoFollowBg,
                                       @NonNull ProgressBar viewPostProgress,
                                       @NonNull ConstraintLayout viewProgress,
                                       @NonNull View viewTopBg, @NonNull CatchCustomViewPager vpBanner,
                                       @NonNull CatchCustomViewPager vpHomePage,
                                       @NonNull YSToolBarViewX ysToolbar) {
    // Plain field stores with no checks of their own. Non-null values are guaranteed by the null
    // tests in bind, not by the annotations, which the runtime does not enforce.
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.clHomepageBottomRoot = clHomepageBottomRoot;
    this.coordinatorRoot = coordinatorRoot;
    this.etChat = etChat;
    this.frameRamadanRoot = frameRamadanRoot;
    this.gavHomepageGenderage = gavHomepageGenderage;
    this.groupError = groupError;
    this.homePageBottomChatTxt = homePageBottomChatTxt;
    this.homePageBottomFollowTxt = homePageBottomFollowTxt;
    this.homepageViewpagerBottomBg = homepageViewpagerBottomBg;
    this.imgAnim = imgAnim;
    this.imgAt = imgAt;
    this.imgHomepageCopyid = imgHomepageCopyid;
    this.imgHomepageHead = imgHomepageHead;
    this.imgHomepageHeadHolder = imgHomepageHeadHolder;
    this.imgHomepageVbadge = imgHomepageVbadge;
    this.imgPersonalMomentPos = imgPersonalMomentPos;
    this.imgPostPic = imgPostPic;
    this.imgSend = imgSend;
    this.inputRoot = inputRoot;
    this.ivFloatScreen = ivFloatScreen;
    this.ivRoomBg = ivRoomBg;
    this.layoutInput = layoutInput;
    this.mDressUpClose = mDressUpClose;
    this.mDressUpImage = mDressUpImage;
    this.mDressUpLayout = mDressUpLayout;
    this.mFloatScreen = mFloatScreen;
    this.mGiftSentNumTv = mGiftSentNumTv;
    this.piHomepageIndicator = piHomepageIndicator;
    this.postProgressError = postProgressError;
    this.postProgressTips = postProgressTips;
    this.rideView = rideView;
    this.rlInput = rlInput;
    this.tab = tab;
    this.tvInRoom = tvInRoom;
    this.txtHomepageCountry = txtHomepageCountry;
    this.txtHomepageFollowers = txtHomepageFollowers;
    this.txtHomepageFollowersnums = txtHomepageFollowersnums;
    this.txtHomepageFollowing = txtHomepageFollowing;
    this.txtHomepageFollowingnums = txtHomepageFollowingnums;
    this.txtHomepageId = txtHomepageId;
    this.txtHomepageName = txtHomepageName;
    this.txtHomepageSent = txtHomepageSent;
    this.txtPostAgain = txtPostAgain;
    this.txtPostCancel = txtPostCancel;
    this.txtPostProgress = txtPostProgress;
    this.ulvHomepageLevel = ulvHomepageLevel;
    this.viewHomepageIdcountryline = viewHomepageIdcountryline;
    this.viewHonorList = viewHonorList;
    this.viewInRoom = viewInRoom;
    this.viewPersonalInfoBottomChatBg = viewPersonalInfoBottomChatBg;
    this.viewPersonalInfoFollowBg = viewPersonalInfoFollowBg;
    this.viewPostProgress = viewPostProgress;
    this.viewProgress = viewProgress;
    this.viewTopBg = viewTopBg;
    this.vpBanner = vpBanner;
    this.vpHomePage = vpHomePage;
    this.ysToolbar = ysToolbar;
  }

  /**
   * Satisfies ViewBinding. Callers pass this to setContentView or add it to a parent when they
   * used the two-argument-free inflate overload.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's own top view, not coordinatorRoot or any other child. It is the same
    // object that bind received.
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater has no
   * container to build layout params for, so the root's layout_ attributes are not turned into
   * params. The caller must place getRoot into the hierarchy itself.
   */
  @NonNull
  public static ActivityPersonalInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, a null parent reaches addView
   * below and fails there. When a parent is given, it is used for the root's layout params either
   * way; attachToParent only decides whether the root is also added to it.
   */
  @NonNull
  public static ActivityPersonalInfo2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the new root, and bind would then search and
    // cast the parent. Adding the view by hand afterwards keeps root as the layout's own top view
    // in both cases.
    View root = inflater.inflate(R.layout.activity_personal_info2, parent, false);
    // Attaching happens before bind runs. If bind then throws on a missing view, the root has
    // already been added to parent and stays there.
    if (attachToParent) {
      // addView with no index appends the root as parent's last child, using the layout params
      // built during inflation above.
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view checks and the root cast apply to
    // inflated trees as well as to views handed straight to bind.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains every required id; the view does not have to come from
   * inflate. Lookups run in declaration order. ViewBindings.findChildViewById searches beneath
   * rootView, so an id present only on rootView itself is not matched. Returns a fully populated
   * instance or throws; it never returns null.
   */
  @NonNull
  public static ActivityPersonalInfo2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below, naming its id.
    int id;
    // Labeled block: each break jumps past the return at the end straight to the exception code,
    // with id still set to the lookup that failed. The return inside the block is the only normal
    // way out. Example: if et_chat is absent, the first three lookups pass, id is set to
    // R.id.et_chat, the lookup returns null, and the thrown message names et_chat. The ids checked
    // after it are never examined.
    missingId: {
      // id is assigned before each lookup, not after, so that a break always leaves it holding the
      // id just searched for. Lookup order matters only when several views are missing, because
      // only the first one is reported.
      id = R.id.appbarlayout;
      // findChildViewById is generic and takes its type from this declaration. If the element with
      // this id is some other class, the assignment fails with ClassCastException rather than the
      // missing-view error, because the null check only catches absence.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.cl_homepage_bottom_root;
      BeingMonitoredConstraintLayout clHomepageBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (clHomepageBottomRoot == null) {
        break missingId;
      }

      id = R.id.coordinator_root;
      CoordinatorLayout coordinatorRoot = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorRoot == null) {
        break missingId;
      }

      id = R.id.et_chat;
      MaskEditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.frame_ramadan_root;
      FrameLayout frameRamadanRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameRamadanRoot == null) {
        break missingId;
      }

      id = R.id.gav_homepage_genderage;
      GenderAgeView2 gavHomepageGenderage = ViewBindings.findChildViewById(rootView, id);
      if (gavHomepageGenderage == null) {
        break missingId;
      }

      id = R.id.group_error;
      // A Group is found like any other view by its id, so it must also be present in the tree or
      // bind fails here.
      Group groupError = ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
        break missingId;
      }

      id = R.id.home_page_bottom_chat_txt;
      HelveticaMediumTextView homePageBottomChatTxt = ViewBindings.findChildViewById(rootView, id);
      if (homePageBottomChatTxt == null) {
        break missingId;
      }

      id = R.id.home_page_bottom_follow_txt;
      HelveticaMediumTextView homePageBottomFollowTxt = ViewBindings.findChildViewById(rootView, id);
      if (homePageBottomFollowTxt == null) {
        break missingId;
      }

      id = R.id.homepage_viewpager_bottom_bg;
      // Declared as View, so any element with this id passes the lookup whatever its class; only
      // absence can fail it.
      View homepageViewpagerBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (homepageViewpagerBottomBg == null) {
        break missingId;
      }

      id = R.id.img_anim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.img_at;
      ImageView imgAt = ViewBindings.findChildViewById(rootView, id);
      if (imgAt == null) {
        break missingId;
      }

      id = R.id.img_homepage_copyid;
      ImageView imgHomepageCopyid = ViewBindings.findChildViewById(rootView, id);
      if (imgHomepageCopyid == null) {
        break missingId;
      }

      id = R.id.img_homepage_head;
      FrameAvatar2View imgHomepageHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHomepageHead == null) {
        break missingId;
      }

      id = R.id.img_homepage_head_holder;
      // Looked up like a normal view. The Placeholder must exist under this id even when it shows
      // nothing.
      Placeholder imgHomepageHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHomepageHeadHolder == null) {
        break missingId;
      }

      id = R.id.img_homepage_vbadge;
      TycoonView imgHomepageVbadge = ViewBindings.findChildViewById(rootView, id);
      if (imgHomepageVbadge == null) {
        break missingId;
      }

      id = R.id.img_personal_moment_pos;
      ImageView imgPersonalMomentPos = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonalMomentPos == null) {
        break missingId;
      }

      id = R.id.img_post_pic;
      ImageView imgPostPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPostPic == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.input_root;
      ConstraintLayout inputRoot = ViewBindings.findChildViewById(rootView, id);
      if (inputRoot == null) {
        break missingId;
      }

      id = R.id.iv_float_screen;
      AutoCancelSVGAView ivFloatScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatScreen == null) {
        break missingId;
      }

      id = R.id.iv_room_bg;
      LottieAnimationView ivRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBg == null) {
        break missingId;
      }

      id = R.id.layout_input;
      ConstraintLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.m_dress_up_close;
      ImageView mDressUpClose = ViewBindings.findChildViewById(rootView, id);
      if (mDressUpClose == null) {
        break missingId;
      }

      id = R.id.m_dress_up_image;
      ImageView mDressUpImage = ViewBindings.findChildViewById(rootView, id);
      if (mDressUpImage == null) {
        break missingId;
      }

      id = R.id.m_dress_up_layout;
      MagicalLayout4 mDressUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDressUpLayout == null) {
        break missingId;
      }

      id = R.id.m_float_screen;
      AutoCancelMp4View mFloatScreen = ViewBindings.findChildViewById(rootView, id);
      if (mFloatScreen == null) {
        break missingId;
      }

      id = R.id.m_gift_sent_num_tv;
      HelveticaMediumTextView mGiftSentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mGiftSentNumTv == null) {
        break missingId;
      }

      id = R.id.pi_homepage_indicator;
      PageIndicator piHomepageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (piHomepageIndicator == null) {
        break missingId;
      }

      id = R.id.post_progress_error;
      HelveticaMediumTextView postProgressError = ViewBindings.findChildViewById(rootView, id);
      if (postProgressError == null) {
        break missingId;
      }

      id = R.id.post_progress_tips;
      HelveticaMediumTextView postProgressTips = ViewBindings.findChildViewById(rootView, id);
      if (postProgressTips == null) {
        break missingId;
      }

      id = R.id.ride_view;
      RideAnimLayout rideView = ViewBindings.findChildViewById(rootView, id);
      if (rideView == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.tab;
      // The id here is simply tab. A TabLayout found under another id would not satisfy this
      // lookup.
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_in_room;
      HelveticaMediumTextView tvInRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvInRoom == null) {
        break missingId;
      }

      id = R.id.txt_homepage_country;
      HelveticaNeueTextView txtHomepageCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtHomepageCountry == null) {
        break missingId;
      }

      id = R.id.txt_homepage_followers;
      TextView txtHomepageFollowers = ViewBindings.findChildViewById(rootView, id);
      if (txtHomepageFollowers == null) {
        break missingId;
      }

      id = R.id.txt_homepage_followersnums;
      HelveticaMediumTextView txtHomepageFollowersnums = ViewBindings.findChildViewById(rootView, id);
      if (txtHomepageFollowersnums == null) {
        break missingId;
      }

      id = R.id.txt_homepage_following;
      TextView txtHomepageFollowing = ViewBindings.findChildViewById(rootView, id);
      if (txtHomepageFollowing == null) {
        break missingId;
      }

      id = R.id.txt_homepage_followingnums;
      HelveticaMediumTextView txtHomepageFollowingnums = ViewBindings.findChildViewById(rootView, id);
      if (txtHomepageFollowingnums == null) {
        break missingId;
      }

      id = R.id.txt_homepage_id;
      UserIdView txtHomepageId = ViewBindings.findChildViewById(rootView, id);
      if (txtHomepageId == null) {
        break missingId;
      }

      id = R.id.txt_homepage_name;
      HelveticaMediumTextView txtHomepageName = ViewBindings.findChildViewById(rootView, id);
      if (txtHomepageName == null) {
        break missingId;
      }

      id = R.id.txt_homepage_sent;
      TextView txtHomepageSent = ViewBindings.findChildViewById(rootView, id);
      if (txtHomepageSent == null) {
        break missingId;
      }

      id = R.id.txt_post_again;
      HelveticaMediumTextView txtPostAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtPostAgain == null) {
        break missingId;
      }

      id = R.id.txt_post_cancel;
      HelveticaMediumTextView txtPostCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtPostCancel == null) {
        break missingId;
      }

      id = R.id.txt_post_progress;
      HelveticaMediumTextView txtPostProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtPostProgress == null) {
        break missingId;
      }

      id = R.id.ulv_homepage_level;
      ULevelView ulvHomepageLevel = ViewBindings.findChildViewById(rootView, id);
      if (ulvHomepageLevel == null) {
        break missingId;
      }

      id = R.id.view_homepage_idcountryline;
      View viewHomepageIdcountryline = ViewBindings.findChildViewById(rootView, id);
      if (viewHomepageIdcountryline == null) {
        break missingId;
      }

      id = R.id.view_honor_list;
      RecyclerView viewHonorList = ViewBindings.findChildViewById(rootView, id);
      if (viewHonorList == null) {
        break missingId;
      }

      id = R.id.view_in_room;
      ConstraintLayout viewInRoom = ViewBindings.findChildViewById(rootView, id);
      if (viewInRoom == null) {
        break missingId;
      }

      id = R.id.view_personal_info_bottom_chat_bg;
      ImageView viewPersonalInfoBottomChatBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonalInfoBottomChatBg == null) {
        break missingId;
      }

      id = R.id.view_personal_info_follow_bg;
      ImageView viewPersonalInfoFollowBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonalInfoFollowBg == null) {
        break missingId;
      }

      id = R.id.view_post_progress;
      ProgressBar viewPostProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewPostProgress == null) {
        break missingId;
      }

      id = R.id.view_progress;
      ConstraintLayout viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      // The first of the two CatchCustomViewPager lookups. vp_home_page follows, and each must
      // exist under its own id.
      CatchCustomViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      id = R.id.vp_home_page;
      CatchCustomViewPager vpHomePage = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePage == null) {
        break missingId;
      }

      // Last lookup. Reaching past this check means all 58 child views were found.
      id = R.id.ys_toolbar;
      YSToolBarViewX ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every child lookup has succeeded. A root of
      // another type therefore fails here with ClassCastException, not with the missing-view
      // message. The call passes 59 arguments, the root plus 58 children, and their order must
      // track the constructor's parameter list exactly.
      return new ActivityPersonalInfo2Binding((ConstraintLayout) rootView, appbarlayout,
          clHomepageBottomRoot, coordinatorRoot, etChat, frameRamadanRoot, gavHomepageGenderage,
          groupError, homePageBottomChatTxt, homePageBottomFollowTxt, homepageViewpagerBottomBg,
          imgAnim, imgAt, imgHomepageCopyid, imgHomepageHead, imgHomepageHeadHolder, imgHomepageVbadge,
          imgPersonalMomentPos, imgPostPic, imgSend, inputRoot, ivFloatScreen, ivRoomBg, layoutInput,
          mDressUpClose, mDressUpImage, mDressUpLayout, mFloatScreen, mGiftSentNumTv,
          piHomepageIndicator, postProgressError, postProgressTips, rideView, rlInput, tab, tvInRoom,
          txtHomepageCountry, txtHomepageFollowers, txtHomepageFollowersnums, txtHomepageFollowing,
          txtHomepageFollowingnums, txtHomepageId, txtHomepageName, txtHomepageSent, txtPostAgain,
          txtPostCancel, txtPostProgress, ulvHomepageLevel, viewHomepageIdcountryline, viewHonorList,
          viewInRoom, viewPersonalInfoBottomChatBg, viewPersonalInfoFollowBg, viewPostProgress,
          viewProgress, viewTopBg, vpBanner, vpHomePage, ysToolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing et_chat is reported with an id/et_chat suffix rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException. Callers of bind or inflate see no checked
    // exception in the signature and receive no instance on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
