/*
 * Holds typed references to the views of the fragment_personal_info2 layout, so callers reach each
 * child through a field instead of repeated id lookups. Instances come only from bind, which the
 * two inflate methods call after inflating the layout, or which a caller uses on a tree it already
 * has. bind looks up each required child under the root in a fixed order and passes them all to
 * the private constructor, with the root cast to ConstraintLayout, and the constructor stores them
 * in final fields. If any lookup returns null, no binding is built and a NullPointerException
 * names the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.HexagonImageView;
import in.lanrelin.liveher.widget.flowlayout.TagFlowLayout;

/**
 * The references never change after construction because every field is final and set once, so a
 * tree whose children were replaced needs a fresh call to bind rather than an update to this
 * object.
 */
public final class FragmentPersonalInfo2Binding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameInterestsRoot;

  @NonNull
  public final FrameLayout frameRideRoot;

  @NonNull
  public final GridLayout gridLayoutCar;

  /**
   * Refers to the ViewStub itself, not to what it inflates; once the stub is inflated it is
   * replaced in the tree, so this field no longer points at a view on screen and the produced view
   * has to be taken from the stub's inflate return value.
   */
  @NonNull
  public final ViewStub hintViewStub;

  /**
   * imgGift1 to imgGift4 line up by number with mGift1 to mGift4 and txtGift1 to txtGift4; this
   * class only stores them, so any matching of a numbered slot to an item is left to the caller.
   */
  @NonNull
  public final ImageView imgGift1;

  @NonNull
  public final ImageView imgGift2;

  @NonNull
  public final ImageView imgGift3;

  @NonNull
  public final ImageView imgGift4;

  @NonNull
  public final ImageView imgGiftBanner;

  @NonNull
  public final TextView mEmptyGiftView;

  @NonNull
  public final TextView mEmptyView;

  @NonNull
  public final ConstraintLayout mGift1;

  @NonNull
  public final ConstraintLayout mGift2;

  @NonNull
  public final ConstraintLayout mGift3;

  @NonNull
  public final ConstraintLayout mGift4;

  @NonNull
  public final ConstraintLayout mGiftContentLayout;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to every view it references in the layout.
   */
  @NonNull
  public final Group mGroupFamily;

  /**
   * mImage1 to mImage3 each have a Mic image field with the same number, and binding fails if any
   * of those six ids is absent.
   */
  @NonNull
  public final ImageView mImage1;

  @NonNull
  public final ImageView mImage1Mic;

  @NonNull
  public final ImageView mImage2;

  @NonNull
  public final ImageView mImage2Mic;

  @NonNull
  public final ImageView mImage3;

  @NonNull
  public final ImageView mImage3Mic;

  @NonNull
  public final ImageView mImgFamilyBg;

  @NonNull
  public final HexagonImageView mImgFamilyHead;

  @NonNull
  public final ConstraintLayout mProtectContentLayout;

  /**
   * Same kind of Group as mGroupFamily, so its visibility drives the views it references rather
   * than a view of its own.
   */
  @NonNull
  public final Group mProtectItemGroup;

  @NonNull
  public final HelveticaNeueTextView mTxtFamily;

  @NonNull
  public final HelveticaNeueTextView mTxtFamilyID;

  @NonNull
  public final HelveticaMediumTextView mTxtFamilyName;

  @NonNull
  public final HelveticaMediumTextView mTxtFamilyNumberNums;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TagFlowLayout tabLayoutInterests;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final HelveticaNeueTextView tvBioTitle;

  @NonNull
  public final HelveticaNeueTextView tvGift;

  @NonNull
  public final HelveticaNeueTextView tvInterests;

  @NonNull
  public final HelveticaNeueTextView tvJoin;

  @NonNull
  public final TextView tvJoinedTime;

  @NonNull
  public final TextView tvNoInterests;

  @NonNull
  public final TextView tvNoRide;

  @NonNull
  public final HelveticaNeueTextView tvProtect;

  @NonNull
  public final HelveticaNeueTextView tvRide;

  @NonNull
  public final HelveticaNeueTextView txtGift1;

  @NonNull
  public final HelveticaNeueTextView txtGift2;

  @NonNull
  public final HelveticaNeueTextView txtGift3;

  @NonNull
  public final HelveticaNeueTextView txtGift4;

  private FragmentPersonalInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameInterestsRoot, @NonNull FrameLayout frameRideRoot,
      @NonNull GridLayout gridLayoutCar, @NonNull ViewStub hintViewStub,
      @NonNull ImageView imgGift1, @NonNull ImageView imgGift2, @NonNull ImageView imgGift3,
      @NonNull ImageView imgGift4, @NonNull ImageView imgGiftBanner,
      @NonNull TextView mEmptyGiftView, @NonNull TextView mEmptyView,
      @NonNull ConstraintLayout mGift1, @NonNull ConstraintLayout mGift2,
      @NonNull ConstraintLayout mGift3, @NonNull ConstraintLayout mGift4,
      @NonNull ConstraintLayout mGiftContentLayout, @NonNull Group mGroupFamily,
      @NonNull ImageView mImage1, @NonNull ImageView mImage1Mic, @NonNull ImageView mImage2,
      @NonNull ImageView mImage2Mic, @NonNull ImageView mImage3, @NonNull ImageView mImage3Mic,
      @NonNull ImageView mImgFamilyBg, @NonNull HexagonImageView mImgFamilyHead,
      @NonNull ConstraintLayout mProtectContentLayout, @NonNull Group mProtectItemGroup,
      @NonNull HelveticaNeueTextView mTxtFamily, @NonNull HelveticaNeueTextView mTxtFamilyID,
      @NonNull HelveticaMediumTextView mTxtFamilyName,
      @NonNull HelveticaMediumTextView mTxtFamilyNumberNums, @NonNull NestedScrollView nestedScrollView,
      @NonNull TagFlowLayout tabLayoutInterests, @NonNull TextView tvBio,
      @NonNull HelveticaNeueTextView tvBioTitle, @NonNull HelveticaNeueTextView tvGift,
      @NonNull HelveticaNeueTextView tvInterests, @NonNull HelveticaNeueTextView tvJoin,
      @NonNull TextView tvJoinedTime, @NonNull TextView tvNoInterests, @NonNull TextView tvNoRide,
      @NonNull HelveticaNeueTextView tvProtect, @NonNull HelveticaNeueTextView tvRide,
      @NonNull HelveticaNeueTextView txtGift1, @NonNull HelveticaNeueTextView txtGift2,
      @NonNull HelveticaNeueTextView txtGift3, @NonNull HelveticaNeueTextView txtGift4) {
    this.rootView = rootView;
    this.frameInterestsRoot = frameInterestsRoot;
    this.frameRideRoot = frameRideRoot;
    this.gridLayoutCar = gridLayoutCar;
    this.hintViewStub = hintViewStub;
    this.imgGift1 = imgGift1;
    this.imgGift2 = imgGift2;
    this.imgGift3 = imgGift3;
    this.imgGift4 = imgGift4;
    this.imgGiftBanner = imgGiftBanner;
    this.mEmptyGiftView = mEmptyGiftView;
    this.mEmptyView = mEmptyView;
    this.mGift1 = mGift1;
    this.mGift2 = mGift2;
    this.mGift3 = mGift3;
    this.mGift4 = mGift4;
    this.mGiftContentLayout = mGiftContentLayout;
    this.mGroupFamily = mGroupFamily;
    this.mImage1 = mImage1;
    this.mImage1Mic = mImage1Mic;
    this.mImage2 = mImage2;
    this.mImage2Mic = mImage2Mic;
    this.mImage3 = mImage3;
    this.mImage3Mic = mImage3Mic;
    this.mImgFamilyBg = mImgFamilyBg;
    this.mImgFamilyHead = mImgFamilyHead;
    this.mProtectContentLayout = mProtectContentLayout;
    this.mProtectItemGroup = mProtectItemGroup;
    this.mTxtFamily = mTxtFamily;
    this.mTxtFamilyID = mTxtFamilyID;
    this.mTxtFamilyName = mTxtFamilyName;
    this.mTxtFamilyNumberNums = mTxtFamilyNumberNums;
    this.nestedScrollView = nestedScrollView;
    this.tabLayoutInterests = tabLayoutInterests;
    this.tvBio = tvBio;
    this.tvBioTitle = tvBioTitle;
    this.tvGift = tvGift;
    this.tvInterests = tvInterests;
    this.tvJoin = tvJoin;
    this.tvJoinedTime = tvJoinedTime;
    this.tvNoInterests = tvNoInterests;
    this.tvNoRide = tvNoRide;
    this.tvProtect = tvProtect;
    this.tvRide = tvRide;
    this.txtGift1 = txtGift1;
    this.txtGift2 = txtGift2;
    this.txtGift3 = txtGift3;
    this.txtGift4 = txtGift4;
  }

  /**
   * The return type narrows the View declared by ViewBinding to ConstraintLayout, which holds
   * because bind cast the root to that type before constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. With a null parent the inflater has no container to
   * build layout params from, so the root's layout_width and layout_height from the XML are
   * dropped, and whatever later adds the view supplies its own params.
   */
  @NonNull
  public static FragmentPersonalInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params for the root; the
    // inflater therefore returns the inflated root itself rather than the parent, and attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_personal_info2, parent, false);
    // attachToParent true requires a non-null parent, or parent.addView throws
    // NullPointerException. The root is added before bind runs, so if bind then throws, the root
    // stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a tree inflated from fragment_personal_info2, or one with the same ids and view classes.
   * ViewBindings.findChildViewById returns null rather than throwing when no view under rootView
   * has the id, which is what the null checks below rely on.
   */
  @NonNull
  public static FragmentPersonalInfo2Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by name.
    int id;
    // The labeled block works like a jump: each lookup first stores its id in id, so any break
    // leaves id holding the exact id that failed and skips past the return to the throw below.
    // Lookups run in field order and the first null ends the block; if both tv_bio and tv_ride
    // were missing, the message would name tv_bio alone.
    missingId: {
      id = R.id.frame_interests_root;
      // The generic return type is cast to the declared variable type, so a view with this id but
      // of a different class throws ClassCastException here instead of giving null.
      FrameLayout frameInterestsRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameInterestsRoot == null) {
        break missingId;
      }

      id = R.id.frame_ride_root;
      FrameLayout frameRideRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameRideRoot == null) {
        break missingId;
      }

      id = R.id.grid_layout_car;
      GridLayout gridLayoutCar = ViewBindings.findChildViewById(rootView, id);
      if (gridLayoutCar == null) {
        break missingId;
      }

      id = R.id.hint_view_stub;
      // Succeeds only while the stub has not been inflated yet; after inflation the ViewStub is no
      // longer in the tree, so a second bind on the same root stops at this lookup.
      ViewStub hintViewStub = ViewBindings.findChildViewById(rootView, id);
      if (hintViewStub == null) {
        break missingId;
      }

      id = R.id.img_gift1;
      ImageView imgGift1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift1 == null) {
        break missingId;
      }

      id = R.id.img_gift2;
      ImageView imgGift2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift2 == null) {
        break missingId;
      }

      id = R.id.img_gift3;
      ImageView imgGift3 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift3 == null) {
        break missingId;
      }

      id = R.id.img_gift4;
      ImageView imgGift4 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift4 == null) {
        break missingId;
      }

      id = R.id.img_gift_banner;
      ImageView imgGiftBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftBanner == null) {
        break missingId;
      }

      id = R.id.m_empty_gift_view;
      TextView mEmptyGiftView = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyGiftView == null) {
        break missingId;
      }

      id = R.id.m_empty_view;
      TextView mEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyView == null) {
        break missingId;
      }

      id = R.id.m_gift_1;
      ConstraintLayout mGift1 = ViewBindings.findChildViewById(rootView, id);
      if (mGift1 == null) {
        break missingId;
      }

      id = R.id.m_gift_2;
      ConstraintLayout mGift2 = ViewBindings.findChildViewById(rootView, id);
      if (mGift2 == null) {
        break missingId;
      }

      id = R.id.m_gift_3;
      ConstraintLayout mGift3 = ViewBindings.findChildViewById(rootView, id);
      if (mGift3 == null) {
        break missingId;
      }

      id = R.id.m_gift_4;
      ConstraintLayout mGift4 = ViewBindings.findChildViewById(rootView, id);
      if (mGift4 == null) {
        break missingId;
      }

      id = R.id.m_gift_content_layout;
      ConstraintLayout mGiftContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mGiftContentLayout == null) {
        break missingId;
      }

      id = R.id.m_group_family;
      // A Group is an actual child view of the ConstraintLayout, so it is found by id like any
      // other view even though it draws nothing.
      Group mGroupFamily = ViewBindings.findChildViewById(rootView, id);
      if (mGroupFamily == null) {
        break missingId;
      }

      id = R.id.m_image_1;
      ImageView mImage1 = ViewBindings.findChildViewById(rootView, id);
      if (mImage1 == null) {
        break missingId;
      }

      id = R.id.m_image_1_mic;
      ImageView mImage1Mic = ViewBindings.findChildViewById(rootView, id);
      if (mImage1Mic == null) {
        break missingId;
      }

      id = R.id.m_image_2;
      ImageView mImage2 = ViewBindings.findChildViewById(rootView, id);
      if (mImage2 == null) {
        break missingId;
      }

      id = R.id.m_image_2_mic;
      ImageView mImage2Mic = ViewBindings.findChildViewById(rootView, id);
      if (mImage2Mic == null) {
        break missingId;
      }

      id = R.id.m_image_3;
      ImageView mImage3 = ViewBindings.findChildViewById(rootView, id);
      if (mImage3 == null) {
        break missingId;
      }

      id = R.id.m_image_3_mic;
      ImageView mImage3Mic = ViewBindings.findChildViewById(rootView, id);
      if (mImage3Mic == null) {
        break missingId;
      }

      id = R.id.m_img_family_bg;
      ImageView mImgFamilyBg = ViewBindings.findChildViewById(rootView, id);
      if (mImgFamilyBg == null) {
        break missingId;
      }

      id = R.id.m_img_family_head;
      HexagonImageView mImgFamilyHead = ViewBindings.findChildViewById(rootView, id);
      if (mImgFamilyHead == null) {
        break missingId;
      }

      id = R.id.m_protect_content_layout;
      ConstraintLayout mProtectContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mProtectContentLayout == null) {
        break missingId;
      }

      id = R.id.m_protect_item_group;
      Group mProtectItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (mProtectItemGroup == null) {
        break missingId;
      }

      id = R.id.m_txt_family;
      HelveticaNeueTextView mTxtFamily = ViewBindings.findChildViewById(rootView, id);
      if (mTxtFamily == null) {
        break missingId;
      }

      id = R.id.m_txt_family_id;
      HelveticaNeueTextView mTxtFamilyID = ViewBindings.findChildViewById(rootView, id);
      if (mTxtFamilyID == null) {
        break missingId;
      }

      id = R.id.m_txt_family_name;
      HelveticaMediumTextView mTxtFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (mTxtFamilyName == null) {
        break missingId;
      }

      id = R.id.m_txt_family_number_nums;
      HelveticaMediumTextView mTxtFamilyNumberNums = ViewBindings.findChildViewById(rootView, id);
      if (mTxtFamilyNumberNums == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout_interests;
      TagFlowLayout tabLayoutInterests = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutInterests == null) {
        break missingId;
      }

      id = R.id.tv_bio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tv_bio_title;
      HelveticaNeueTextView tvBioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBioTitle == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      HelveticaNeueTextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_interests;
      HelveticaNeueTextView tvInterests = ViewBindings.findChildViewById(rootView, id);
      if (tvInterests == null) {
        break missingId;
      }

      id = R.id.tv_join;
      HelveticaNeueTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_joined_time;
      TextView tvJoinedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinedTime == null) {
        break missingId;
      }

      id = R.id.tv_no_interests;
      TextView tvNoInterests = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInterests == null) {
        break missingId;
      }

      id = R.id.tv_no_ride;
      TextView tvNoRide = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRide == null) {
        break missingId;
      }

      id = R.id.tv_protect;
      HelveticaNeueTextView tvProtect = ViewBindings.findChildViewById(rootView, id);
      if (tvProtect == null) {
        break missingId;
      }

      id = R.id.tv_ride;
      HelveticaNeueTextView tvRide = ViewBindings.findChildViewById(rootView, id);
      if (tvRide == null) {
        break missingId;
      }

      id = R.id.txt_gift1;
      HelveticaNeueTextView txtGift1 = ViewBindings.findChildViewById(rootView, id);
      if (txtGift1 == null) {
        break missingId;
      }

      id = R.id.txt_gift2;
      HelveticaNeueTextView txtGift2 = ViewBindings.findChildViewById(rootView, id);
      if (txtGift2 == null) {
        break missingId;
      }

      id = R.id.txt_gift3;
      HelveticaNeueTextView txtGift3 = ViewBindings.findChildViewById(rootView, id);
      if (txtGift3 == null) {
        break missingId;
      }

      id = R.id.txt_gift4;
      HelveticaNeueTextView txtGift4 = ViewBindings.findChildViewById(rootView, id);
      if (txtGift4 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast to ConstraintLayout happens
      // here, so a root of another type throws ClassCastException even when all children were
      // found.
      return new FragmentPersonalInfo2Binding((ConstraintLayout) rootView, frameInterestsRoot,
          frameRideRoot, gridLayoutCar, hintViewStub, imgGift1, imgGift2, imgGift3, imgGift4,
          imgGiftBanner, mEmptyGiftView, mEmptyView, mGift1, mGift2, mGift3, mGift4,
          mGiftContentLayout, mGroupFamily, mImage1, mImage1Mic, mImage2, mImage2Mic, mImage3,
          mImage3Mic, mImgFamilyBg, mImgFamilyHead, mProtectContentLayout, mProtectItemGroup,
          mTxtFamily, mTxtFamilyID, mTxtFamilyName, mTxtFamilyNumberNums, nestedScrollView,
          tabLayoutInterests, tvBio, tvBioTitle, tvGift, tvInterests, tvJoin, tvJoinedTime,
          tvNoInterests, tvNoRide, tvProtect, tvRide, txtGift1, txtGift2, txtGift3, txtGift4);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, for example package:id/tv_bio, which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, in line with the @NonNull promise on
    // every field, and it passes unchanged out of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
