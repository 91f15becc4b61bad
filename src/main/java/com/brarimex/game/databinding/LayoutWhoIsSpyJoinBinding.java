/*
 * Binds the views of the layout_who_is_spy_join layout to typed fields, so callers reach them
 * without repeated findViewById calls. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up all twenty child views by id in a fixed order and builds the binding only when
 * every one is present. Otherwise it throws, naming the first id that was absent. The fields are
 * final, so they keep pointing at the views found at bind time.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;
import com.brarimex.game.whoisspy.widget.WhoIsSpyJoinView;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.YSBoldRadioButton;

/**
 * Instances come only from bind, since the constructor is private, and every field is non-null
 * once an instance exists.
 */
public final class LayoutWhoIsSpyJoinBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgWhoIsSpyJoinIcon;

  @NonNull
  public final ImageView mCurrencyTypeIv;

  @NonNull
  public final HelveticaNeueTextView mJoinTipsTv;

  /**
   * mPaler1 to mPaler9 are nine separate WhoIsSpyJoinView fields looked up by matching ids; they
   * are not held in an array, so code that walks them must name all nine.
   */
  @NonNull
  public final WhoIsSpyJoinView mPaler1;

  @NonNull
  public final WhoIsSpyJoinView mPaler2;

  @NonNull
  public final WhoIsSpyJoinView mPaler3;

  @NonNull
  public final WhoIsSpyJoinView mPaler4;

  @NonNull
  public final WhoIsSpyJoinView mPaler5;

  @NonNull
  public final WhoIsSpyJoinView mPaler6;

  @NonNull
  public final WhoIsSpyJoinView mPaler7;

  @NonNull
  public final WhoIsSpyJoinView mPaler8;

  @NonNull
  public final WhoIsSpyJoinView mPaler9;

  @NonNull
  public final LinearLayout mPlayerLayout1;

  @NonNull
  public final LinearLayout mPlayerLayout2;

  @NonNull
  public final YSBoldRadioButton radioBase2;

  @NonNull
  public final YSBoldRadioButton radioComplex2;

  @NonNull
  public final HelveticaNeueBoldTextView txtWhoIsSpyJoinBtn;

  @NonNull
  public final HelveticaMediumTextView txtWhoIsSpyJoinFee;

  @NonNull
  public final HelveticaMediumTextView txtWhoIsSpyJoinFeeNum;

  @NonNull
  public final ConstraintLayout viewWhoIsSpyCreateMode2;

  @NonNull
  public final LinearLayout viewWhoIsSpyJoinFee;

  /**
   * Only stores references and does no checks of its own, because bind has already confirmed that
   * every argument is non-null.
   */
  private LayoutWhoIsSpyJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgWhoIsSpyJoinIcon, @NonNull ImageView mCurrencyTypeIv,
      @NonNull HelveticaNeueTextView mJoinTipsTv, @NonNull WhoIsSpyJoinView mPaler1,
      @NonNull WhoIsSpyJoinView mPaler2, @NonNull WhoIsSpyJoinView mPaler3,
      @NonNull WhoIsSpyJoinView mPaler4, @NonNull WhoIsSpyJoinView mPaler5,
      @NonNull WhoIsSpyJoinView mPaler6, @NonNull WhoIsSpyJoinView mPaler7,
      @NonNull WhoIsSpyJoinView mPaler8, @NonNull WhoIsSpyJoinView mPaler9,
      @NonNull LinearLayout mPlayerLayout1, @NonNull LinearLayout mPlayerLayout2,
      @NonNull YSBoldRadioButton radioBase2, @NonNull YSBoldRadioButton radioComplex2,
      @NonNull HelveticaNeueBoldTextView txtWhoIsSpyJoinBtn,
      @NonNull HelveticaMediumTextView txtWhoIsSpyJoinFee,
      @NonNull HelveticaMediumTextView txtWhoIsSpyJoinFeeNum,
      @NonNull ConstraintLayout viewWhoIsSpyCreateMode2, @NonNull LinearLayout viewWhoIsSpyJoinFee) {
    this.rootView = rootView;
    this.imgWhoIsSpyJoinIcon = imgWhoIsSpyJoinIcon;
    this.mCurrencyTypeIv = mCurrencyTypeIv;
    this.mJoinTipsTv = mJoinTipsTv;
    this.mPaler1 = mPaler1;
    this.mPaler2 = mPaler2;
    this.mPaler3 = mPaler3;
    this.mPaler4 = mPaler4;
    this.mPaler5 = mPaler5;
    this.mPaler6 = mPaler6;
    this.mPaler7 = mPaler7;
    this.mPaler8 = mPaler8;
    this.mPaler9 = mPaler9;
    this.mPlayerLayout1 = mPlayerLayout1;
    this.mPlayerLayout2 = mPlayerLayout2;
    this.radioBase2 = radioBase2;
    this.radioComplex2 = radioComplex2;
    this.txtWhoIsSpyJoinBtn = txtWhoIsSpyJoinBtn;
    this.txtWhoIsSpyJoinFee = txtWhoIsSpyJoinFee;
    this.txtWhoIsSpyJoinFeeNum = txtWhoIsSpyJoinFeeNum;
    this.viewWhoIsSpyCreateMode2 = viewWhoIsSpyCreateMode2;
    this.viewWhoIsSpyJoinFee = viewWhoIsSpyJoinFee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container; the three-argument form does that when the destination parent is known.
   */
  @NonNull
  public static LayoutWhoIsSpyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so layout parameters are generated for it, always with
   * attachToRoot false, then adds the view by hand if attachToParent is true. With attachToParent
   * true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static LayoutWhoIsSpyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_who_is_spy_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, not the parent, so the lookups search only this
    // layout's tree.
    return bind(root);
  }

  @NonNull
  public static LayoutWhoIsSpyJoinBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the message below needs.
    int id;
    // Each break leaves the block at the first absent view and skips the rest; for example, if
    // mPaler4 is missing, id holds R.id.mPaler4 and mPaler5 onward are never searched.
    missingId: {
      id = R.id.imgWhoIsSpyJoinIcon;
      ImageView imgWhoIsSpyJoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWhoIsSpyJoinIcon == null) {
        break missingId;
      }

      id = R.id.mCurrencyTypeIv;
      ImageView mCurrencyTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (mCurrencyTypeIv == null) {
        break missingId;
      }

      id = R.id.mJoinTipsTv;
      HelveticaNeueTextView mJoinTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (mJoinTipsTv == null) {
        break missingId;
      }

      id = R.id.mPaler1;
      WhoIsSpyJoinView mPaler1 = ViewBindings.findChildViewById(rootView, id);
      if (mPaler1 == null) {
        break missingId;
      }

      id = R.id.mPaler2;
      WhoIsSpyJoinView mPaler2 = ViewBindings.findChildViewById(rootView, id);
      if (mPaler2 == null) {
        break missingId;
      }

      id = R.id.mPaler3;
      WhoIsSpyJoinView mPaler3 = ViewBindings.findChildViewById(rootView, id);
      if (mPaler3 == null) {
        break missingId;
      }

      id = R.id.mPaler4;
      WhoIsSpyJoinView mPaler4 = ViewBindings.findChildViewById(rootView, id);
      if (mPaler4 == null) {
        break missingId;
      }

      id = R.id.mPaler5;
      WhoIsSpyJoinView mPaler5 = ViewBindings.findChildViewById(rootView, id);
      if (mPaler5 == null) {
        break missingId;
      }

      id = R.id.mPaler6;
      WhoIsSpyJoinView mPaler6 = ViewBindings.findChildViewById(rootView, id);
      if (mPaler6 == null) {
        break missingId;
      }

      id = R.id.mPaler7;
      WhoIsSpyJoinView mPaler7 = ViewBindings.findChildViewById(rootView, id);
      if (mPaler7 == null) {
        break missingId;
      }

      id = R.id.mPaler8;
      WhoIsSpyJoinView mPaler8 = ViewBindings.findChildViewById(rootView, id);
      if (mPaler8 == null) {
        break missingId;
      }

      id = R.id.mPaler9;
      WhoIsSpyJoinView mPaler9 = ViewBindings.findChildViewById(rootView, id);
      if (mPaler9 == null) {
        break missingId;
      }

      id = R.id.mPlayerLayout1;
      LinearLayout mPlayerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerLayout1 == null) {
        break missingId;
      }

      id = R.id.mPlayerLayout2;
      LinearLayout mPlayerLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerLayout2 == null) {
        break missingId;
      }

      id = R.id.radioBase2;
      YSBoldRadioButton radioBase2 = ViewBindings.findChildViewById(rootView, id);
      if (radioBase2 == null) {
        break missingId;
      }

      id = R.id.radioComplex2;
      YSBoldRadioButton radioComplex2 = ViewBindings.findChildViewById(rootView, id);
      if (radioComplex2 == null) {
        break missingId;
      }

      id = R.id.txtWhoIsSpyJoinBtn;
      HelveticaNeueBoldTextView txtWhoIsSpyJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtWhoIsSpyJoinBtn == null) {
        break missingId;
      }

      id = R.id.txtWhoIsSpyJoinFee;
      HelveticaMediumTextView txtWhoIsSpyJoinFee = ViewBindings.findChildViewById(rootView, id);
      if (txtWhoIsSpyJoinFee == null) {
        break missingId;
      }

      id = R.id.txtWhoIsSpyJoinFeeNum;
      HelveticaMediumTextView txtWhoIsSpyJoinFeeNum = ViewBindings.findChildViewById(rootView, id);
      if (txtWhoIsSpyJoinFeeNum == null) {
        break missingId;
      }

      id = R.id.viewWhoIsSpyCreateMode2;
      ConstraintLayout viewWhoIsSpyCreateMode2 = ViewBindings.findChildViewById(rootView, id);
      if (viewWhoIsSpyCreateMode2 == null) {
        break missingId;
      }

      id = R.id.viewWhoIsSpyJoinFee;
      LinearLayout viewWhoIsSpyJoinFee = ViewBindings.findChildViewById(rootView, id);
      if (viewWhoIsSpyJoinFee == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the cast requires the given root to
      // be a ConstraintLayout.
      return new LayoutWhoIsSpyJoinBinding((ConstraintLayout) rootView, imgWhoIsSpyJoinIcon,
          mCurrencyTypeIv, mJoinTipsTv, mPaler1, mPaler2, mPaler3, mPaler4, mPaler5, mPaler6,
          mPaler7, mPaler8, mPaler9, mPlayerLayout1, mPlayerLayout2, radioBase2, radioComplex2,
          txtWhoIsSpyJoinBtn, txtWhoIsSpyJoinFee, txtWhoIsSpyJoinFeeNum, viewWhoIsSpyCreateMode2,
          viewWhoIsSpyJoinFee);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a mismatched layout fail at bind time, not later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
