/*
 * Wraps the inflated room info card layout, keeping a typed, final reference to the root
 * ConstraintLayout and to each required child view. Callers either call inflate, which inflates
 * the layout resource without attaching it, optionally adds it to a parent and then hands the root
 * to bind, or they call bind directly on a root they already hold. bind resolves every child by id
 * in a fixed order and builds the instance through the private constructor only when all of them
 * are found; the first absent id aborts with a NullPointerException naming it. After construction
 * the object holds no mutable state.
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

/**
 * A view binding for the room "my info" card layout.
 * It holds references to the views available in that layout,
 * allowing type-safe interaction with them.
 */
public final class LayoutRoomMyInfo2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and to layoutCardRoot, so both fields
   * always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeView bvCardBadge;

  @NonNull
  public final GenderAgeView2 gavBInfoGenderage;

  @NonNull
  public final ImageView imgApplyForSet;

  /**
   * The avatar is a FrameAvatar2View while imgBInfoHeaderHolder below is a plain ImageView; both
   * must exist in the layout, and because bind checks presence rather than visibility, a hidden
   * but present view still satisfies it.
   */
  @NonNull
  public final FrameAvatar2View imgBInfoHeader;

  @NonNull
  public final ImageView imgBInfoHeaderHolder;

  @NonNull
  public final ImageView imgDisconnect;

  @NonNull
  public final ImageView imgInfocardBack;

  @NonNull
  public final ImageView imgInfocardContent;

  /**
   * imgInfocardHeadBox and imgInfocardTop share the AutoCancelSVGAView type, so only their ids
   * tell them apart; swapping the two constructor arguments would still compile.
   */
  @NonNull
  public final AutoCancelSVGAView imgInfocardHeadBox;

  @NonNull
  public final AutoCancelSVGAView imgInfocardTop;

  /**
   * Declared as a TextView, so the view with id imgReport in the layout must be a TextView or a
   * subclass of it; otherwise bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView imgReport;

  @NonNull
  public final FlagTextView ivBInfoFlag;

  @NonNull
  public final ImageView ivInfoMuteMic;

  /**
   * The root view of the layout itself.
   */
  @NonNull
  public final ConstraintLayout layoutCardRoot;

  @NonNull
  public final HorizontalScrollView ll1;

  @NonNull
  public final LinearLayout llApplyForSet;

  @NonNull
  public final LinearLayout llInfoDisconnect;

  @NonNull
  public final LinearLayout llInfoMusic;

  @NonNull
  public final LinearLayout llInfoMuteMic;

  @NonNull
  public final LinearLayout llInfoProfile;

  @NonNull
  public final LinearLayout llSwitchCamera;

  @NonNull
  public final LinearLayoutCompat llTagLayout;

  @NonNull
  public final ContributeRankViewV2 mContributeRankView;

  @NonNull
  public final ImageView mDiamond;

  @NonNull
  public final NewUserView mTxtNewUser;

  @NonNull
  public final AppleView tvBInfoApple;

  @NonNull
  public final ImportUserView tvBInfoImportUser;

  @NonNull
  public final TextView txtApplyForSet;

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

  /**
   * One of three plain View fields; callers get no widget-specific API on these and must cast if
   * the layout's views are of a subtype.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewCardLine2;

  @NonNull
  public final View viewCardLine3;

  @NonNull
  public final ImageView vipMark;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Arguments are positional and many share a type (ImageView, LinearLayout, View), so reordering
   * parameters here without updating the call in bind would silently swap views rather than fail
   * to compile.
   */
  private LayoutRoomMyInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView bvCardBadge, @NonNull GenderAgeView2 gavBInfoGenderage,
      @NonNull ImageView imgApplyForSet, @NonNull FrameAvatar2View imgBInfoHeader,
      @NonNull ImageView imgBInfoHeaderHolder, @NonNull ImageView imgDisconnect,
      @NonNull ImageView imgInfocardBack, @NonNull ImageView imgInfocardContent,
      @NonNull AutoCancelSVGAView imgInfocardHeadBox, @NonNull AutoCancelSVGAView imgInfocardTop,
      @NonNull TextView imgReport, @NonNull FlagTextView ivBInfoFlag,
      @NonNull ImageView ivInfoMuteMic, @NonNull ConstraintLayout layoutCardRoot,
      @NonNull HorizontalScrollView ll1, @NonNull LinearLayout llApplyForSet,
      @NonNull LinearLayout llInfoDisconnect, @NonNull LinearLayout llInfoMusic,
      @NonNull LinearLayout llInfoMuteMic, @NonNull LinearLayout llInfoProfile,
      @NonNull LinearLayout llSwitchCamera, @NonNull LinearLayoutCompat llTagLayout,
      @NonNull ContributeRankViewV2 mContributeRankView, @NonNull ImageView mDiamond,
      @NonNull NewUserView mTxtNewUser, @NonNull AppleView tvBInfoApple,
      @NonNull ImportUserView tvBInfoImportUser, @NonNull TextView txtApplyForSet,
      @NonNull TextView txtBInfoName, @NonNull UserIdView txtBInfoRid,
      @NonNull RoleView txtBInfoRole, @NonNull TextView txtInfoMuteMic,
      @NonNull HelveticaNeueTextView txtSentDiamond, @NonNull ULevelView ulvBInfoLevel,
      @NonNull View viewBg, @NonNull View viewCardLine2, @NonNull View viewCardLine3,
      @NonNull ImageView vipMark) {
    // Only stores the given references; no lookup or validation happens here, which is why the
    // constructor must stay reachable solely through bind.
    this.rootView = rootView;
    this.bvCardBadge = bvCardBadge;
    this.gavBInfoGenderage = gavBInfoGenderage;
    this.imgApplyForSet = imgApplyForSet;
    this.imgBInfoHeader = imgBInfoHeader;
    this.imgBInfoHeaderHolder = imgBInfoHeaderHolder;
    this.imgDisconnect = imgDisconnect;
    this.imgInfocardBack = imgInfocardBack;
    this.imgInfocardContent = imgInfocardContent;
    this.imgInfocardHeadBox = imgInfocardHeadBox;
    this.imgInfocardTop = imgInfocardTop;
    this.imgReport = imgReport;
    this.ivBInfoFlag = ivBInfoFlag;
    this.ivInfoMuteMic = ivInfoMuteMic;
    this.layoutCardRoot = layoutCardRoot;
    this.ll1 = ll1;
    this.llApplyForSet = llApplyForSet;
    this.llInfoDisconnect = llInfoDisconnect;
    this.llInfoMusic = llInfoMusic;
    this.llInfoMuteMic = llInfoMuteMic;
    this.llInfoProfile = llInfoProfile;
    this.llSwitchCamera = llSwitchCamera;
    this.llTagLayout = llTagLayout;
    this.mContributeRankView = mContributeRankView;
    this.mDiamond = mDiamond;
    this.mTxtNewUser = mTxtNewUser;
    this.tvBInfoApple = tvBInfoApple;
    this.tvBInfoImportUser = tvBInfoImportUser;
    this.txtApplyForSet = txtApplyForSet;
    this.txtBInfoName = txtBInfoName;
    this.txtBInfoRid = txtBInfoRid;
    this.txtBInfoRole = txtBInfoRole;
    this.txtInfoMuteMic = txtInfoMuteMic;
    this.txtSentDiamond = txtSentDiamond;
    this.ulvBInfoLevel = ulvBInfoLevel;
    this.viewBg = viewBg;
    this.viewCardLine2 = viewCardLine2;
    this.viewCardLine3 = viewCardLine3;
    this.vipMark = vipMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View required by ViewBinding to ConstraintLayout, so callers can use
    // constraint-specific APIs on the root without casting.
    return rootView;
  }

  /**
   * Inflates the layout using the provided LayoutInflater.
   */
  @NonNull
  public static LayoutRoomMyInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given layout params from a
    // container; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout using the provided LayoutInflater and optionally attaches it to the parent.
   */
  @NonNull
  public static LayoutRoomMyInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: that makes LayoutInflater return the layout's own
    // root rather than the parent, which bind needs, while a non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.layout_room_my_info_2, parent, false);
    // Attachment is done by hand after inflation; passing true with a null parent reaches addView
    // on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens on the freshly inflated root whether or not it was attached, so the same id
    // checks guard both inflate overloads.
    return bind(root);
  }

  /**
   * Binds the layout views to a ViewBinding instance.
   */
  @NonNull
  public static LayoutRoomMyInfo2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A labeled block: every failed lookup breaks to the code after it, skipping the return, while
    // id still holds the value that was being looked up.
    missingId: {
      // id is set before each lookup, not after, so that when the lookup below fails the error
      // message names this exact view.
      id = R.id.bvCardBadge;
      // findChildViewById searches the root's descendants and casts the result to the declared
      // type; a present view of another type throws ClassCastException here instead of reaching
      // the missing-id report.
      BadgeView bvCardBadge = ViewBindings.findChildViewById(rootView, id);
      if (bvCardBadge == null) {
        break missingId;
      }

      id = R.id.gavBInfoGenderage;
      GenderAgeView2 gavBInfoGenderage = ViewBindings.findChildViewById(rootView, id);
      if (gavBInfoGenderage == null) {
        break missingId;
      }

      // This id uses underscores while the field is camel case; renaming the id in the layout
      // means changing this constant, not the field.
      id = R.id.img_apply_for_set;
      ImageView imgApplyForSet = ViewBindings.findChildViewById(rootView, id);
      if (imgApplyForSet == null) {
        break missingId;
      }

      id = R.id.imgBInfoHeader;
      FrameAvatar2View imgBInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBInfoHeader == null) {
        break missingId;
      }

      id = R.id.imgBInfoHeaderHolder;
      ImageView imgBInfoHeaderHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgBInfoHeaderHolder == null) {
        break missingId;
      }

      id = R.id.img_disconnect;
      ImageView imgDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (imgDisconnect == null) {
        break missingId;
      }

      id = R.id.imgInfocardBack;
      ImageView imgInfocardBack = ViewBindings.findChildViewById(rootView, id);
      if (imgInfocardBack == null) {
        break missingId;
      }

      id = R.id.imgInfocardContent;
      ImageView imgInfocardContent = ViewBindings.findChildViewById(rootView, id);
      if (imgInfocardContent == null) {
        break missingId;
      }

      id = R.id.imgInfocardHeadBox;
      AutoCancelSVGAView imgInfocardHeadBox = ViewBindings.findChildViewById(rootView, id);
      if (imgInfocardHeadBox == null) {
        break missingId;
      }

      id = R.id.imgInfocardTop;
      AutoCancelSVGAView imgInfocardTop = ViewBindings.findChildViewById(rootView, id);
      if (imgInfocardTop == null) {
        break missingId;
      }

      id = R.id.imgReport;
      TextView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.ivBInfoFlag;
      FlagTextView ivBInfoFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivBInfoFlag == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both iv_info_mute_mic and vipMark were
      // absent, the block stops here and names iv_info_mute_mic, never reaching vipMark.
      id = R.id.iv_info_mute_mic;
      ImageView ivInfoMuteMic = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoMuteMic == null) {
        break missingId;
      }

      // The card root is the view passed in, so it needs no lookup and leaves id unchanged; the
      // cast throws ClassCastException if bind receives a view that is not a ConstraintLayout.
      ConstraintLayout layoutCardRoot = (ConstraintLayout) rootView;

      id = R.id.ll1;
      HorizontalScrollView ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_apply_for_set;
      LinearLayout llApplyForSet = ViewBindings.findChildViewById(rootView, id);
      if (llApplyForSet == null) {
        break missingId;
      }

      id = R.id.ll_info_disconnect;
      LinearLayout llInfoDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (llInfoDisconnect == null) {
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

      id = R.id.ll_switch_camera;
      LinearLayout llSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchCamera == null) {
        break missingId;
      }

      id = R.id.llTagLayout;
      LinearLayoutCompat llTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTagLayout == null) {
        break missingId;
      }

      id = R.id.mContributeRankView;
      ContributeRankViewV2 mContributeRankView = ViewBindings.findChildViewById(rootView, id);
      if (mContributeRankView == null) {
        break missingId;
      }

      id = R.id.mDiamond;
      ImageView mDiamond = ViewBindings.findChildViewById(rootView, id);
      if (mDiamond == null) {
        break missingId;
      }

      id = R.id.mTxtNewUser;
      NewUserView mTxtNewUser = ViewBindings.findChildViewById(rootView, id);
      if (mTxtNewUser == null) {
        break missingId;
      }

      id = R.id.tvBInfoApple;
      AppleView tvBInfoApple = ViewBindings.findChildViewById(rootView, id);
      if (tvBInfoApple == null) {
        break missingId;
      }

      id = R.id.tvBInfoImportUser;
      ImportUserView tvBInfoImportUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBInfoImportUser == null) {
        break missingId;
      }

      id = R.id.txt_apply_for_set;
      TextView txtApplyForSet = ViewBindings.findChildViewById(rootView, id);
      if (txtApplyForSet == null) {
        break missingId;
      }

      // Checking for null after each lookup, rather than once at the end, keeps id tied to the
      // first failure; a combined check would only know the last id assigned.
      id = R.id.txtBInfoName;
      TextView txtBInfoName = ViewBindings.findChildViewById(rootView, id);
      if (txtBInfoName == null) {
        break missingId;
      }

      id = R.id.txtBInfoRid;
      UserIdView txtBInfoRid = ViewBindings.findChildViewById(rootView, id);
      if (txtBInfoRid == null) {
        break missingId;
      }

      id = R.id.txtBInfoRole;
      RoleView txtBInfoRole = ViewBindings.findChildViewById(rootView, id);
      if (txtBInfoRole == null) {
        break missingId;
      }

      id = R.id.txt_info_mute_mic;
      TextView txtInfoMuteMic = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoMuteMic == null) {
        break missingId;
      }

      id = R.id.txtSentDiamond;
      HelveticaNeueTextView txtSentDiamond = ViewBindings.findChildViewById(rootView, id);
      if (txtSentDiamond == null) {
        break missingId;
      }

      id = R.id.ulvBInfoLevel;
      ULevelView ulvBInfoLevel = ViewBindings.findChildViewById(rootView, id);
      if (ulvBInfoLevel == null) {
        break missingId;
      }

      // A plain View target makes this check purely about presence; any widget carrying the id
      // view_bg passes.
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

      // The last required view; only after it is found does control fall through to construct the
      // binding.
      id = R.id.vipMark;
      ImageView vipMark = ViewBindings.findChildViewById(rootView, id);
      if (vipMark == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing layoutCardRoot, but both are the same object,
      // so getRoot() and layoutCardRoot are interchangeable.
      return new LayoutRoomMyInfo2Binding((ConstraintLayout) rootView, bvCardBadge,
          gavBInfoGenderage, imgApplyForSet, imgBInfoHeader, imgBInfoHeaderHolder, imgDisconnect,
          imgInfocardBack, imgInfocardContent, imgInfocardHeadBox, imgInfocardTop, imgReport,
          ivBInfoFlag, ivInfoMuteMic, layoutCardRoot, ll1, llApplyForSet, llInfoDisconnect,
          llInfoMusic, llInfoMuteMic, llInfoProfile, llSwitchCamera, llTagLayout,
          mContributeRankView, mDiamond, mTxtNewUser, tvBInfoApple, tvBInfoImportUser,
          txtApplyForSet, txtBInfoName, txtBInfoRid, txtBInfoRole, txtInfoMuteMic, txtSentDiamond,
          ulvBInfoLevel, viewBg, viewCardLine2, viewCardLine3, vipMark);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable, and throws Resources.NotFoundException
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked NullPointerException, so callers of bind and inflate need no throws clause; the
    // message ends with the resolved resource name, so a missing vipMark yields a name of the form
    // package:id/vipMark.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
