/*
 * Gives typed, final references to the views of the activity_app_settings layout so callers never
 * look them up by ID themselves. Either inflate overload inflates the layout, optionally adds it
 * to a parent, and hands the root to bind. bind then finds each required child by ID in a fixed
 * order and passes them all to the private constructor, which only stores them. The root must be a
 * LinearLayoutCompat and also serves as llSettingContent. If any ID is absent, bind throws before
 * constructing anything, so a binding with missing views is never returned.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.YSToolBarView;

/**
 * Instances come only from bind, because the constructor is private. The binding keeps no state
 * beyond these final view references. Holding a binding therefore keeps every referenced view, and
 * the tree they sit in, reachable for as long as the binding itself is reachable.
 */
public final class ActivityAppSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind passes the same cast root object as both this
   * value and llSettingContent, so the two always refer to one view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clBigGiftNoti;

  @NonNull
  public final ConstraintLayout clBlockList;

  @NonNull
  public final ConstraintLayout clCurrentLine;

  @NonNull
  public final ConstraintLayout clDarkMode;

  @NonNull
  public final ConstraintLayout clHideRide;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clLogList;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clMessageNotification;

  @NonNull
  public final ConstraintLayout clNetworkTest;

  @NonNull
  public final ConstraintLayout clNotificationsShake;

  @NonNull
  public final ConstraintLayout clNotificationsSound;

  @NonNull
  public final ConstraintLayout clOpenLeakCanary;

  @NonNull
  public final ConstraintLayout clPremiumLogin;

  @NonNull
  public final ConstraintLayout clPushNotifications;

  @NonNull
  public final ConstraintLayout clRateUs;

  @NonNull
  public final ConstraintLayout clRefuseToAddF;

  @NonNull
  public final ConstraintLayout clRoomBigGiftNoti;

  @NonNull
  public final ConstraintLayout clServer;

  /**
   * Typed as ImageView, so the view carrying this ID in the layout must be an ImageView or a
   * subclass. A view of another class under the same ID makes the assignment in bind throw
   * ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final ImageView ivAboutNext;

  @NonNull
  public final ImageView ivBlockListNext;

  @NonNull
  public final ImageView ivDarkModeNext;

  @NonNull
  public final ImageView ivLanguageNext;

  @NonNull
  public final ImageView ivNetworkLogList;

  @NonNull
  public final ImageView ivNetworkTestNext;

  @NonNull
  public final ImageView ivNotificationsShakeNext;

  @NonNull
  public final ImageView ivNotificationsSoundNext;

  @NonNull
  public final ImageView ivPremiumLoginNext;

  @NonNull
  public final ImageView ivPushNotificationsNext;

  @NonNull
  public final ImageView ivRateUsNext;

  @NonNull
  public final ImageView ivServer;

  /**
   * The only field besides rootView with no lookup of its own: bind assigns the root itself here,
   * so layout changes that move this ID off the root element break that assumption.
   */
  @NonNull
  public final LinearLayoutCompat llSettingContent;

  /**
   * The mRejectGreeting fields use a different prefix from their neighbours but are bound the same
   * way, each from R.id with the identical name, for example R.id.mRejectGreetingDesc.
   */
  @NonNull
  public final HelveticaNeueTextView mRejectGreetingDesc;

  @NonNull
  public final ConstraintLayout mRejectGreetingLayout;

  @NonNull
  public final CheckBox mRejectGreetingSwitch;

  @NonNull
  public final HelveticaNeueTextView mRejectGreetingTitle;

  /**
   * Declared with the project's YSToolBarView type, so the layout element with this ID must be
   * that class or a subclass, or bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final YSToolBarView relativeToolbarRoot;

  /**
   * Binding attaches no listeners and sets no checked state on any CheckBox; each holds whatever
   * state inflation produced until a caller changes it.
   */
  @NonNull
  public final CheckBox switchBigGiftNoti;

  @NonNull
  public final CheckBox switchCurrentLine;

  @NonNull
  public final CheckBox switchHideRide;

  @NonNull
  public final CheckBox switchMessage;

  @NonNull
  public final CheckBox switchRefuseToAddF;

  @NonNull
  public final CheckBox switchRoomBigGiftNoti;

  /**
   * Most text fields are HelveticaNeueTextView, but tvDarkModeNew, tvDeleteAccount and
   * tvPremiumLogin are plain TextView and tvLogoutTitle is HelveticaMediumTextView. Each field
   * type must match the class of the layout element with that ID, or a supertype of it.
   */
  @NonNull
  public final HelveticaNeueTextView tvAboutTitle;

  @NonNull
  public final HelveticaNeueTextView tvBigGiftNotiDes;

  @NonNull
  public final HelveticaNeueTextView tvBigGiftNotiTitle;

  @NonNull
  public final HelveticaNeueTextView tvBlockListTitle;

  @NonNull
  public final HelveticaNeueTextView tvCurrentOnlineDes;

  @NonNull
  public final HelveticaNeueTextView tvCurrentOnlineTitle;

  @NonNull
  public final TextView tvDarkModeNew;

  @NonNull
  public final HelveticaNeueTextView tvDarkModeTitle;

  @NonNull
  public final HelveticaNeueTextView tvDarkModeValue;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final HelveticaNeueTextView tvHideRideDes;

  @NonNull
  public final HelveticaNeueTextView tvHideRideTitle;

  @NonNull
  public final HelveticaNeueTextView tvLanguageTitle;

  @NonNull
  public final HelveticaNeueTextView tvLanguageValue;

  @NonNull
  public final HelveticaNeueTextView tvLogListTitle;

  @NonNull
  public final HelveticaMediumTextView tvLogoutTitle;

  @NonNull
  public final HelveticaNeueTextView tvMessageNotificationDes;

  @NonNull
  public final HelveticaNeueTextView tvMessageNotificationTitle;

  @NonNull
  public final HelveticaNeueTextView tvNetworkTestTitle;

  @NonNull
  public final HelveticaNeueTextView tvNotificationsShake;

  @NonNull
  public final HelveticaNeueTextView tvNotificationsSound;

  @NonNull
  public final HelveticaNeueTextView tvOpenLeakCanary;

  @NonNull
  public final TextView tvPremiumLogin;

  @NonNull
  public final HelveticaNeueTextView tvPushNotificationTitle;

  @NonNull
  public final HelveticaNeueTextView tvRateUsTitle;

  @NonNull
  public final HelveticaNeueTextView tvRefuseToAddFDes;

  @NonNull
  public final HelveticaNeueTextView tvRefuseToAddFTitle;

  @NonNull
  public final HelveticaNeueTextView tvRoomBigGiftNotiDes;

  @NonNull
  public final HelveticaNeueTextView tvRoomBigGiftNotiTitle;

  @NonNull
  public final HelveticaNeueTextView tvServer;

  /**
   * The View-typed fields accept any view class under their IDs. Their R.id names use underscores
   * while the fields use camel case: R.id.view_layout_about binds to viewLayoutAbout, and
   * R.id.view_layout_block_list to viewLayoutBlockList.
   */
  @NonNull
  public final View viewLayoutAbout;

  @NonNull
  public final View viewLayoutBlockList;

  @NonNull
  public final View viewLayoutDarkMode;

  @NonNull
  public final View viewLayoutLanguage;

  @NonNull
  public final View viewLayoutLogList;

  @NonNull
  public final View viewLayoutLogout;

  @NonNull
  public final View viewLayoutNetworkTest;

  @NonNull
  public final View viewLayoutNotificationsShake;

  @NonNull
  public final View viewLayoutNotificationsSound;

  @NonNull
  public final View viewLayoutPremiumLogin;

  @NonNull
  public final View viewLayoutPushNotifications;

  @NonNull
  public final View viewLayoutRateUs;

  @NonNull
  public final View viewLayoutServer;

  /**
   * Unlike the other View fields, its ID keeps the camel-case form, R.id.viewOpenLeakCanary,
   * matching the field name exactly.
   */
  @NonNull
  public final View viewOpenLeakCanary;

  /**
   * Only bind calls this. Arguments are positional and many neighbours share a type, so swapping
   * two ConstraintLayout arguments in the call still compiles but binds each field to the other's
   * view. The parameter list, the field assignments and bind's argument list must stay in the same
   * order.
   */
  private ActivityAppSettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clAbout, @NonNull ConstraintLayout clBigGiftNoti,
      @NonNull ConstraintLayout clBlockList, @NonNull ConstraintLayout clCurrentLine,
      @NonNull ConstraintLayout clDarkMode, @NonNull ConstraintLayout clHideRide,
      @NonNull ConstraintLayout clLanguage, @NonNull ConstraintLayout clLogList,
      @NonNull ConstraintLayout clLogout, @NonNull ConstraintLayout clMessageNotification,
      @NonNull ConstraintLayout clNetworkTest, @NonNull ConstraintLayout clNotificationsShake,
      @NonNull ConstraintLayout clNotificationsSound, @NonNull ConstraintLayout clOpenLeakCanary,
      @NonNull ConstraintLayout clPremiumLogin, @NonNull ConstraintLayout clPushNotifications,
      @NonNull ConstraintLayout clRateUs, @NonNull ConstraintLayout clRefuseToAddF,
      @NonNull ConstraintLayout clRoomBigGiftNoti, @NonNull ConstraintLayout clServer,
      @NonNull ImageView ivAboutNext, @NonNull ImageView ivBlockListNext,
      @NonNull ImageView ivDarkModeNext, @NonNull ImageView ivLanguageNext,
      @NonNull ImageView ivNetworkLogList, @NonNull ImageView ivNetworkTestNext,
      @NonNull ImageView ivNotificationsShakeNext, @NonNull ImageView ivNotificationsSoundNext,
      @NonNull ImageView ivPremiumLoginNext, @NonNull ImageView ivPushNotificationsNext,
      @NonNull ImageView ivRateUsNext, @NonNull ImageView ivServer,
      @NonNull LinearLayoutCompat llSettingContent,
      @NonNull HelveticaNeueTextView mRejectGreetingDesc,
      @NonNull ConstraintLayout mRejectGreetingLayout, @NonNull CheckBox mRejectGreetingSwitch,
      @NonNull HelveticaNeueTextView mRejectGreetingTitle,
      @NonNull YSToolBarView relativeToolbarRoot, @NonNull CheckBox switchBigGiftNoti,
      @NonNull CheckBox switchCurrentLine, @NonNull CheckBox switchHideRide,
      @NonNull CheckBox switchMessage, @NonNull CheckBox switchRefuseToAddF,
      @NonNull CheckBox switchRoomBigGiftNoti, @NonNull HelveticaNeueTextView tvAboutTitle,
      @NonNull HelveticaNeueTextView tvBigGiftNotiDes,
      @NonNull HelveticaNeueTextView tvBigGiftNotiTitle,
      @NonNull HelveticaNeueTextView tvBlockListTitle,
      @NonNull HelveticaNeueTextView tvCurrentOnlineDes,
      @NonNull HelveticaNeueTextView tvCurrentOnlineTitle, @NonNull TextView tvDarkModeNew,
      @NonNull HelveticaNeueTextView tvDarkModeTitle,
      @NonNull HelveticaNeueTextView tvDarkModeValue, @NonNull TextView tvDeleteAccount,
      @NonNull HelveticaNeueTextView tvHideRideDes, @NonNull HelveticaNeueTextView tvHideRideTitle,
      @NonNull HelveticaNeueTextView tvLanguageTitle, @NonNull HelveticaNeueTextView tvLanguageValue,
      @NonNull HelveticaNeueTextView tvLogListTitle, @NonNull HelveticaMediumTextView tvLogoutTitle,
      @NonNull HelveticaNeueTextView tvMessageNotificationDes,
      @NonNull HelveticaNeueTextView tvMessageNotificationTitle,
      @NonNull HelveticaNeueTextView tvNetworkTestTitle,
      @NonNull HelveticaNeueTextView tvNotificationsShake,
      @NonNull HelveticaNeueTextView tvNotificationsSound,
      @NonNull HelveticaNeueTextView tvOpenLeakCanary, @NonNull TextView tvPremiumLogin,
      @NonNull HelveticaNeueTextView tvPushNotificationTitle,
      @NonNull HelveticaNeueTextView tvRateUsTitle,
      @NonNull HelveticaNeueTextView tvRefuseToAddFDes,
      @NonNull HelveticaNeueTextView tvRefuseToAddFTitle,
      @NonNull HelveticaNeueTextView tvRoomBigGiftNotiDes,
      @NonNull HelveticaNeueTextView tvRoomBigGiftNotiTitle,
      @NonNull HelveticaNeueTextView tvServer, @NonNull View viewLayoutAbout,
      @NonNull View viewLayoutBlockList, @NonNull View viewLayoutDarkMode,
      @NonNull View viewLayoutLanguage, @NonNull View viewLayoutLogList,
      @NonNull View viewLayoutLogout, @NonNull View viewLayoutNetworkTest,
      @NonNull View viewLayoutNotificationsShake, @NonNull View viewLayoutNotificationsSound,
      @NonNull View viewLayoutPremiumLogin, @NonNull View viewLayoutPushNotifications,
      @NonNull View viewLayoutRateUs, @NonNull View viewLayoutServer,
      @NonNull View viewOpenLeakCanary) {
    // Stores each reference with no null or type checks; every guarantee about these values comes
    // from the checks bind has already made.
    this.rootView = rootView;
    this.clAbout = clAbout;
    this.clBigGiftNoti = clBigGiftNoti;
    this.clBlockList = clBlockList;
    this.clCurrentLine = clCurrentLine;
    this.clDarkMode = clDarkMode;
    this.clHideRide = clHideRide;
    this.clLanguage = clLanguage;
    this.clLogList = clLogList;
    this.clLogout = clLogout;
    this.clMessageNotification = clMessageNotification;
    this.clNetworkTest = clNetworkTest;
    this.clNotificationsShake = clNotificationsShake;
    this.clNotificationsSound = clNotificationsSound;
    this.clOpenLeakCanary = clOpenLeakCanary;
    this.clPremiumLogin = clPremiumLogin;
    this.clPushNotifications = clPushNotifications;
    this.clRateUs = clRateUs;
    this.clRefuseToAddF = clRefuseToAddF;
    this.clRoomBigGiftNoti = clRoomBigGiftNoti;
    this.clServer = clServer;
    this.ivAboutNext = ivAboutNext;
    this.ivBlockListNext = ivBlockListNext;
    this.ivDarkModeNext = ivDarkModeNext;
    this.ivLanguageNext = ivLanguageNext;
    this.ivNetworkLogList = ivNetworkLogList;
    this.ivNetworkTestNext = ivNetworkTestNext;
    this.ivNotificationsShakeNext = ivNotificationsShakeNext;
    this.ivNotificationsSoundNext = ivNotificationsSoundNext;
    this.ivPremiumLoginNext = ivPremiumLoginNext;
    this.ivPushNotificationsNext = ivPushNotificationsNext;
    this.ivRateUsNext = ivRateUsNext;
    this.ivServer = ivServer;
    // Receives the same object as rootView, because bind passes the cast root for both parameters.
    this.llSettingContent = llSettingContent;
    this.mRejectGreetingDesc = mRejectGreetingDesc;
    this.mRejectGreetingLayout = mRejectGreetingLayout;
    this.mRejectGreetingSwitch = mRejectGreetingSwitch;
    this.mRejectGreetingTitle = mRejectGreetingTitle;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.switchBigGiftNoti = switchBigGiftNoti;
    this.switchCurrentLine = switchCurrentLine;
    this.switchHideRide = switchHideRide;
    this.switchMessage = switchMessage;
    this.switchRefuseToAddF = switchRefuseToAddF;
    this.switchRoomBigGiftNoti = switchRoomBigGiftNoti;
    this.tvAboutTitle = tvAboutTitle;
    this.tvBigGiftNotiDes = tvBigGiftNotiDes;
    this.tvBigGiftNotiTitle = tvBigGiftNotiTitle;
    this.tvBlockListTitle = tvBlockListTitle;
    this.tvCurrentOnlineDes = tvCurrentOnlineDes;
    this.tvCurrentOnlineTitle = tvCurrentOnlineTitle;
    this.tvDarkModeNew = tvDarkModeNew;
    this.tvDarkModeTitle = tvDarkModeTitle;
    this.tvDarkModeValue = tvDarkModeValue;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvHideRideDes = tvHideRideDes;
    this.tvHideRideTitle = tvHideRideTitle;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvLanguageValue = tvLanguageValue;
    this.tvLogListTitle = tvLogListTitle;
    this.tvLogoutTitle = tvLogoutTitle;
    this.tvMessageNotificationDes = tvMessageNotificationDes;
    this.tvMessageNotificationTitle = tvMessageNotificationTitle;
    this.tvNetworkTestTitle = tvNetworkTestTitle;
    this.tvNotificationsShake = tvNotificationsShake;
    this.tvNotificationsSound = tvNotificationsSound;
    this.tvOpenLeakCanary = tvOpenLeakCanary;
    this.tvPremiumLogin = tvPremiumLogin;
    this.tvPushNotificationTitle = tvPushNotificationTitle;
    this.tvRateUsTitle = tvRateUsTitle;
    this.tvRefuseToAddFDes = tvRefuseToAddFDes;
    this.tvRefuseToAddFTitle = tvRefuseToAddFTitle;
    this.tvRoomBigGiftNotiDes = tvRoomBigGiftNotiDes;
    this.tvRoomBigGiftNotiTitle = tvRoomBigGiftNotiTitle;
    this.tvServer = tvServer;
    this.viewLayoutAbout = viewLayoutAbout;
    this.viewLayoutBlockList = viewLayoutBlockList;
    this.viewLayoutDarkMode = viewLayoutDarkMode;
    this.viewLayoutLanguage = viewLayoutLanguage;
    this.viewLayoutLogList = viewLayoutLogList;
    this.viewLayoutLogout = viewLayoutLogout;
    this.viewLayoutNetworkTest = viewLayoutNetworkTest;
    this.viewLayoutNotificationsShake = viewLayoutNotificationsShake;
    this.viewLayoutNotificationsSound = viewLayoutNotificationsSound;
    this.viewLayoutPremiumLogin = viewLayoutPremiumLogin;
    this.viewLayoutPushNotifications = viewLayoutPushNotifications;
    this.viewLayoutRateUs = viewLayoutRateUs;
    this.viewLayoutServer = viewLayoutServer;
    this.viewOpenLeakCanary = viewOpenLeakCanary;
  }

  /**
   * The covariant return narrows ViewBinding's View result to LinearLayoutCompat, so callers can
   * use LinearLayoutCompat methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment. With no parent, LayoutInflater has no parent type to
   * build LayoutParams from, so the layout_ attributes on the layout's root element are not turned
   * into LayoutParams for the returned root.
   */
  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView would otherwise
   * throw NullPointerException. With a parent and false, the root gets LayoutParams built for that
   * parent's type but stays detached.
   */
  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off. With attachment on, LayoutInflater returns the parent
    // rather than the layout's own root, and bind needs the layout root to check its type and find
    // its children.
    View root = inflater.inflate(R.layout.activity_app_settings, parent, false);
    // Adding the view after inflation places the root as the parent's last child, using the
    // LayoutParams created during the inflate call above.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a required view is missing the exception is
    // thrown with the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout, not only on one from inflate. Each call
   * builds a new binding, so binding the same root twice gives two objects that reference the same
   * views. The root must be a LinearLayoutCompat.
   */
  @NonNull
  public static ActivityAppSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The labelled block's only normal exit is the return at its end. Every break jumps past it to
    // the code that builds the exception, so reaching that code always means a lookup returned
    // null.
    missingId: {
      // Lookups run in field order, and the first missing ID stops the search. For example, if
      // clAbout is found but clBigGiftNoti is not, id holds R.id.clBigGiftNoti at the break and
      // the message names it, while clBlockList and later IDs are never checked.
      id = R.id.clAbout;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, returning the first match in child order, so a duplicated ID binds the first view
      // found. The result is checked against ConstraintLayout at this assignment.
      ConstraintLayout clAbout = ViewBindings.findChildViewById(rootView, id);
      if (clAbout == null) {
        break missingId;
      }

      id = R.id.clBigGiftNoti;
      ConstraintLayout clBigGiftNoti = ViewBindings.findChildViewById(rootView, id);
      if (clBigGiftNoti == null) {
        break missingId;
      }

      id = R.id.clBlockList;
      ConstraintLayout clBlockList = ViewBindings.findChildViewById(rootView, id);
      if (clBlockList == null) {
        break missingId;
      }

      id = R.id.clCurrentLine;
      ConstraintLayout clCurrentLine = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentLine == null) {
        break missingId;
      }

      id = R.id.clDarkMode;
      ConstraintLayout clDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (clDarkMode == null) {
        break missingId;
      }

      id = R.id.clHideRide;
      ConstraintLayout clHideRide = ViewBindings.findChildViewById(rootView, id);
      if (clHideRide == null) {
        break missingId;
      }

      id = R.id.clLanguage;
      ConstraintLayout clLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      id = R.id.clLogList;
      ConstraintLayout clLogList = ViewBindings.findChildViewById(rootView, id);
      if (clLogList == null) {
        break missingId;
      }

      id = R.id.clLogout;
      ConstraintLayout clLogout = ViewBindings.findChildViewById(rootView, id);
      if (clLogout == null) {
        break missingId;
      }

      id = R.id.clMessageNotification;
      ConstraintLayout clMessageNotification = ViewBindings.findChildViewById(rootView, id);
      if (clMessageNotification == null) {
        break missingId;
      }

      id = R.id.clNetworkTest;
      ConstraintLayout clNetworkTest = ViewBindings.findChildViewById(rootView, id);
      if (clNetworkTest == null) {
        break missingId;
      }

      id = R.id.clNotificationsShake;
      ConstraintLayout clNotificationsShake = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationsShake == null) {
        break missingId;
      }

      id = R.id.clNotificationsSound;
      ConstraintLayout clNotificationsSound = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationsSound == null) {
        break missingId;
      }

      id = R.id.clOpenLeakCanary;
      ConstraintLayout clOpenLeakCanary = ViewBindings.findChildViewById(rootView, id);
      if (clOpenLeakCanary == null) {
        break missingId;
      }

      id = R.id.clPremiumLogin;
      ConstraintLayout clPremiumLogin = ViewBindings.findChildViewById(rootView, id);
      if (clPremiumLogin == null) {
        break missingId;
      }

      id = R.id.clPushNotifications;
      ConstraintLayout clPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (clPushNotifications == null) {
        break missingId;
      }

      id = R.id.clRateUs;
      ConstraintLayout clRateUs = ViewBindings.findChildViewById(rootView, id);
      if (clRateUs == null) {
        break missingId;
      }

      id = R.id.clRefuseToAddF;
      ConstraintLayout clRefuseToAddF = ViewBindings.findChildViewById(rootView, id);
      if (clRefuseToAddF == null) {
        break missingId;
      }

      id = R.id.clRoomBigGiftNoti;
      ConstraintLayout clRoomBigGiftNoti = ViewBindings.findChildViewById(rootView, id);
      if (clRoomBigGiftNoti == null) {
        break missingId;
      }

      id = R.id.clServer;
      ConstraintLayout clServer = ViewBindings.findChildViewById(rootView, id);
      if (clServer == null) {
        break missingId;
      }

      // The ImageView lookups follow the same find, check and break pattern as the
      // ConstraintLayout ones above.
      id = R.id.ivAboutNext;
      ImageView ivAboutNext = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutNext == null) {
        break missingId;
      }

      id = R.id.ivBlockListNext;
      ImageView ivBlockListNext = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockListNext == null) {
        break missingId;
      }

      id = R.id.ivDarkModeNext;
      ImageView ivDarkModeNext = ViewBindings.findChildViewById(rootView, id);
      if (ivDarkModeNext == null) {
        break missingId;
      }

      id = R.id.ivLanguageNext;
      ImageView ivLanguageNext = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageNext == null) {
        break missingId;
      }

      id = R.id.ivNetworkLogList;
      ImageView ivNetworkLogList = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkLogList == null) {
        break missingId;
      }

      id = R.id.ivNetworkTestNext;
      ImageView ivNetworkTestNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkTestNext == null) {
        break missingId;
      }

      id = R.id.ivNotificationsShakeNext;
      ImageView ivNotificationsShakeNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationsShakeNext == null) {
        break missingId;
      }

      id = R.id.ivNotificationsSoundNext;
      ImageView ivNotificationsSoundNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationsSoundNext == null) {
        break missingId;
      }

      id = R.id.ivPremiumLoginNext;
      ImageView ivPremiumLoginNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumLoginNext == null) {
        break missingId;
      }

      id = R.id.ivPushNotificationsNext;
      ImageView ivPushNotificationsNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPushNotificationsNext == null) {
        break missingId;
      }

      id = R.id.ivRateUsNext;
      ImageView ivRateUsNext = ViewBindings.findChildViewById(rootView, id);
      if (ivRateUsNext == null) {
        break missingId;
      }

      id = R.id.ivServer;
      ImageView ivServer = ViewBindings.findChildViewById(rootView, id);
      if (ivServer == null) {
        break missingId;
      }

      // Needs no ID or null check, because the root is a non-null parameter. If the root is not a
      // LinearLayoutCompat, this cast throws ClassCastException. That happens only after every
      // earlier lookup has succeeded; a missing earlier ID is reported first.
      LinearLayoutCompat llSettingContent = (LinearLayoutCompat) rootView;

      // The remaining lookups resume after the root cast. Any failure from here on still reports
      // through id, which the cast left unchanged.
      id = R.id.mRejectGreetingDesc;
      HelveticaNeueTextView mRejectGreetingDesc = ViewBindings.findChildViewById(rootView, id);
      if (mRejectGreetingDesc == null) {
        break missingId;
      }

      id = R.id.mRejectGreetingLayout;
      ConstraintLayout mRejectGreetingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRejectGreetingLayout == null) {
        break missingId;
      }

      id = R.id.mRejectGreetingSwitch;
      CheckBox mRejectGreetingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mRejectGreetingSwitch == null) {
        break missingId;
      }

      id = R.id.mRejectGreetingTitle;
      HelveticaNeueTextView mRejectGreetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (mRejectGreetingTitle == null) {
        break missingId;
      }

      // The variable's type makes this assignment check that the view is a YSToolBarView. A
      // different class under this ID fails here with ClassCastException, not with the
      // missing-view exception.
      id = R.id.relativeToolbarRoot;
      YSToolBarView relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      // The CheckBox lookups begin here. Each lookup only finds the view; none reads or changes
      // its checked state.
      id = R.id.switchBigGiftNoti;
      CheckBox switchBigGiftNoti = ViewBindings.findChildViewById(rootView, id);
      if (switchBigGiftNoti == null) {
        break missingId;
      }

      id = R.id.switchCurrentLine;
      CheckBox switchCurrentLine = ViewBindings.findChildViewById(rootView, id);
      if (switchCurrentLine == null) {
        break missingId;
      }

      id = R.id.switchHideRide;
      CheckBox switchHideRide = ViewBindings.findChildViewById(rootView, id);
      if (switchHideRide == null) {
        break missingId;
      }

      id = R.id.switchMessage;
      CheckBox switchMessage = ViewBindings.findChildViewById(rootView, id);
      if (switchMessage == null) {
        break missingId;
      }

      id = R.id.switchRefuseToAddF;
      CheckBox switchRefuseToAddF = ViewBindings.findChildViewById(rootView, id);
      if (switchRefuseToAddF == null) {
        break missingId;
      }

      id = R.id.switchRoomBigGiftNoti;
      CheckBox switchRoomBigGiftNoti = ViewBindings.findChildViewById(rootView, id);
      if (switchRoomBigGiftNoti == null) {
        break missingId;
      }

      // The text lookups begin here. Each variable's declared class decides which layout element
      // types are accepted for its ID.
      id = R.id.tvAboutTitle;
      HelveticaNeueTextView tvAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutTitle == null) {
        break missingId;
      }

      id = R.id.tvBigGiftNotiDes;
      HelveticaNeueTextView tvBigGiftNotiDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBigGiftNotiDes == null) {
        break missingId;
      }

      id = R.id.tvBigGiftNotiTitle;
      HelveticaNeueTextView tvBigGiftNotiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBigGiftNotiTitle == null) {
        break missingId;
      }

      id = R.id.tvBlockListTitle;
      HelveticaNeueTextView tvBlockListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockListTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentOnlineDes;
      HelveticaNeueTextView tvCurrentOnlineDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentOnlineDes == null) {
        break missingId;
      }

      id = R.id.tvCurrentOnlineTitle;
      HelveticaNeueTextView tvCurrentOnlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentOnlineTitle == null) {
        break missingId;
      }

      // Declared as plain TextView, so any TextView or subclass with this ID passes the
      // assignment.
      id = R.id.tvDarkModeNew;
      TextView tvDarkModeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkModeNew == null) {
        break missingId;
      }

      id = R.id.tvDarkModeTitle;
      HelveticaNeueTextView tvDarkModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkModeTitle == null) {
        break missingId;
      }

      id = R.id.tvDarkModeValue;
      HelveticaNeueTextView tvDarkModeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkModeValue == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tvHideRideDes;
      HelveticaNeueTextView tvHideRideDes = ViewBindings.findChildViewById(rootView, id);
      if (tvHideRideDes == null) {
        break missingId;
      }

      id = R.id.tvHideRideTitle;
      HelveticaNeueTextView tvHideRideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHideRideTitle == null) {
        break missingId;
      }

      id = R.id.tvLanguageTitle;
      HelveticaNeueTextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tvLanguageValue;
      HelveticaNeueTextView tvLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageValue == null) {
        break missingId;
      }

      id = R.id.tvLogListTitle;
      HelveticaNeueTextView tvLogListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogListTitle == null) {
        break missingId;
      }

      // The one field typed HelveticaMediumTextView, so the layout element for this ID must be
      // that class or a subclass, unlike its HelveticaNeueTextView neighbours.
      id = R.id.tvLogoutTitle;
      HelveticaMediumTextView tvLogoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutTitle == null) {
        break missingId;
      }

      id = R.id.tvMessageNotificationDes;
      HelveticaNeueTextView tvMessageNotificationDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNotificationDes == null) {
        break missingId;
      }

      id = R.id.tvMessageNotificationTitle;
      HelveticaNeueTextView tvMessageNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tvNetworkTestTitle;
      HelveticaNeueTextView tvNetworkTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkTestTitle == null) {
        break missingId;
      }

      id = R.id.tvNotificationsShake;
      HelveticaNeueTextView tvNotificationsShake = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsShake == null) {
        break missingId;
      }

      id = R.id.tvNotificationsSound;
      HelveticaNeueTextView tvNotificationsSound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsSound == null) {
        break missingId;
      }

      id = R.id.tvOpenLeakCanary;
      HelveticaNeueTextView tvOpenLeakCanary = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLeakCanary == null) {
        break missingId;
      }

      // Like tvDarkModeNew and tvDeleteAccount, this ID is bound as plain TextView.
      id = R.id.tvPremiumLogin;
      TextView tvPremiumLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumLogin == null) {
        break missingId;
      }

      id = R.id.tvPushNotificationTitle;
      HelveticaNeueTextView tvPushNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tvRateUsTitle;
      HelveticaNeueTextView tvRateUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUsTitle == null) {
        break missingId;
      }

      id = R.id.tvRefuseToAddFDes;
      HelveticaNeueTextView tvRefuseToAddFDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseToAddFDes == null) {
        break missingId;
      }

      id = R.id.tvRefuseToAddFTitle;
      HelveticaNeueTextView tvRefuseToAddFTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseToAddFTitle == null) {
        break missingId;
      }

      id = R.id.tvRoomBigGiftNotiDes;
      HelveticaNeueTextView tvRoomBigGiftNotiDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomBigGiftNotiDes == null) {
        break missingId;
      }

      id = R.id.tvRoomBigGiftNotiTitle;
      HelveticaNeueTextView tvRoomBigGiftNotiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomBigGiftNotiTitle == null) {
        break missingId;
      }

      // This is the last text lookup; the snake-case IDs for the View-typed fields follow.
      id = R.id.tvServer;
      HelveticaNeueTextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      // The R.id name here uses underscores even though the local and the field use camel case;
      // keep both names in step if the layout ID is renamed.
      id = R.id.view_layout_about;
      View viewLayoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutAbout == null) {
        break missingId;
      }

      id = R.id.view_layout_block_list;
      View viewLayoutBlockList = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutBlockList == null) {
        break missingId;
      }

      id = R.id.view_layout_dark_mode;
      View viewLayoutDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutDarkMode == null) {
        break missingId;
      }

      id = R.id.view_layout_language;
      View viewLayoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutLanguage == null) {
        break missingId;
      }

      id = R.id.view_layout_log_list;
      View viewLayoutLogList = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutLogList == null) {
        break missingId;
      }

      id = R.id.view_layout_logout;
      View viewLayoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutLogout == null) {
        break missingId;
      }

      id = R.id.view_layout_network_test;
      View viewLayoutNetworkTest = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutNetworkTest == null) {
        break missingId;
      }

      id = R.id.view_layout_notifications_shake;
      View viewLayoutNotificationsShake = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutNotificationsShake == null) {
        break missingId;
      }

      id = R.id.view_layout_notifications_sound;
      View viewLayoutNotificationsSound = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutNotificationsSound == null) {
        break missingId;
      }

      id = R.id.view_layout_premium_login;
      View viewLayoutPremiumLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutPremiumLogin == null) {
        break missingId;
      }

      id = R.id.view_layout_push_notifications;
      View viewLayoutPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutPushNotifications == null) {
        break missingId;
      }

      id = R.id.view_layout_rate_us;
      View viewLayoutRateUs = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutRateUs == null) {
        break missingId;
      }

      id = R.id.view_layout_server;
      View viewLayoutServer = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutServer == null) {
        break missingId;
      }

      // This is the final lookup. Once it succeeds, every local passed to the constructor is
      // non-null.
      id = R.id.viewOpenLeakCanary;
      View viewOpenLeakCanary = ViewBindings.findChildViewById(rootView, id);
      if (viewOpenLeakCanary == null) {
        break missingId;
      }

      // The root is cast again because the parameter is typed View; the earlier cast into
      // llSettingContent already proved it will succeed. Arguments must follow the constructor's
      // parameter order exactly.
      return new ActivityAppSettingsBinding((LinearLayoutCompat) rootView, clAbout, clBigGiftNoti,
          clBlockList, clCurrentLine, clDarkMode, clHideRide, clLanguage, clLogList, clLogout,
          clMessageNotification, clNetworkTest, clNotificationsShake, clNotificationsSound,
          clOpenLeakCanary, clPremiumLogin, clPushNotifications, clRateUs, clRefuseToAddF,
          clRoomBigGiftNoti, clServer, ivAboutNext, ivBlockListNext, ivDarkModeNext,
          ivLanguageNext, ivNetworkLogList, ivNetworkTestNext, ivNotificationsShakeNext,
          ivNotificationsSoundNext, ivPremiumLoginNext, ivPushNotificationsNext, ivRateUsNext,
          ivServer, llSettingContent, mRejectGreetingDesc, mRejectGreetingLayout,
          mRejectGreetingSwitch, mRejectGreetingTitle, relativeToolbarRoot, switchBigGiftNoti,
          switchCurrentLine, switchHideRide, switchMessage, switchRefuseToAddF,
          switchRoomBigGiftNoti, tvAboutTitle, tvBigGiftNotiDes, tvBigGiftNotiTitle,
          tvBlockListTitle, tvCurrentOnlineDes, tvCurrentOnlineTitle, tvDarkModeNew,
          tvDarkModeTitle, tvDarkModeValue, tvDeleteAccount, tvHideRideDes, tvHideRideTitle,
          tvLanguageTitle, tvLanguageValue, tvLogListTitle, tvLogoutTitle, tvMessageNotificationDes,
          tvMessageNotificationTitle, tvNetworkTestTitle, tvNotificationsShake,
          tvNotificationsSound, tvOpenLeakCanary, tvPremiumLogin, tvPushNotificationTitle,
          tvRateUsTitle, tvRefuseToAddFDes, tvRefuseToAddFTitle, tvRoomBigGiftNotiDes,
          tvRoomBigGiftNotiTitle, tvServer, viewLayoutAbout, viewLayoutBlockList,
          viewLayoutDarkMode, viewLayoutLanguage, viewLayoutLogList, viewLayoutLogout,
          viewLayoutNetworkTest, viewLayoutNotificationsShake, viewLayoutNotificationsSound,
          viewLayoutPremiumLogin, viewLayoutPushNotifications, viewLayoutRateUs, viewLayoutServer,
          viewOpenLeakCanary);
    }
    // The message uses the resource's full name in the form package:type/entry, for example
    // in.lanrelin.liveher:id/clAbout. Every id reaching here comes from R, so it always has a
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view, whatever its type, is reported as a NullPointerException with the text
    // prefix followed by the resource name. No binding object has been created at this point, so
    // nothing half-filled reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
