/*
 * Holds typed references to the views of the layout_personal_info_edit layout, so callers can
 * reach them without repeated id lookups. Callers get an instance from one of the two inflate
 * methods, which inflate the layout and pass the new root to bind, or by calling bind directly on
 * a view tree that is already inflated. bind looks up each required child by id in a fixed order.
 * On the first one it cannot find, it throws with that id's resource name instead of returning a
 * partly filled object. Once built, the instance does not change: every field is final and is set
 * once by the private constructor.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FlagTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.PersonalProgressView;
import in.lanrelin.liveher.widget.ShapeNeueTextView;
import in.lanrelin.liveher.widget.flowlayout.TagFlowLayout;

/**
 * Each public field is a view found under the root at bind time. The class itself does no view
 * logic, so listeners and state belong to whoever holds the binding.
 */
public final class LayoutPersonalInfoEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It refers to the same ConstraintLayout object
   * as layoutPersonalInfoEdit, because bind passes the same root view to both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which applies visibility to the views it references as a set. Which
   * views those are comes from the layout, not from this class.
   */
  @NonNull
  public final Group groupVideo;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView imgGenderArrow;

  @NonNull
  public final ImageView imgVideoIcon;

  @NonNull
  public final HelveticaNeueTextView infoEditAboutTips;

  @NonNull
  public final HelveticaNeueTextView infoEditTagsTips;

  /**
   * Not looked up by id. bind fills it by casting the root view itself, so it is always the same
   * object as rootView and as the result of getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutPersonalInfoEdit;

  /**
   * A Lottie animation view stored like any other child. Starting, stopping or loading an
   * animation is left to the caller.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ShapeNeueTextView mAboutUpdateView;

  @NonNull
  public final HelveticaMediumTextView mAvatarTitleView;

  @NonNull
  public final ShapeNeueTextView mAvatarUploadView;

  @NonNull
  public final ImageView mCheerIv;

  @NonNull
  public final ImageView mCountyNextIv;

  @NonNull
  public final HelveticaNeueTextView mGreatDescTv;

  @NonNull
  public final HelveticaNeueBoldTextView mGreatTv;

  @NonNull
  public final ShapeNeueTextView mInterestsUpdateView;

  @NonNull
  public final HelveticaMediumTextView mPanelTitleView;

  /**
   * A second Group, separate from groupVideo. Toggling one does not affect the views of the other
   * unless the layout lists a view in both.
   */
  @NonNull
  public final Group mProgressGroup;

  @NonNull
  public final PersonalProgressView mProgressView;

  @NonNull
  public final ConstraintLayout mSocialComBanner;

  /**
   * bind only finds this view. No adapter or layout manager is attached here, so the holder of the
   * binding must supply them before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Declared as CheckBox, so the view with id switchVideo must be a CheckBox or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException rather than the missing-id
   * error.
   */
  @NonNull
  public final CheckBox switchVideo;

  /**
   * A ConstraintLayout helper whose position follows the views it references. It is stored so
   * callers can reach it, but it is not a content view.
   */
  @NonNull
  public final Barrier tagBarrier;

  @NonNull
  public final TagFlowLayout tagView;

  @NonNull
  public final Barrier topBarrierView;

  @NonNull
  public final HelveticaMediumTextView txtAboutEdit;

  @NonNull
  public final HelveticaMediumTextView txtAboutText;

  @NonNull
  public final HelveticaMediumTextView txtAlbumSave;

  @NonNull
  public final HelveticaMediumTextView txtAlbumText;

  @NonNull
  public final HelveticaNeueTextView txtBirth;

  @NonNull
  public final HelveticaMediumTextView txtBirthText;

  @NonNull
  public final HelveticaNeueTextView txtConst;

  @NonNull
  public final FlagTextView txtCountry;

  @NonNull
  public final HelveticaNeueTextView txtGender;

  @NonNull
  public final HelveticaNeueTextView txtName;

  @NonNull
  public final HelveticaMediumTextView txtNameText;

  @NonNull
  public final HelveticaMediumTextView txtTagEdit;

  @NonNull
  public final HelveticaMediumTextView txtTagText;

  @NonNull
  public final HelveticaNeueTextView txtVideo;

  @NonNull
  public final HelveticaNeueTextView txtVideoIncomplete;

  @NonNull
  public final HelveticaMediumTextView txtVideoText;

  /**
   * Typed only as View, so bind accepts any view class under this id. Callers that need a more
   * specific type must cast it themselves.
   */
  @NonNull
  public final View viewAbout;

  @NonNull
  public final View viewAlbum;

  @NonNull
  public final View viewCountry;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewGender;

  @NonNull
  public final View viewHead;

  @NonNull
  public final View viewLineAlbum;

  @NonNull
  public final View viewLineBirth;

  @NonNull
  public final View viewLineCountry;

  @NonNull
  public final View viewLineGender;

  @NonNull
  public final View viewLineHead;

  @NonNull
  public final View viewLineName;

  @NonNull
  public final View viewLineTag;

  @NonNull
  public final View viewLineVideo;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewTag;

  @NonNull
  public final View viewVideo;

  @NonNull
  public final View viewVideo2;

  @NonNull
  public final ImageView viewVideoContent;

  /**
   * Private so that instances come only from bind, which ensures every argument was found and is
   * non-null. Each parameter is stored into the field of the same name. Many parameters share a
   * type, so the argument order in bind must match this list exactly: a swap would still compile
   * but would bind the wrong view.
   */
  private LayoutPersonalInfoEditBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupVideo,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgGender, @NonNull ImageView imgGenderArrow,
      @NonNull ImageView imgVideoIcon, @NonNull HelveticaNeueTextView infoEditAboutTips,
      @NonNull HelveticaNeueTextView infoEditTagsTips,
      @NonNull ConstraintLayout layoutPersonalInfoEdit, @NonNull LottieAnimationView loadingView,
      @NonNull ShapeNeueTextView mAboutUpdateView, @NonNull HelveticaMediumTextView mAvatarTitleView,
      @NonNull ShapeNeueTextView mAvatarUploadView, @NonNull ImageView mCheerIv,
      @NonNull ImageView mCountyNextIv, @NonNull HelveticaNeueTextView mGreatDescTv,
      @NonNull HelveticaNeueBoldTextView mGreatTv, @NonNull ShapeNeueTextView mInterestsUpdateView,
      @NonNull HelveticaMediumTextView mPanelTitleView, @NonNull Group mProgressGroup,
      @NonNull PersonalProgressView mProgressView,
      @NonNull ConstraintLayout mSocialComBanner, @NonNull RecyclerView recyclerview,
      @NonNull CheckBox switchVideo, @NonNull Barrier tagBarrier, @NonNull TagFlowLayout tagView,
      @NonNull Barrier topBarrierView, @NonNull HelveticaMediumTextView txtAboutEdit,
      @NonNull HelveticaMediumTextView txtAboutText, @NonNull HelveticaMediumTextView txtAlbumSave,
      @NonNull HelveticaMediumTextView txtAlbumText, @NonNull HelveticaNeueTextView txtBirth,
      @NonNull HelveticaMediumTextView txtBirthText, @NonNull HelveticaNeueTextView txtConst,
      @NonNull FlagTextView txtCountry, @NonNull HelveticaNeueTextView txtGender,
      @NonNull HelveticaNeueTextView txtName, @NonNull HelveticaMediumTextView txtNameText,
      @NonNull HelveticaMediumTextView txtTagEdit, @NonNull HelveticaMediumTextView txtTagText,
      @NonNull HelveticaNeueTextView txtVideo, @NonNull HelveticaNeueTextView txtVideoIncomplete,
      @NonNull HelveticaMediumTextView txtVideoText, @NonNull View viewAbout, @NonNull View viewAlbum,
      @NonNull View viewCountry, @NonNull View viewDate, @NonNull View viewGender,
      @NonNull View viewHead, @NonNull View viewLineAlbum, @NonNull View viewLineBirth,
      @NonNull View viewLineCountry, @NonNull View viewLineGender, @NonNull View viewLineHead,
      @NonNull View viewLineName, @NonNull View viewLineTag, @NonNull View viewLineVideo,
      @NonNull View viewName, @NonNull View viewTag, @NonNull View viewVideo,
      @NonNull View viewVideo2, @NonNull ImageView viewVideoContent) {
    // Plain assignments with no validation. The non-null guarantee rests entirely on the checks in
    // bind.
    this.rootView = rootView;
    this.groupVideo = groupVideo;
    this.imgAvatar = imgAvatar;
    this.imgGender = imgGender;
    this.imgGenderArrow = imgGenderArrow;
    this.imgVideoIcon = imgVideoIcon;
    this.infoEditAboutTips = infoEditAboutTips;
    this.infoEditTagsTips = infoEditTagsTips;
    this.layoutPersonalInfoEdit = layoutPersonalInfoEdit;
    this.loadingView = loadingView;
    this.mAboutUpdateView = mAboutUpdateView;
    this.mAvatarTitleView = mAvatarTitleView;
    this.mAvatarUploadView = mAvatarUploadView;
    this.mCheerIv = mCheerIv;
    this.mCountyNextIv = mCountyNextIv;
    this.mGreatDescTv = mGreatDescTv;
    this.mGreatTv = mGreatTv;
    this.mInterestsUpdateView = mInterestsUpdateView;
    this.mPanelTitleView = mPanelTitleView;
    this.mProgressGroup = mProgressGroup;
    this.mProgressView = mProgressView;
    this.mSocialComBanner = mSocialComBanner;
    this.recyclerview = recyclerview;
    this.switchVideo = switchVideo;
    this.tagBarrier = tagBarrier;
    this.tagView = tagView;
    this.topBarrierView = topBarrierView;
    this.txtAboutEdit = txtAboutEdit;
    this.txtAboutText = txtAboutText;
    this.txtAlbumSave = txtAlbumSave;
    this.txtAlbumText = txtAlbumText;
    this.txtBirth = txtBirth;
    this.txtBirthText = txtBirthText;
    this.txtConst = txtConst;
    this.txtCountry = txtCountry;
    this.txtGender = txtGender;
    this.txtName = txtName;
    this.txtNameText = txtNameText;
    this.txtTagEdit = txtTagEdit;
    this.txtTagText = txtTagText;
    this.txtVideo = txtVideo;
    this.txtVideoIncomplete = txtVideoIncomplete;
    this.txtVideoText = txtVideoText;
    this.viewAbout = viewAbout;
    this.viewAlbum = viewAlbum;
    this.viewCountry = viewCountry;
    this.viewDate = viewDate;
    this.viewGender = viewGender;
    this.viewHead = viewHead;
    this.viewLineAlbum = viewLineAlbum;
    this.viewLineBirth = viewLineBirth;
    this.viewLineCountry = viewLineCountry;
    this.viewLineGender = viewLineGender;
    this.viewLineHead = viewLineHead;
    this.viewLineName = viewLineName;
    this.viewLineTag = viewLineTag;
    this.viewLineVideo = viewLineVideo;
    this.viewName = viewName;
    this.viewTag = viewTag;
    this.viewVideo = viewVideo;
    this.viewVideo2 = viewVideo2;
    this.viewVideoContent = viewVideoContent;
  }

  /**
   * Implements ViewBinding. Returns the exact view that was passed to bind, which is the view a
   * caller adds to the screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the inflater has nothing to build
   * LayoutParams from, so the root's layout attributes such as its width and height are not
   * applied until the view is added to a parent.
   */
  @NonNull
  public static LayoutPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. A true attachToParent requires a non-null parent, because
   * parent.addView is then called on it and a null parent throws NullPointerException.
   */
  @NonNull
  public static LayoutPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build LayoutParams from the root's layout
    // attributes. The call still returns the inflated root rather than the parent, and that root
    // is what bind needs.
    View root = inflater.inflate(R.layout.layout_personal_info_edit, parent, false);
    if (attachToParent) {
      // Attaching here, rather than inside the inflater call, keeps root as the value handed to
      // bind. Because the view is added before binding, it stays in the parent even if bind then
      // throws.
      parent.addView(root);
    }
    // bind throws NullPointerException if the inflated layout lacks any required id, so both
    // inflate methods can throw it too.
    return bind(root);
  }

  /**
   * Builds the binding from an existing tree. Views are matched by id only. findChildViewById is
   * generic, so the type check happens at each typed assignment: a view with the right id but the
   * wrong class fails there with ClassCastException, not with the missing-id message. rootView
   * must be a ConstraintLayout for the casts of the root to succeed.
   */
  @NonNull
  public static LayoutPersonalInfoEditBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup fails it still holds the id that was just
    // searched for. The throw after the block reads it to name the missing view.
    int id;
    // A labeled block used as a forward jump. break missingId skips the remaining lookups and the
    // return, and lands on the error path after the block. Only a run where every lookup succeeds
    // reaches the return inside it.
    missingId: {
      id = R.id.groupVideo;
      // findChildViewById searches the views under rootView for the id. A null result means the
      // tree has no such child, which ends the block at once.
      Group groupVideo = ViewBindings.findChildViewById(rootView, id);
      if (groupVideo == null) {
        break missingId;
      }

      // The lookups follow the constructor's parameter order, and the first missing id wins. If
      // both imgAvatar and txtName were absent, only imgAvatar's name would appear in the
      // exception, because the block is left at the first null.
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgGender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.imgGenderArrow;
      ImageView imgGenderArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgGenderArrow == null) {
        break missingId;
      }

      id = R.id.imgVideoIcon;
      ImageView imgVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoIcon == null) {
        break missingId;
      }

      // The R.id name here uses underscores while the field is camel case. A text search for one
      // spelling will not find the other, so a renamed id in the layout must also be renamed here.
      id = R.id.info_edit_about_tips;
      HelveticaNeueTextView infoEditAboutTips = ViewBindings.findChildViewById(rootView, id);
      if (infoEditAboutTips == null) {
        break missingId;
      }

      id = R.id.info_edit_tags_tips;
      HelveticaNeueTextView infoEditTagsTips = ViewBindings.findChildViewById(rootView, id);
      if (infoEditTagsTips == null) {
        break missingId;
      }

      // The root itself is cast, not searched for. A root of another class throws
      // ClassCastException here, and only after groupVideo through infoEditTagsTips were already
      // found.
      ConstraintLayout layoutPersonalInfoEdit = (ConstraintLayout) rootView;

      // Lookups resume after the cast. The same set-id, find, null-check pattern repeats for every
      // remaining field down to viewVideoContent.
      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mAboutUpdateView;
      ShapeNeueTextView mAboutUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (mAboutUpdateView == null) {
        break missingId;
      }

      id = R.id.mAvatarTitleView;
      HelveticaMediumTextView mAvatarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarTitleView == null) {
        break missingId;
      }

      id = R.id.mAvatarUploadView;
      ShapeNeueTextView mAvatarUploadView = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarUploadView == null) {
        break missingId;
      }

      id = R.id.mCheerIv;
      ImageView mCheerIv = ViewBindings.findChildViewById(rootView, id);
      if (mCheerIv == null) {
        break missingId;
      }

      id = R.id.mCountyNextIv;
      ImageView mCountyNextIv = ViewBindings.findChildViewById(rootView, id);
      if (mCountyNextIv == null) {
        break missingId;
      }

      id = R.id.mGreatDescTv;
      HelveticaNeueTextView mGreatDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mGreatDescTv == null) {
        break missingId;
      }

      id = R.id.mGreatTv;
      HelveticaNeueBoldTextView mGreatTv = ViewBindings.findChildViewById(rootView, id);
      if (mGreatTv == null) {
        break missingId;
      }

      id = R.id.mInterestsUpdateView;
      ShapeNeueTextView mInterestsUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (mInterestsUpdateView == null) {
        break missingId;
      }

      id = R.id.mPanelTitleView;
      HelveticaMediumTextView mPanelTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mPanelTitleView == null) {
        break missingId;
      }

      id = R.id.mProgressGroup;
      Group mProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (mProgressGroup == null) {
        break missingId;
      }

      id = R.id.mProgressView;
      PersonalProgressView mProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mProgressView == null) {
        break missingId;
      }

      id = R.id.mSocialComBanner;
      ConstraintLayout mSocialComBanner = ViewBindings.findChildViewById(rootView, id);
      if (mSocialComBanner == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.switchVideo;
      CheckBox switchVideo = ViewBindings.findChildViewById(rootView, id);
      if (switchVideo == null) {
        break missingId;
      }

      id = R.id.tagBarrier;
      Barrier tagBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tagBarrier == null) {
        break missingId;
      }

      id = R.id.tagView;
      TagFlowLayout tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.topBarrierView;
      Barrier topBarrierView = ViewBindings.findChildViewById(rootView, id);
      if (topBarrierView == null) {
        break missingId;
      }

      id = R.id.txtAboutEdit;
      HelveticaMediumTextView txtAboutEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutEdit == null) {
        break missingId;
      }

      id = R.id.txtAboutText;
      HelveticaMediumTextView txtAboutText = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutText == null) {
        break missingId;
      }

      id = R.id.txtAlbumSave;
      HelveticaMediumTextView txtAlbumSave = ViewBindings.findChildViewById(rootView, id);
      if (txtAlbumSave == null) {
        break missingId;
      }

      id = R.id.txtAlbumText;
      HelveticaMediumTextView txtAlbumText = ViewBindings.findChildViewById(rootView, id);
      if (txtAlbumText == null) {
        break missingId;
      }

      id = R.id.txtBirth;
      HelveticaNeueTextView txtBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtBirth == null) {
        break missingId;
      }

      id = R.id.txtBirthText;
      HelveticaMediumTextView txtBirthText = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthText == null) {
        break missingId;
      }

      id = R.id.txtConst;
      HelveticaNeueTextView txtConst = ViewBindings.findChildViewById(rootView, id);
      if (txtConst == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      FlagTextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtGender;
      HelveticaNeueTextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtName;
      HelveticaNeueTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNameText;
      HelveticaMediumTextView txtNameText = ViewBindings.findChildViewById(rootView, id);
      if (txtNameText == null) {
        break missingId;
      }

      id = R.id.txtTagEdit;
      HelveticaMediumTextView txtTagEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtTagEdit == null) {
        break missingId;
      }

      id = R.id.txtTagText;
      HelveticaMediumTextView txtTagText = ViewBindings.findChildViewById(rootView, id);
      if (txtTagText == null) {
        break missingId;
      }

      id = R.id.txtVideo;
      HelveticaNeueTextView txtVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtVideo == null) {
        break missingId;
      }

      id = R.id.txtVideoIncomplete;
      HelveticaNeueTextView txtVideoIncomplete = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoIncomplete == null) {
        break missingId;
      }

      id = R.id.txtVideoText;
      HelveticaMediumTextView txtVideoText = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoText == null) {
        break missingId;
      }

      // The plain View fields from here on are looked up without a narrower type, so they cannot
      // fail with ClassCastException. Only an absent id can stop them.
      id = R.id.view_about;
      View viewAbout = ViewBindings.findChildViewById(rootView, id);
      if (viewAbout == null) {
        break missingId;
      }

      id = R.id.view_album;
      View viewAlbum = ViewBindings.findChildViewById(rootView, id);
      if (viewAlbum == null) {
        break missingId;
      }

      id = R.id.view_country;
      View viewCountry = ViewBindings.findChildViewById(rootView, id);
      if (viewCountry == null) {
        break missingId;
      }

      id = R.id.view_date;
      View viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_gender;
      View viewGender = ViewBindings.findChildViewById(rootView, id);
      if (viewGender == null) {
        break missingId;
      }

      id = R.id.view_head;
      View viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      id = R.id.view_line_album;
      View viewLineAlbum = ViewBindings.findChildViewById(rootView, id);
      if (viewLineAlbum == null) {
        break missingId;
      }

      id = R.id.view_line_birth;
      View viewLineBirth = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBirth == null) {
        break missingId;
      }

      id = R.id.view_line_country;
      View viewLineCountry = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCountry == null) {
        break missingId;
      }

      id = R.id.view_line_gender;
      View viewLineGender = ViewBindings.findChildViewById(rootView, id);
      if (viewLineGender == null) {
        break missingId;
      }

      id = R.id.view_line_head;
      View viewLineHead = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHead == null) {
        break missingId;
      }

      id = R.id.view_line_name;
      View viewLineName = ViewBindings.findChildViewById(rootView, id);
      if (viewLineName == null) {
        break missingId;
      }

      id = R.id.view_line_tag;
      View viewLineTag = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTag == null) {
        break missingId;
      }

      id = R.id.view_line_video;
      View viewLineVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineVideo == null) {
        break missingId;
      }

      id = R.id.view_name;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      id = R.id.view_video;
      View viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      id = R.id.view_video2;
      View viewVideo2 = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo2 == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means all of the ids were found under
      // rootView.
      id = R.id.viewVideoContent;
      ImageView viewVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoContent == null) {
        break missingId;
      }

      // rootView is cast again here, the same object already stored as layoutPersonalInfoEdit. The
      // arguments follow the constructor's parameter order exactly, and adjacent ones often share
      // a type, so a reordering would compile but bind the wrong view.
      return new LayoutPersonalInfoEditBinding((ConstraintLayout) rootView, groupVideo, imgAvatar,
          imgGender, imgGenderArrow, imgVideoIcon, infoEditAboutTips, infoEditTagsTips,
          layoutPersonalInfoEdit, loadingView, mAboutUpdateView, mAvatarTitleView,
          mAvatarUploadView, mCheerIv, mCountyNextIv, mGreatDescTv, mGreatTv, mInterestsUpdateView,
          mPanelTitleView, mProgressGroup, mProgressView, mSocialComBanner, recyclerview,
          switchVideo, tagBarrier, tagView, topBarrierView, txtAboutEdit, txtAboutText,
          txtAlbumSave, txtAlbumText, txtBirth, txtBirthText, txtConst, txtCountry, txtGender,
          txtName, txtNameText, txtTagEdit, txtTagText, txtVideo, txtVideoIncomplete, txtVideoText,
          viewAbout, viewAlbum, viewCountry, viewDate, viewGender, viewHead, viewLineAlbum,
          viewLineBirth, viewLineCountry, viewLineGender, viewLineHead, viewLineName, viewLineTag,
          viewLineVideo, viewName, viewTag, viewVideo, viewVideo2, viewVideoContent);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the view instead of showing a bare number. For example, a failure
    // on the imgGender lookup leaves id at R.id.imgGender, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with null fields, is what lets every public
    // field of a returned binding be used without a null check. A layout that legitimately lacks
    // one of these views cannot be bound with this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
