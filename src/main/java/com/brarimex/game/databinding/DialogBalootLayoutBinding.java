/*
 * Wraps the view tree of the dialog_baloot_layout resource in typed, final references. Either
 * inflate method turns the layout into views and hands the top view to bind, which looks up each
 * required descendant by id and passes the results to the private constructor. Construction is
 * all-or-nothing: bind returns a binding whose 45 public view fields are all non-null, or it
 * throws naming the first id it could not find. The top view must be a ConstraintLayout, because
 * bind casts it before building the object, and none of the fields change afterwards.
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
import com.brarimex.game.baloot.widget.BalootJoinView;

import in.lanrelin.liveher.widget.ExpandableMenuLayout;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.YSBoldRadioButton;

public final class DialogBalootLayoutBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout. It stays private and is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.frameWebviewRoot. Like every public field below, it is assigned once in the
   * constructor and holds a view that bind has already checked for null.
   */
  @NonNull
  public final FrameLayout frameWebviewRoot;

  @NonNull
  public final View gameMask;

  /**
   * Each ImageView field from here to imgSound matches a distinct id of the same name. They share
   * one type, so the compiler cannot catch two of them swapped in the constructor call.
   */
  @NonNull
  public final ImageView imgBaseIcon;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgComplexIcon;

  @NonNull
  public final ImageView imgCreateFeeAdd;

  @NonNull
  public final ImageView imgCreateFeeReduce;

  @NonNull
  public final ImageView imgCreateFeeType;

  @NonNull
  public final ImageView imgCreateIcon;

  @NonNull
  public final ImageView imgFaq;

  @NonNull
  public final ImageView imgJoinFeeType;

  @NonNull
  public final ImageView imgJoinIcon;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgMini;

  @NonNull
  public final ImageView imgPlayCurrencyType;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSound;

  /**
   * Typed as the project's ExpandableMenuLayout, so the layout must declare that class for this
   * id; bind's typed lookup would otherwise fail with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final ExpandableMenuLayout mMenuLayout;

  @NonNull
  public final HelveticaNeueBoldTextView mTxtGameFee;

  @NonNull
  public final HelveticaNeueBoldTextView mTxtMode;

  @NonNull
  public final ProgressBar pgbLoading;

  /**
   * The four radio buttons, radioBase through radioDiamond, are found independently. Any grouping
   * between them comes from the layout, not from this class.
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
  public final HelveticaNeueBoldTextView txtCreate;

  @NonNull
  public final HelveticaMediumTextView txtCreateFeeNum;

  @NonNull
  public final HelveticaNeueBoldTextView txtJoinBtn;

  @NonNull
  public final HelveticaMediumTextView txtJoinFee;

  @NonNull
  public final HelveticaMediumTextView txtJoinFeeNum;

  @NonNull
  public final HelveticaMediumTextView txtPlayCurrencyNum;

  /**
   * Several containers such as viewCreate, viewJoin and viewPlayCurrency are found as
   * ConstraintLayout. Their children are found from the root too, not through these fields.
   */
  @NonNull
  public final ConstraintLayout viewCreate;

  @NonNull
  public final View viewCreateBg;

  @NonNull
  public final View viewCreateFeeBg;

  @NonNull
  public final ConstraintLayout viewCreateFeeTypeBg;

  @NonNull
  public final ConstraintLayout viewCreateMode;

  @NonNull
  public final ConstraintLayout viewJoin;

  @NonNull
  public final View viewJoinFee;

  /**
   * The four player slots, viewJoinPlayer1 to viewJoinPlayer4, each need their own id. Bind checks
   * them in numeric order, so a missing slot is reported by its own number.
   */
  @NonNull
  public final BalootJoinView viewJoinPlayer1;

  @NonNull
  public final BalootJoinView viewJoinPlayer2;

  @NonNull
  public final BalootJoinView viewJoinPlayer3;

  @NonNull
  public final BalootJoinView viewJoinPlayer4;

  @NonNull
  public final View viewJoinUserBg;

  @NonNull
  public final ImageView viewJoinVs;

  @NonNull
  public final ConstraintLayout viewPlayCurrency;

  /**
   * Private, so bind is the only way to get an instance. Parameters follow the field order, and
   * bind passes them by position. Adding or removing a view means changing the field, this
   * parameter list, the assignments and the call in bind all in the same order.
   */
  private DialogBalootLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameWebviewRoot, @NonNull View gameMask, @NonNull ImageView imgBaseIcon,
      @NonNull ImageView imgClose, @NonNull ImageView imgComplexIcon,
      @NonNull ImageView imgCreateFeeAdd, @NonNull ImageView imgCreateFeeReduce,
      @NonNull ImageView imgCreateFeeType, @NonNull ImageView imgCreateIcon,
      @NonNull ImageView imgFaq, @NonNull ImageView imgJoinFeeType, @NonNull ImageView imgJoinIcon,
      @NonNull ImageView imgMenu, @NonNull ImageView imgMini,
      @NonNull ImageView imgPlayCurrencyType, @NonNull ImageView imgSetting,
      @NonNull ImageView imgSound, @NonNull ExpandableMenuLayout mMenuLayout,
      @NonNull HelveticaNeueBoldTextView mTxtGameFee, @NonNull HelveticaNeueBoldTextView mTxtMode,
      @NonNull ProgressBar pgbLoading, @NonNull YSBoldRadioButton radioBase,
      @NonNull YSBoldRadioButton radioCoin, @NonNull YSBoldRadioButton radioComplex,
      @NonNull YSBoldRadioButton radioDiamond,
      @NonNull HelveticaNeueBoldTextView txtCreate,
      @NonNull HelveticaMediumTextView txtCreateFeeNum,
      @NonNull HelveticaNeueBoldTextView txtJoinBtn, @NonNull HelveticaMediumTextView txtJoinFee,
      @NonNull HelveticaMediumTextView txtJoinFeeNum,
      @NonNull HelveticaMediumTextView txtPlayCurrencyNum,
      @NonNull ConstraintLayout viewCreate, @NonNull View viewCreateBg, @NonNull View viewCreateFeeBg,
      @NonNull ConstraintLayout viewCreateFeeTypeBg,
      @NonNull ConstraintLayout viewCreateMode, @NonNull ConstraintLayout viewJoin,
      @NonNull View viewJoinFee, @NonNull BalootJoinView viewJoinPlayer1,
      @NonNull BalootJoinView viewJoinPlayer2, @NonNull BalootJoinView viewJoinPlayer3,
      @NonNull BalootJoinView viewJoinPlayer4, @NonNull View viewJoinUserBg,
      @NonNull ImageView viewJoinVs, @NonNull ConstraintLayout viewPlayCurrency) {
    // Plain assignments with no checks. They rely on bind having rejected every null before
    // calling.
    this.rootView = rootView;
    this.frameWebviewRoot = frameWebviewRoot;
    this.gameMask = gameMask;
    this.imgBaseIcon = imgBaseIcon;
    this.imgClose = imgClose;
    this.imgComplexIcon = imgComplexIcon;
    this.imgCreateFeeAdd = imgCreateFeeAdd;
    this.imgCreateFeeReduce = imgCreateFeeReduce;
    this.imgCreateFeeType = imgCreateFeeType;
    this.imgCreateIcon = imgCreateIcon;
    this.imgFaq = imgFaq;
    this.imgJoinFeeType = imgJoinFeeType;
    this.imgJoinIcon = imgJoinIcon;
    this.imgMenu = imgMenu;
    this.imgMini = imgMini;
    this.imgPlayCurrencyType = imgPlayCurrencyType;
    this.imgSetting = imgSetting;
    this.imgSound = imgSound;
    this.mMenuLayout = mMenuLayout;
    this.mTxtGameFee = mTxtGameFee;
    this.mTxtMode = mTxtMode;
    this.pgbLoading = pgbLoading;
    this.radioBase = radioBase;
    this.radioCoin = radioCoin;
    this.radioComplex = radioComplex;
    this.radioDiamond = radioDiamond;
    this.txtCreate = txtCreate;
    this.txtCreateFeeNum = txtCreateFeeNum;
    this.txtJoinBtn = txtJoinBtn;
    this.txtJoinFee = txtJoinFee;
    this.txtJoinFeeNum = txtJoinFeeNum;
    this.txtPlayCurrencyNum = txtPlayCurrencyNum;
    this.viewCreate = viewCreate;
    this.viewCreateBg = viewCreateBg;
    this.viewCreateFeeBg = viewCreateFeeBg;
    this.viewCreateFeeTypeBg = viewCreateFeeTypeBg;
    this.viewCreateMode = viewCreateMode;
    this.viewJoin = viewJoin;
    this.viewJoinFee = viewJoinFee;
    this.viewJoinPlayer1 = viewJoinPlayer1;
    this.viewJoinPlayer2 = viewJoinPlayer2;
    this.viewJoinPlayer3 = viewJoinPlayer3;
    this.viewJoinPlayer4 = viewJoinPlayer4;
    this.viewJoinUserBg = viewJoinUserBg;
    this.viewJoinVs = viewJoinVs;
    this.viewPlayCurrency = viewPlayCurrency;
  }

  /**
   * Implements ViewBinding, so code written against that interface can reach the layout's top view
   * without knowing this class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object that bind received, so it is whatever view inflate produced or the
    // caller supplied.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater has nothing to
   * build LayoutParams from, so layout_ attributes on the layout's root tag are dropped. Use the
   * three-argument form when they matter.
   */
  @NonNull
  public static DialogBalootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since that parent is the one
   * addView is called on.
   */
  @NonNull
  public static DialogBalootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the call returns the layout's own root
    // rather than the parent. The parent is still passed so the root's layout_ attributes become
    // LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.dialog_baloot_layout, parent, false);
    // Attaching here, after inflation, adds the root as the parent's last child, with the
    // LayoutParams built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs after any attaching. If a view is missing, the exception leaves the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView through ViewBindings.findChildViewById, in a
   * fixed order. The cast of rootView comes only after all lookups succeed, so a wrong root type
   * produces a ClassCastException only when every child was found.
   */
  @NonNull
  public static DialogBalootLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id variable is updated before each lookup, so at any break it holds the id that failed.
    // For example, if frameWebviewRoot and gameMask are found but imgBaseIcon is not, id equals
    // R.id.imgBaseIcon when control leaves the block.
    missingId: {
      // Checks run in the same order as the constructor parameters. When several views are
      // missing, only the first is reported: with both imgMini and txtCreate absent, the message
      // names imgMini.
      id = R.id.frameWebviewRoot;
      FrameLayout frameWebviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameWebviewRoot == null) {
        break missingId;
      }

      id = R.id.gameMask;
      View gameMask = ViewBindings.findChildViewById(rootView, id);
      if (gameMask == null) {
        break missingId;
      }

      id = R.id.imgBaseIcon;
      ImageView imgBaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseIcon == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgComplexIcon;
      ImageView imgComplexIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgComplexIcon == null) {
        break missingId;
      }

      id = R.id.imgCreateFeeAdd;
      ImageView imgCreateFeeAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateFeeAdd == null) {
        break missingId;
      }

      id = R.id.imgCreateFeeReduce;
      ImageView imgCreateFeeReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateFeeReduce == null) {
        break missingId;
      }

      id = R.id.imgCreateFeeType;
      ImageView imgCreateFeeType = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateFeeType == null) {
        break missingId;
      }

      id = R.id.imgCreateIcon;
      ImageView imgCreateIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateIcon == null) {
        break missingId;
      }

      id = R.id.imgFaq;
      ImageView imgFaq = ViewBindings.findChildViewById(rootView, id);
      if (imgFaq == null) {
        break missingId;
      }

      id = R.id.imgJoinFeeType;
      ImageView imgJoinFeeType = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinFeeType == null) {
        break missingId;
      }

      id = R.id.imgJoinIcon;
      ImageView imgJoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinIcon == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.imgMini;
      ImageView imgMini = ViewBindings.findChildViewById(rootView, id);
      if (imgMini == null) {
        break missingId;
      }

      id = R.id.imgPlayCurrencyType;
      ImageView imgPlayCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayCurrencyType == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.imgSound;
      ImageView imgSound = ViewBindings.findChildViewById(rootView, id);
      if (imgSound == null) {
        break missingId;
      }

      // A view with this id but a type other than ExpandableMenuLayout fails at the typed
      // assignment, before the null check is reached.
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

      // The progress bar is required like every other view. A layout variant without pgbLoading
      // makes bind throw instead of leaving the field null.
      id = R.id.pgbLoading;
      ProgressBar pgbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgbLoading == null) {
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

      id = R.id.txtCreate;
      HelveticaNeueBoldTextView txtCreate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreate == null) {
        break missingId;
      }

      id = R.id.txtCreateFeeNum;
      HelveticaMediumTextView txtCreateFeeNum = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateFeeNum == null) {
        break missingId;
      }

      id = R.id.txtJoinBtn;
      HelveticaNeueBoldTextView txtJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinBtn == null) {
        break missingId;
      }

      id = R.id.txtJoinFee;
      HelveticaMediumTextView txtJoinFee = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinFee == null) {
        break missingId;
      }

      id = R.id.txtJoinFeeNum;
      HelveticaMediumTextView txtJoinFeeNum = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinFeeNum == null) {
        break missingId;
      }

      id = R.id.txtPlayCurrencyNum;
      HelveticaMediumTextView txtPlayCurrencyNum = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayCurrencyNum == null) {
        break missingId;
      }

      id = R.id.viewCreate;
      ConstraintLayout viewCreate = ViewBindings.findChildViewById(rootView, id);
      if (viewCreate == null) {
        break missingId;
      }

      id = R.id.viewCreateBg;
      View viewCreateBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCreateBg == null) {
        break missingId;
      }

      id = R.id.viewCreateFeeBg;
      View viewCreateFeeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCreateFeeBg == null) {
        break missingId;
      }

      id = R.id.viewCreateFeeTypeBg;
      ConstraintLayout viewCreateFeeTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCreateFeeTypeBg == null) {
        break missingId;
      }

      id = R.id.viewCreateMode;
      ConstraintLayout viewCreateMode = ViewBindings.findChildViewById(rootView, id);
      if (viewCreateMode == null) {
        break missingId;
      }

      id = R.id.viewJoin;
      ConstraintLayout viewJoin = ViewBindings.findChildViewById(rootView, id);
      if (viewJoin == null) {
        break missingId;
      }

      id = R.id.viewJoinFee;
      View viewJoinFee = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinFee == null) {
        break missingId;
      }

      // Player slot lookups begin here. If only viewJoinPlayer3 is missing, slots 1 and 2 are
      // found and then discarded when the block is left.
      id = R.id.viewJoinPlayer1;
      BalootJoinView viewJoinPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinPlayer1 == null) {
        break missingId;
      }

      id = R.id.viewJoinPlayer2;
      BalootJoinView viewJoinPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinPlayer2 == null) {
        break missingId;
      }

      id = R.id.viewJoinPlayer3;
      BalootJoinView viewJoinPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinPlayer3 == null) {
        break missingId;
      }

      id = R.id.viewJoinPlayer4;
      BalootJoinView viewJoinPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinPlayer4 == null) {
        break missingId;
      }

      id = R.id.viewJoinUserBg;
      View viewJoinUserBg = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinUserBg == null) {
        break missingId;
      }

      id = R.id.viewJoinVs;
      ImageView viewJoinVs = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinVs == null) {
        break missingId;
      }

      // The last check. Passing it means all 45 descendants were found, and the next statement can
      // build the binding.
      id = R.id.viewPlayCurrency;
      ConstraintLayout viewPlayCurrency = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayCurrency == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. Neighbouring arguments of the same
      // type, such as the ImageViews or the four player views, would compile if swapped but bind
      // the wrong views.
      return new DialogBalootLayoutBinding((ConstraintLayout) rootView, frameWebviewRoot, gameMask,
          imgBaseIcon, imgClose, imgComplexIcon, imgCreateFeeAdd, imgCreateFeeReduce,
          imgCreateFeeType, imgCreateIcon, imgFaq, imgJoinFeeType, imgJoinIcon, imgMenu, imgMini,
          imgPlayCurrencyType, imgSetting, imgSound, mMenuLayout, mTxtGameFee, mTxtMode, pgbLoading,
          radioBase, radioCoin, radioComplex, radioDiamond, txtCreate, txtCreateFeeNum, txtJoinBtn,
          txtJoinFee, txtJoinFeeNum, txtPlayCurrencyNum, viewCreate, viewCreateBg, viewCreateFeeBg,
          viewCreateFeeTypeBg, viewCreateMode, viewJoin, viewJoinFee, viewJoinPlayer1,
          viewJoinPlayer2, viewJoinPlayer3, viewJoinPlayer4, viewJoinUserBg, viewJoinVs,
          viewPlayCurrency);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.brarimex.game:id/gameMask" when that view is absent, which is clearer in a crash log
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break out of the labelled block, so the throw is unconditional here.
    // No partial binding is ever returned, and the views found before the failure are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
