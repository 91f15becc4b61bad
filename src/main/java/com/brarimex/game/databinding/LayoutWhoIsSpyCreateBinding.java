/*
 * Inflates or wraps the layout_who_is_spy_create view tree and exposes fifteen of its descendants,
 * plus the root ConstraintLayout, as typed final fields. Both inflate overloads lead into bind,
 * which looks up each child by id in a fixed order and passes them to the private constructor only
 * when every lookup succeeds. An instance holds no other state: callers read the public fields or
 * getRoot, and each field refers to the same view object that sits in the hierarchy.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.YSBoldRadioButton;

/**
 * Instances come only from bind, so every public field is non-null once an object exists, and no
 * field can be reassigned to another tree.
 */
public final class LayoutWhoIsSpyCreateBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout, and what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgWhoIsSpyCreateFeeAdd;

  @NonNull
  public final ImageView imgWhoIsSpyCreateFeeReduce;

  @NonNull
  public final ImageView imgWhoIsSpyCreateFeeType;

  @NonNull
  public final ImageView imgWhoIsSpyCreateIcon;

  @NonNull
  public final HelveticaNeueBoldTextView mTxtGameFee;

  /**
   * This class adds no grouping or listener between the four radio buttons; it only holds
   * references to them.
   */
  @NonNull
  public final YSBoldRadioButton radioBase;

  @NonNull
  public final YSBoldRadioButton radioCoin;

  @NonNull
  public final YSBoldRadioButton radioComplex;

  @NonNull
  public final YSBoldRadioButton radioDiamond;

  @NonNull
  public final HelveticaNeueBoldTextView txtWhoIsSpyCreate;

  @NonNull
  public final HelveticaMediumTextView txtWhoIsSpyCreateFeeNum;

  @NonNull
  public final View viewWhoIsSpyCreateBg;

  @NonNull
  public final View viewWhoIsSpyCreateFeeBg;

  /**
   * Typed as ConstraintLayout, so the element with this id in the layout must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout viewWhoIsSpyCreateFeeTypeBg;

  @NonNull
  public final ConstraintLayout viewWhoIsSpyCreateMode;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; it stores
   * the references as given.
   */
  private LayoutWhoIsSpyCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgWhoIsSpyCreateFeeAdd, @NonNull ImageView imgWhoIsSpyCreateFeeReduce,
      @NonNull ImageView imgWhoIsSpyCreateFeeType, @NonNull ImageView imgWhoIsSpyCreateIcon,
      @NonNull HelveticaNeueBoldTextView mTxtGameFee, @NonNull YSBoldRadioButton radioBase,
      @NonNull YSBoldRadioButton radioCoin, @NonNull YSBoldRadioButton radioComplex,
      @NonNull YSBoldRadioButton radioDiamond,
      @NonNull HelveticaNeueBoldTextView txtWhoIsSpyCreate,
      @NonNull HelveticaMediumTextView txtWhoIsSpyCreateFeeNum, @NonNull View viewWhoIsSpyCreateBg,
      @NonNull View viewWhoIsSpyCreateFeeBg,
      @NonNull ConstraintLayout viewWhoIsSpyCreateFeeTypeBg,
      @NonNull ConstraintLayout viewWhoIsSpyCreateMode) {
    this.rootView = rootView;
    this.imgWhoIsSpyCreateFeeAdd = imgWhoIsSpyCreateFeeAdd;
    this.imgWhoIsSpyCreateFeeReduce = imgWhoIsSpyCreateFeeReduce;
    this.imgWhoIsSpyCreateFeeType = imgWhoIsSpyCreateFeeType;
    this.imgWhoIsSpyCreateIcon = imgWhoIsSpyCreateIcon;
    this.mTxtGameFee = mTxtGameFee;
    this.radioBase = radioBase;
    this.radioCoin = radioCoin;
    this.radioComplex = radioComplex;
    this.radioDiamond = radioDiamond;
    this.txtWhoIsSpyCreate = txtWhoIsSpyCreate;
    this.txtWhoIsSpyCreateFeeNum = txtWhoIsSpyCreateFeeNum;
    this.viewWhoIsSpyCreateBg = viewWhoIsSpyCreateBg;
    this.viewWhoIsSpyCreateFeeBg = viewWhoIsSpyCreateFeeBg;
    this.viewWhoIsSpyCreateFeeTypeBg = viewWhoIsSpyCreateFeeTypeBg;
    this.viewWhoIsSpyCreateMode = viewWhoIsSpyCreateMode;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * detached.
   */
  @NonNull
  public static LayoutWhoIsSpyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhoIsSpyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so that inflate returns the new root rather than the
    // parent; a non-null parent still supplies layout params of its type.
    View root = inflater.inflate(R.layout.layout_who_is_spy_create, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhoIsSpyCreateBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if several children are absent the error names the first one
      // checked, starting with this fee add image.
      id = R.id.imgWhoIsSpyCreateFeeAdd;
      ImageView imgWhoIsSpyCreateFeeAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgWhoIsSpyCreateFeeAdd == null) {
        break missingId;
      }

      id = R.id.imgWhoIsSpyCreateFeeReduce;
      ImageView imgWhoIsSpyCreateFeeReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgWhoIsSpyCreateFeeReduce == null) {
        break missingId;
      }

      id = R.id.imgWhoIsSpyCreateFeeType;
      ImageView imgWhoIsSpyCreateFeeType = ViewBindings.findChildViewById(rootView, id);
      if (imgWhoIsSpyCreateFeeType == null) {
        break missingId;
      }

      id = R.id.imgWhoIsSpyCreateIcon;
      ImageView imgWhoIsSpyCreateIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWhoIsSpyCreateIcon == null) {
        break missingId;
      }

      id = R.id.mTxtGameFee;
      HelveticaNeueBoldTextView mTxtGameFee = ViewBindings.findChildViewById(rootView, id);
      if (mTxtGameFee == null) {
        break missingId;
      }

      id = R.id.radioBase;
      YSBoldRadioButton radioBase = ViewBindings.findChildViewById(rootView, id);
      if (radioBase == null) {
        break missingId;
      }

      id = R.id.radioCoin;
      YSBoldRadioButton radioCoin = ViewBindings.findChildViewById(rootView, id);
      if (radioCoin == null) {
        break missingId;
      }

      id = R.id.radioComplex;
      YSBoldRadioButton radioComplex = ViewBindings.findChildViewById(rootView, id);
      if (radioComplex == null) {
        break missingId;
      }

      id = R.id.radioDiamond;
      YSBoldRadioButton radioDiamond = ViewBindings.findChildViewById(rootView, id);
      if (radioDiamond == null) {
        break missingId;
      }

      id = R.id.txtWhoIsSpyCreate;
      HelveticaNeueBoldTextView txtWhoIsSpyCreate = ViewBindings.findChildViewById(rootView, id);
      if (txtWhoIsSpyCreate == null) {
        break missingId;
      }

      id = R.id.txtWhoIsSpyCreateFeeNum;
      HelveticaMediumTextView txtWhoIsSpyCreateFeeNum = ViewBindings.findChildViewById(rootView, id);
      if (txtWhoIsSpyCreateFeeNum == null) {
        break missingId;
      }

      id = R.id.viewWhoIsSpyCreateBg;
      View viewWhoIsSpyCreateBg = ViewBindings.findChildViewById(rootView, id);
      if (viewWhoIsSpyCreateBg == null) {
        break missingId;
      }

      id = R.id.viewWhoIsSpyCreateFeeBg;
      View viewWhoIsSpyCreateFeeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewWhoIsSpyCreateFeeBg == null) {
        break missingId;
      }

      id = R.id.viewWhoIsSpyCreateFeeTypeBg;
      ConstraintLayout viewWhoIsSpyCreateFeeTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewWhoIsSpyCreateFeeTypeBg == null) {
        break missingId;
      }

      id = R.id.viewWhoIsSpyCreateMode;
      ConstraintLayout viewWhoIsSpyCreateMode = ViewBindings.findChildViewById(rootView, id);
      if (viewWhoIsSpyCreateMode == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutWhoIsSpyCreateBinding((ConstraintLayout) rootView,
          imgWhoIsSpyCreateFeeAdd, imgWhoIsSpyCreateFeeReduce, imgWhoIsSpyCreateFeeType,
          imgWhoIsSpyCreateIcon, mTxtGameFee, radioBase, radioCoin, radioComplex, radioDiamond,
          txtWhoIsSpyCreate, txtWhoIsSpyCreateFeeNum, viewWhoIsSpyCreateBg, viewWhoIsSpyCreateFeeBg,
          viewWhoIsSpyCreateFeeTypeBg, viewWhoIsSpyCreateMode);
    }
    // id still holds the failed lookup's value, e.g. R.id.radioCoin when radioBase was found but
    // radioCoin was not, and getResourceName turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
