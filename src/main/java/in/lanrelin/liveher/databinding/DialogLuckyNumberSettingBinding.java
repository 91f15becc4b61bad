/*
 * Holds typed references to the views of the R.layout.dialog_lucky_number_setting layout, so
 * callers reach each child through a field instead of repeated id lookups. Both inflate overloads
 * end in bind, and bind is also the entry point for a view tree that was inflated elsewhere. bind
 * looks up every id in a fixed order, then hands all results to the private constructor, which
 * only stores them. The result either has every field set to a non-null view or is never created,
 * because bind throws on the first id it cannot find.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

/**
 * Instances do not change after construction: every field is final, and the only way to obtain one
 * is through bind, either directly or via inflate.
 */
public final class DialogLuckyNumberSettingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object bind received, cast to
   * ConstraintLayout, so the layout's top-level element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView dialogTitle;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final HelveticaMediumTextView mAllowAdminsSetLuckyNumberFlag;

  @NonNull
  public final SwitchCompat mAllowAdminsSetLuckyNumberSwitch;

  /**
   * Declared as plain View, so whatever view class carries the m_bottom_view id satisfies the
   * lookup, and callers get only the View API on it.
   */
  @NonNull
  public final View mBottomView;

  @NonNull
  public final ConstraintLayout mDiamond2;

  @NonNull
  public final ImageView mDiamond2Img;

  @NonNull
  public final HelveticaMediumTextView mDiamond2Tv;

  @NonNull
  public final ConstraintLayout mDiamond7;

  @NonNull
  public final ImageView mDiamond7Img;

  @NonNull
  public final HelveticaMediumTextView mDiamond7Tv;

  @NonNull
  public final HelveticaMediumTextView mFlagPrice;

  @NonNull
  public final HelveticaMediumTextView mFlagRange;

  @NonNull
  public final TextView mFreeTv;

  @NonNull
  public final EditText mLuckyNumberEdit;

  @NonNull
  public final FrameLayout mLuckyNumberEditFrameLayout;

  @NonNull
  public final LinearLayout mLuckyNumberEditLayout;

  @NonNull
  public final ImageView mLuckyNumberHistory;

  @NonNull
  public final HelveticaMediumTextView mOkBtn;

  @NonNull
  public final ConstraintLayout mPermissionControl;

  @NonNull
  public final ImageView mRange1;

  @NonNull
  public final ImageView mRange2;

  @NonNull
  public final ImageView mRange3;

  /**
   * Distinct from rootView even though both are ConstraintLayout: bind finds it with
   * findChildViewById, which searches below the root, so it is a descendant element carrying the
   * m_root_layout id.
   */
  @NonNull
  public final ConstraintLayout mRootLayout;

  @NonNull
  public final HelveticaMediumTextView mSetLuckyNumberFlag;

  @NonNull
  public final SwitchCompat mSetLuckyNumberSwitch;

  @NonNull
  public final TextView mTipTv;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor itself does no checks and just copies references.
   */
  private DialogLuckyNumberSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView dialogTitle, @NonNull ImageView imgClear,
      @NonNull HelveticaMediumTextView mAllowAdminsSetLuckyNumberFlag,
      @NonNull SwitchCompat mAllowAdminsSetLuckyNumberSwitch, @NonNull View mBottomView,
      @NonNull ConstraintLayout mDiamond2, @NonNull ImageView mDiamond2Img,
      @NonNull HelveticaMediumTextView mDiamond2Tv, @NonNull ConstraintLayout mDiamond7,
      @NonNull ImageView mDiamond7Img, @NonNull HelveticaMediumTextView mDiamond7Tv,
      @NonNull HelveticaMediumTextView mFlagPrice, @NonNull HelveticaMediumTextView mFlagRange,
      @NonNull TextView mFreeTv, @NonNull EditText mLuckyNumberEdit,
      @NonNull FrameLayout mLuckyNumberEditFrameLayout, @NonNull LinearLayout mLuckyNumberEditLayout,
      @NonNull ImageView mLuckyNumberHistory, @NonNull HelveticaMediumTextView mOkBtn,
      @NonNull ConstraintLayout mPermissionControl, @NonNull ImageView mRange1,
      @NonNull ImageView mRange2, @NonNull ImageView mRange3, @NonNull ConstraintLayout mRootLayout,
      @NonNull HelveticaMediumTextView mSetLuckyNumberFlag,
      @NonNull SwitchCompat mSetLuckyNumberSwitch, @NonNull TextView mTipTv) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.imgClear = imgClear;
    this.mAllowAdminsSetLuckyNumberFlag = mAllowAdminsSetLuckyNumberFlag;
    this.mAllowAdminsSetLuckyNumberSwitch = mAllowAdminsSetLuckyNumberSwitch;
    this.mBottomView = mBottomView;
    this.mDiamond2 = mDiamond2;
    this.mDiamond2Img = mDiamond2Img;
    this.mDiamond2Tv = mDiamond2Tv;
    this.mDiamond7 = mDiamond7;
    this.mDiamond7Img = mDiamond7Img;
    this.mDiamond7Tv = mDiamond7Tv;
    this.mFlagPrice = mFlagPrice;
    this.mFlagRange = mFlagRange;
    this.mFreeTv = mFreeTv;
    this.mLuckyNumberEdit = mLuckyNumberEdit;
    this.mLuckyNumberEditFrameLayout = mLuckyNumberEditFrameLayout;
    this.mLuckyNumberEditLayout = mLuckyNumberEditLayout;
    this.mLuckyNumberHistory = mLuckyNumberHistory;
    this.mOkBtn = mOkBtn;
    this.mPermissionControl = mPermissionControl;
    this.mRange1 = mRange1;
    this.mRange2 = mRange2;
    this.mRange3 = mRange3;
    this.mRootLayout = mRootLayout;
    this.mSetLuckyNumberFlag = mSetLuckyNumberFlag;
    this.mSetLuckyNumberSwitch = mSetLuckyNumberSwitch;
    this.mTipTv = mTipTv;
  }

  /**
   * Returns the top-level view of the bound tree, typed more narrowly than the View of the
   * ViewBinding interface so callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no layout params from a container, and
   * the caller must place getRoot() in a view hierarchy itself.
   */
  @NonNull
  public static DialogLuckyNumberSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, because parent.addView is called on
   * it; with false, parent may be null and is only consulted by the inflater.
   */
  @NonNull
  public static DialogLuckyNumberSettingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, which is
    // what bind must receive; parent still lets the inflater build layout params for root from the
    // parent's type.
    View root = inflater.inflate(R.layout.dialog_lucky_number_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing or wrongly typed child surfaces here as an exception from bind, and by then root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view tree inflated elsewhere from this layout; rootView itself must be a
   * ConstraintLayout, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static DialogLuckyNumberSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that at any break it still holds the id that failed;
      // swapping these two statements would make the error name the previous view, which was
      // present.
      id = R.id.dialog_title;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this id but of another class throws ClassCastException here
      // instead of breaking out.
      HelveticaMediumTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.m_allow_admins_set_lucky_number_flag;
      HelveticaMediumTextView mAllowAdminsSetLuckyNumberFlag = ViewBindings.findChildViewById(rootView, id);
      if (mAllowAdminsSetLuckyNumberFlag == null) {
        break missingId;
      }

      id = R.id.m_allow_admins_set_lucky_number_switch;
      SwitchCompat mAllowAdminsSetLuckyNumberSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mAllowAdminsSetLuckyNumberSwitch == null) {
        break missingId;
      }

      id = R.id.m_bottom_view;
      View mBottomView = ViewBindings.findChildViewById(rootView, id);
      if (mBottomView == null) {
        break missingId;
      }

      id = R.id.m_diamond_2;
      ConstraintLayout mDiamond2 = ViewBindings.findChildViewById(rootView, id);
      if (mDiamond2 == null) {
        break missingId;
      }

      id = R.id.m_diamond_2_img;
      ImageView mDiamond2Img = ViewBindings.findChildViewById(rootView, id);
      if (mDiamond2Img == null) {
        break missingId;
      }

      id = R.id.m_diamond_2_tv;
      HelveticaMediumTextView mDiamond2Tv = ViewBindings.findChildViewById(rootView, id);
      if (mDiamond2Tv == null) {
        break missingId;
      }

      id = R.id.m_diamond_7;
      ConstraintLayout mDiamond7 = ViewBindings.findChildViewById(rootView, id);
      if (mDiamond7 == null) {
        break missingId;
      }

      id = R.id.m_diamond_7_img;
      ImageView mDiamond7Img = ViewBindings.findChildViewById(rootView, id);
      if (mDiamond7Img == null) {
        break missingId;
      }

      id = R.id.m_diamond_7_tv;
      HelveticaMediumTextView mDiamond7Tv = ViewBindings.findChildViewById(rootView, id);
      if (mDiamond7Tv == null) {
        break missingId;
      }

      id = R.id.m_flag_price;
      HelveticaMediumTextView mFlagPrice = ViewBindings.findChildViewById(rootView, id);
      if (mFlagPrice == null) {
        break missingId;
      }

      id = R.id.m_flag_range;
      HelveticaMediumTextView mFlagRange = ViewBindings.findChildViewById(rootView, id);
      if (mFlagRange == null) {
        break missingId;
      }

      id = R.id.m_free_tv;
      TextView mFreeTv = ViewBindings.findChildViewById(rootView, id);
      if (mFreeTv == null) {
        break missingId;
      }

      // Lookups run in declaration order, so when several ids are absent only the earliest is
      // reported: with m_lucky_number_edit and m_tip_tv both missing, the exception names
      // m_lucky_number_edit and the remaining lookups are skipped.
      id = R.id.m_lucky_number_edit;
      EditText mLuckyNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (mLuckyNumberEdit == null) {
        break missingId;
      }

      id = R.id.m_lucky_number_edit_frame_layout;
      FrameLayout mLuckyNumberEditFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLuckyNumberEditFrameLayout == null) {
        break missingId;
      }

      id = R.id.m_lucky_number_edit_layout;
      LinearLayout mLuckyNumberEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLuckyNumberEditLayout == null) {
        break missingId;
      }

      id = R.id.m_lucky_number_history;
      ImageView mLuckyNumberHistory = ViewBindings.findChildViewById(rootView, id);
      if (mLuckyNumberHistory == null) {
        break missingId;
      }

      id = R.id.m_ok_btn;
      HelveticaMediumTextView mOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (mOkBtn == null) {
        break missingId;
      }

      id = R.id.m_permission_control;
      ConstraintLayout mPermissionControl = ViewBindings.findChildViewById(rootView, id);
      if (mPermissionControl == null) {
        break missingId;
      }

      id = R.id.m_range_1;
      ImageView mRange1 = ViewBindings.findChildViewById(rootView, id);
      if (mRange1 == null) {
        break missingId;
      }

      id = R.id.m_range_2;
      ImageView mRange2 = ViewBindings.findChildViewById(rootView, id);
      if (mRange2 == null) {
        break missingId;
      }

      id = R.id.m_range_3;
      ImageView mRange3 = ViewBindings.findChildViewById(rootView, id);
      if (mRange3 == null) {
        break missingId;
      }

      id = R.id.m_root_layout;
      ConstraintLayout mRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRootLayout == null) {
        break missingId;
      }

      id = R.id.m_set_lucky_number_flag;
      HelveticaMediumTextView mSetLuckyNumberFlag = ViewBindings.findChildViewById(rootView, id);
      if (mSetLuckyNumberFlag == null) {
        break missingId;
      }

      id = R.id.m_set_lucky_number_switch;
      SwitchCompat mSetLuckyNumberSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSetLuckyNumberSwitch == null) {
        break missingId;
      }

      id = R.id.m_tip_tv;
      TextView mTipTv = ViewBindings.findChildViewById(rootView, id);
      if (mTipTv == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The argument order must match the
      // constructor's parameter list, and because neighbouring parameters often share a type
      // (mRange1, mRange2 and mRange3 are all ImageView), a swap would still compile and bind the
      // wrong views.
      return new DialogLuckyNumberSettingBinding((ConstraintLayout) rootView, dialogTitle, imgClear,
          mAllowAdminsSetLuckyNumberFlag, mAllowAdminsSetLuckyNumberSwitch, mBottomView,
          mDiamond2, mDiamond2Img, mDiamond2Tv, mDiamond7, mDiamond7Img, mDiamond7Tv, mFlagPrice,
          mFlagRange, mFreeTv, mLuckyNumberEdit, mLuckyNumberEditFrameLayout,
          mLuckyNumberEditLayout, mLuckyNumberHistory, mOkBtn, mPermissionControl, mRange1, mRange2,
          mRange3, mRootLayout, mSetLuckyNumberFlag, mSetLuckyNumberSwitch, mTipTv);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "in.lanrelin.liveher:id/m_ok_btn", which points to the exact id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means a bind call never yields a partly
    // filled binding; the message is the fixed prefix followed by the resource name, for example
    // one ending in id/m_tip_tv when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
