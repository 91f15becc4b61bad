/*
 * Ties the child views of one inflated dialog layout to typed fields, so callers reach each view
 * without a separate lookup. Construction runs inflate, then bind, then the private constructor.
 * inflate builds the view tree and can attach it to a parent. bind looks up each required child by
 * id in declaration order and hands all of them to the constructor. The root must be a
 * ConstraintLayout, and if any listed child is absent, no binding is returned and a
 * NullPointerException names the first missing id.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;
import com.brarimex.game.jackaroo.widget.JackarooJoinView;

import in.lanrelin.liveher.widget.ExpandableMenuLayout;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.YSBoldRadioButton;

/**
 * Holds the views of R.layout.dialog_jackaroo_layout as final fields. Instances are only built
 * through bind, so every field is non-null once an instance exists.
 */
public final class DialogJackarooLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type comes from the cast in bind, so a layout whose root is not a
   * ConstraintLayout fails with a ClassCastException only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First id checked in bind. If the layout lacks it, the error names this id even when later ones
   * are missing too.
   */
  @NonNull
  public final FrameLayout frameWebviewRoot;

  @NonNull
  public final View gameMask;

  @NonNull
  public final ImageView imgJackarooClose;

  @NonNull
  public final ImageView imgJackarooCreateFeeAdd;

  @NonNull
  public final ImageView imgJackarooCreateFeeReduce;

  @NonNull
  public final ImageView imgJackarooCreateFeeType;

  @NonNull
  public final ImageView imgJackarooCreateIcon;

  @NonNull
  public final ImageView imgJackarooFaq;

  @NonNull
  public final ImageView imgJackarooJoinFeeType;

  @NonNull
  public final ImageView imgJackarooJoinIcon;

  @NonNull
  public final ImageView imgJackarooMenu;

  @NonNull
  public final ImageView imgJackarooMini;

  @NonNull
  public final ImageView imgJackarooPlayCurrencyType;

  @NonNull
  public final ImageView imgJackarooSetting;

  @NonNull
  public final ImageView imgJackarooSound;

  /**
   * Its class comes from another package and is only referenced here. The view in the layout with
   * this id must be that class, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ExpandableMenuLayout mMenuLayout;

  @NonNull
  public final HelveticaNeueBoldTextView mTxtGameFee;

  @NonNull
  public final HelveticaNeueBoldTextView mTxtMode;

  @NonNull
  public final ProgressBar pgbJackarooLoading;

  /**
   * One of four YSBoldRadioButton fields bound from separate ids. Nothing in this class groups
   * them or tracks which one is checked.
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
  public final HelveticaNeueBoldTextView txtJackarooCreate;

  @NonNull
  public final HelveticaMediumTextView txtJackarooCreateFeeNum;

  @NonNull
  public final HelveticaNeueBoldTextView txtJackarooJoinBtn;

  @NonNull
  public final HelveticaMediumTextView txtJackarooJoinFee;

  @NonNull
  public final HelveticaMediumTextView txtJackarooJoinFeeNum;

  @NonNull
  public final HelveticaMediumTextView txtJackarooPlayCurrencyNum;

  @NonNull
  public final ConstraintLayout viewJackarooCreate;

  @NonNull
  public final View viewJackarooCreateBg;

  @NonNull
  public final View viewJackarooCreateFeeBg;

  @NonNull
  public final ConstraintLayout viewJackarooCreateFeeTypeBg;

  @NonNull
  public final ConstraintLayout viewJackarooCreateMode;

  @NonNull
  public final ConstraintLayout viewJackarooJoin;

  @NonNull
  public final View viewJackarooJoinFee;

  /**
   * The first of four JackarooJoinView slots. Each has its own id, and all four must be present
   * for bind to succeed.
   */
  @NonNull
  public final JackarooJoinView viewJackarooJoinPlayer1;

  @NonNull
  public final JackarooJoinView viewJackarooJoinPlayer2;

  @NonNull
  public final JackarooJoinView viewJackarooJoinPlayer3;

  @NonNull
  public final JackarooJoinView viewJackarooJoinPlayer4;

  @NonNull
  public final ImageView viewJackarooJoinVs;

  @NonNull
  public final ConstraintLayout viewJackarooPlayCurrency;

  @NonNull
  public final View viewJoinUserBg;

  /**
   * Private, so bind is its only caller. Many parameters share a type (ImageView, View,
   * ConstraintLayout). Swapping two arguments of the same type still compiles but binds the wrong
   * view to a field, so the argument order in bind must follow this list exactly.
   */
  private DialogJackarooLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameWebviewRoot, @NonNull View gameMask,
      @NonNull ImageView imgJackarooClose, @NonNull ImageView imgJackarooCreateFeeAdd,
      @NonNull ImageView imgJackarooCreateFeeReduce, @NonNull ImageView imgJackarooCreateFeeType,
      @NonNull ImageView imgJackarooCreateIcon, @NonNull ImageView imgJackarooFaq,
      @NonNull ImageView imgJackarooJoinFeeType, @NonNull ImageView imgJackarooJoinIcon,
      @NonNull ImageView imgJackarooMenu, @NonNull ImageView imgJackarooMini,
      @NonNull ImageView imgJackarooPlayCurrencyType, @NonNull ImageView imgJackarooSetting,
      @NonNull ImageView imgJackarooSound, @NonNull ExpandableMenuLayout mMenuLayout,
      @NonNull HelveticaNeueBoldTextView mTxtGameFee, @NonNull HelveticaNeueBoldTextView mTxtMode,
      @NonNull ProgressBar pgbJackarooLoading, @NonNull YSBoldRadioButton radioBase,
      @NonNull YSBoldRadioButton radioCoin, @NonNull YSBoldRadioButton radioComplex,
      @NonNull YSBoldRadioButton radioDiamond, @NonNull HelveticaNeueBoldTextView txtJackarooCreate,
      @NonNull HelveticaMediumTextView txtJackarooCreateFeeNum,
      @NonNull HelveticaNeueBoldTextView txtJackarooJoinBtn,
      @NonNull HelveticaMediumTextView txtJackarooJoinFee,
      @NonNull HelveticaMediumTextView txtJackarooJoinFeeNum,
      @NonNull HelveticaMediumTextView txtJackarooPlayCurrencyNum,
      @NonNull ConstraintLayout viewJackarooCreate, @NonNull View viewJackarooCreateBg,
      @NonNull View viewJackarooCreateFeeBg, @NonNull ConstraintLayout viewJackarooCreateFeeTypeBg,
      @NonNull ConstraintLayout viewJackarooCreateMode, @NonNull ConstraintLayout viewJackarooJoin,
      @NonNull View viewJackarooJoinFee, @NonNull JackarooJoinView viewJackarooJoinPlayer1,
      @NonNull JackarooJoinView viewJackarooJoinPlayer2,
      @NonNull JackarooJoinView viewJackarooJoinPlayer3,
      @NonNull JackarooJoinView viewJackarooJoinPlayer4, @NonNull ImageView viewJackarooJoinVs,
      @NonNull ConstraintLayout viewJackarooPlayCurrency, @NonNull View viewJoinUserBg) {
    // References are stored without further checks. bind has already rejected nulls, which is what
    // lets every field carry @NonNull.
    this.rootView = rootView;
    this.frameWebviewRoot = frameWebviewRoot;
    this.gameMask = gameMask;
    this.imgJackarooClose = imgJackarooClose;
    this.imgJackarooCreateFeeAdd = imgJackarooCreateFeeAdd;
    this.imgJackarooCreateFeeReduce = imgJackarooCreateFeeReduce;
    this.imgJackarooCreateFeeType = imgJackarooCreateFeeType;
    this.imgJackarooCreateIcon = imgJackarooCreateIcon;
    this.imgJackarooFaq = imgJackarooFaq;
    this.imgJackarooJoinFeeType = imgJackarooJoinFeeType;
    this.imgJackarooJoinIcon = imgJackarooJoinIcon;
    this.imgJackarooMenu = imgJackarooMenu;
    this.imgJackarooMini = imgJackarooMini;
    this.imgJackarooPlayCurrencyType = imgJackarooPlayCurrencyType;
    this.imgJackarooSetting = imgJackarooSetting;
    this.imgJackarooSound = imgJackarooSound;
    this.mMenuLayout = mMenuLayout;
    this.mTxtGameFee = mTxtGameFee;
    this.mTxtMode = mTxtMode;
    this.pgbJackarooLoading = pgbJackarooLoading;
    this.radioBase = radioBase;
    this.radioCoin = radioCoin;
    this.radioComplex = radioComplex;
    this.radioDiamond = radioDiamond;
    this.txtJackarooCreate = txtJackarooCreate;
    this.txtJackarooCreateFeeNum = txtJackarooCreateFeeNum;
    this.txtJackarooJoinBtn = txtJackarooJoinBtn;
    this.txtJackarooJoinFee = txtJackarooJoinFee;
    this.txtJackarooJoinFeeNum = txtJackarooJoinFeeNum;
    this.txtJackarooPlayCurrencyNum = txtJackarooPlayCurrencyNum;
    this.viewJackarooCreate = viewJackarooCreate;
    this.viewJackarooCreateBg = viewJackarooCreateBg;
    this.viewJackarooCreateFeeBg = viewJackarooCreateFeeBg;
    this.viewJackarooCreateFeeTypeBg = viewJackarooCreateFeeTypeBg;
    this.viewJackarooCreateMode = viewJackarooCreateMode;
    this.viewJackarooJoin = viewJackarooJoin;
    this.viewJackarooJoinFee = viewJackarooJoinFee;
    this.viewJackarooJoinPlayer1 = viewJackarooJoinPlayer1;
    this.viewJackarooJoinPlayer2 = viewJackarooJoinPlayer2;
    this.viewJackarooJoinPlayer3 = viewJackarooJoinPlayer3;
    this.viewJackarooJoinPlayer4 = viewJackarooJoinPlayer4;
    this.viewJackarooJoinVs = viewJackarooJoinVs;
    this.viewJackarooPlayCurrency = viewJackarooPlayCurrency;
    this.viewJoinUserBg = viewJoinUserBg;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. Under LayoutInflater's rules, the layout_ attributes on the
   * root element then have no parent to resolve against, and the root is returned unattached.
   */
  @NonNull
  public static DialogJackarooLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJackarooLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Passing parent still lets the root's layout params be generated from it before the
    // manual add below.
    View root = inflater.inflate(R.layout.dialog_jackaroo_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add. If a required child is missing, the root stays inside parent while
    // the exception propagates.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root and children come from this
   * same layout. Lookups run in field order and stop at the first absent id.
   */
  @NonNull
  public static DialogJackarooLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    // The block ends in a return, so the only way past its closing brace is a break. That makes
    // the code after the block reachable solely on failure.
    missingId: {
      // Example: if this view exists but gameMask does not, the break below gameMask leaves id set
      // to gameMask's id, and the thrown message names gameMask rather than this view.
      id = R.id.frameWebviewRoot;
      // findChildViewById is generic, so the declared type of the local decides the cast. A view
      // of another class under this id throws a ClassCastException at this assignment, not a
      // NullPointerException. The search covers the views under rootView, not rootView itself.
      FrameLayout frameWebviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameWebviewRoot == null) {
        break missingId;
      }

      id = R.id.gameMask;
      View gameMask = ViewBindings.findChildViewById(rootView, id);
      if (gameMask == null) {
        break missingId;
      }

      id = R.id.imgJackarooClose;
      ImageView imgJackarooClose = ViewBindings.findChildViewById(rootView, id);
      if (imgJackarooClose == null) {
        break missingId;
      }

      id = R.id.imgJackarooCreateFeeAdd;
      ImageView imgJackarooCreateFeeAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgJackarooCreateFeeAdd == null) {
        break missingId;
      }

      id = R.id.imgJackarooCreateFeeReduce;
      ImageView imgJackarooCreateFeeReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgJackarooCreateFeeReduce == null) {
        break missingId;
      }

      id = R.id.imgJackarooCreateFeeType;
      ImageView imgJackarooCreateFeeType = ViewBindings.findChildViewById(rootView, id);
      if (imgJackarooCreateFeeType == null) {
        break missingId;
      }

      id = R.id.imgJackarooCreateIcon;
      ImageView imgJackarooCreateIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgJackarooCreateIcon == null) {
        break missingId;
      }

      id = R.id.imgJackarooFaq;
      ImageView imgJackarooFaq = ViewBindings.findChildViewById(rootView, id);
      if (imgJackarooFaq == null) {
        break missingId;
      }

      id = R.id.imgJackarooJoinFeeType;
      ImageView imgJackarooJoinFeeType = ViewBindings.findChildViewById(rootView, id);
      if (imgJackarooJoinFeeType == null) {
        break missingId;
      }

      id = R.id.imgJackarooJoinIcon;
      ImageView imgJackarooJoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgJackarooJoinIcon == null) {
        break missingId;
      }

      id = R.id.imgJackarooMenu;
      ImageView imgJackarooMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgJackarooMenu == null) {
        break missingId;
      }

      id = R.id.imgJackarooMini;
      ImageView imgJackarooMini = ViewBindings.findChildViewById(rootView, id);
      if (imgJackarooMini == null) {
        break missingId;
      }

      id = R.id.imgJackarooPlayCurrencyType;
      ImageView imgJackarooPlayCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (imgJackarooPlayCurrencyType == null) {
        break missingId;
      }

      id = R.id.imgJackarooSetting;
      ImageView imgJackarooSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgJackarooSetting == null) {
        break missingId;
      }

      id = R.id.imgJackarooSound;
      ImageView imgJackarooSound = ViewBindings.findChildViewById(rootView, id);
      if (imgJackarooSound == null) {
        break missingId;
      }

      // Same lookup pattern as the ImageViews above. Only the target type differs, so the layout
      // element must be an ExpandableMenuLayout or a subclass of it.
      id = R.id.mMenuLayout;
      ExpandableMenuLayout mMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMenuLayout == null) {
        break missingId;
      }

      id = R.id.mTxtGameFee;
      HelveticaNeueBoldTextView mTxtGameFee = ViewBindings.findChildViewById(rootView, id);
      if (mTxtGameFee == null) {
        break missingId;
      }

      id = R.id.mTxtMode;
      HelveticaNeueBoldTextView mTxtMode = ViewBindings.findChildViewById(rootView, id);
      if (mTxtMode == null) {
        break missingId;
      }

      id = R.id.pgbJackarooLoading;
      ProgressBar pgbJackarooLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgbJackarooLoading == null) {
        break missingId;
      }

      // The four radio buttons are checked one after another, so a layout with only some of them
      // fails on the first absent one in this order.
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

      id = R.id.txtJackarooCreate;
      HelveticaNeueBoldTextView txtJackarooCreate = ViewBindings.findChildViewById(rootView, id);
      if (txtJackarooCreate == null) {
        break missingId;
      }

      id = R.id.txtJackarooCreateFeeNum;
      HelveticaMediumTextView txtJackarooCreateFeeNum = ViewBindings.findChildViewById(rootView, id);
      if (txtJackarooCreateFeeNum == null) {
        break missingId;
      }

      id = R.id.txtJackarooJoinBtn;
      HelveticaNeueBoldTextView txtJackarooJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtJackarooJoinBtn == null) {
        break missingId;
      }

      id = R.id.txtJackarooJoinFee;
      HelveticaMediumTextView txtJackarooJoinFee = ViewBindings.findChildViewById(rootView, id);
      if (txtJackarooJoinFee == null) {
        break missingId;
      }

      id = R.id.txtJackarooJoinFeeNum;
      HelveticaMediumTextView txtJackarooJoinFeeNum = ViewBindings.findChildViewById(rootView, id);
      if (txtJackarooJoinFeeNum == null) {
        break missingId;
      }

      id = R.id.txtJackarooPlayCurrencyNum;
      HelveticaMediumTextView txtJackarooPlayCurrencyNum = ViewBindings.findChildViewById(rootView, id);
      if (txtJackarooPlayCurrencyNum == null) {
        break missingId;
      }

      id = R.id.viewJackarooCreate;
      ConstraintLayout viewJackarooCreate = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooCreate == null) {
        break missingId;
      }

      id = R.id.viewJackarooCreateBg;
      View viewJackarooCreateBg = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooCreateBg == null) {
        break missingId;
      }

      id = R.id.viewJackarooCreateFeeBg;
      View viewJackarooCreateFeeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooCreateFeeBg == null) {
        break missingId;
      }

      id = R.id.viewJackarooCreateFeeTypeBg;
      ConstraintLayout viewJackarooCreateFeeTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooCreateFeeTypeBg == null) {
        break missingId;
      }

      id = R.id.viewJackarooCreateMode;
      ConstraintLayout viewJackarooCreateMode = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooCreateMode == null) {
        break missingId;
      }

      id = R.id.viewJackarooJoin;
      ConstraintLayout viewJackarooJoin = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooJoin == null) {
        break missingId;
      }

      id = R.id.viewJackarooJoinFee;
      View viewJackarooJoinFee = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooJoinFee == null) {
        break missingId;
      }

      // Player slots are looked up 1 to 4. If only slot 3 is absent, slots 1 and 2 are found and
      // discarded, and the error names slot 3.
      id = R.id.viewJackarooJoinPlayer1;
      JackarooJoinView viewJackarooJoinPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooJoinPlayer1 == null) {
        break missingId;
      }

      id = R.id.viewJackarooJoinPlayer2;
      JackarooJoinView viewJackarooJoinPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooJoinPlayer2 == null) {
        break missingId;
      }

      id = R.id.viewJackarooJoinPlayer3;
      JackarooJoinView viewJackarooJoinPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooJoinPlayer3 == null) {
        break missingId;
      }

      id = R.id.viewJackarooJoinPlayer4;
      JackarooJoinView viewJackarooJoinPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooJoinPlayer4 == null) {
        break missingId;
      }

      id = R.id.viewJackarooJoinVs;
      ImageView viewJackarooJoinVs = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooJoinVs == null) {
        break missingId;
      }

      id = R.id.viewJackarooPlayCurrency;
      ConstraintLayout viewJackarooPlayCurrency = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooPlayCurrency == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every id in the list resolved to a non-null view of
      // the declared type.
      id = R.id.viewJoinUserBg;
      View viewJoinUserBg = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinUserBg == null) {
        break missingId;
      }

      // The cast of rootView is checked only here, after all children are found. The argument list
      // mirrors the constructor's parameter order one for one.
      return new DialogJackarooLayoutBinding((ConstraintLayout) rootView, frameWebviewRoot, gameMask,
          imgJackarooClose, imgJackarooCreateFeeAdd, imgJackarooCreateFeeReduce,
          imgJackarooCreateFeeType, imgJackarooCreateIcon, imgJackarooFaq, imgJackarooJoinFeeType,
          imgJackarooJoinIcon, imgJackarooMenu, imgJackarooMini, imgJackarooPlayCurrencyType,
          imgJackarooSetting, imgJackarooSound, mMenuLayout, mTxtGameFee, mTxtMode,
          pgbJackarooLoading, radioBase, radioCoin, radioComplex, radioDiamond, txtJackarooCreate,
          txtJackarooCreateFeeNum, txtJackarooJoinBtn, txtJackarooJoinFee, txtJackarooJoinFeeNum,
          txtJackarooPlayCurrencyNum, viewJackarooCreate, viewJackarooCreateBg,
          viewJackarooCreateFeeBg, viewJackarooCreateFeeTypeBg, viewJackarooCreateMode,
          viewJackarooJoin, viewJackarooJoinFee, viewJackarooJoinPlayer1, viewJackarooJoinPlayer2,
          viewJackarooJoinPlayer3, viewJackarooJoinPlayer4, viewJackarooJoinVs,
          viewJackarooPlayCurrency, viewJoinUserBg);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form of the id,
    // and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a structural mismatch between the layout and this class. No partially bound instance
    // is ever returned, so callers either get every view or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
