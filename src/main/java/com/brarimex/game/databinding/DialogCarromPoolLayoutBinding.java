/*
 * Wraps the dialog_carrom_pool_layout layout in typed, non-null view references so callers reach
 * its views without separate lookups. Control goes from either inflate overload into bind, which
 * resolves every required child by its R.id and only then calls the private constructor. The
 * binding itself has no mutable state: every field is final and set once, so it stays a fixed
 * snapshot of the views found at bind time. A layout change that drops, renames or retypes one of
 * these ids makes bind fail at runtime rather than yield a partial object.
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
import com.brarimex.game.carrom_pool.widget.CarromPoolJoinView;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.YSBoldRadioButton;

/**
 * Instances exist only through bind, because the constructor is private, so any instance has
 * passed the full id check and every field refers to a real view.
 */
public final class DialogCarromPoolLayoutBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view found under the R.id of the same name, with the
   * declared type that bind's lookup assigned it to.
   */
  @NonNull
  public final FrameLayout frameWebviewRoot;

  /**
   * Declared as plain View, so no narrower type is required of this element; the same holds for
   * viewJoinUserBg, viewMonsterCreateBg and viewMonsterCreateFeeBg.
   */
  @NonNull
  public final View gameMask;

  @NonNull
  public final ImageView imgCarromPoolJoinIcon;

  @NonNull
  public final ImageView imgMonsterClose;

  @NonNull
  public final ImageView imgMonsterCreateFeeAdd;

  @NonNull
  public final ImageView imgMonsterCreateFeeReduce;

  @NonNull
  public final ImageView imgMonsterCreateFeeType;

  @NonNull
  public final ImageView imgMonsterCreateIcon;

  @NonNull
  public final ImageView imgMonsterFaq;

  @NonNull
  public final ImageView imgMonsterMini;

  @NonNull
  public final ImageView imgMonsterSetting;

  @NonNull
  public final ImageView imgMonsterSound;

  @NonNull
  public final ImageView mImgModeCarrom;

  @NonNull
  public final ImageView mImgModeFreestyle;

  @NonNull
  public final ImageView mImgModeTwoVsTwo;

  @NonNull
  public final ImageView mImgVs;

  @NonNull
  public final HelveticaMediumTextView mTxtFeeBg;

  @NonNull
  public final HelveticaNeueBoldTextView mTxtMode;

  @NonNull
  public final HelveticaNeueBoldTextView mTxtModeCarrom;

  @NonNull
  public final HelveticaNeueBoldTextView mTxtModeFreestyle;

  @NonNull
  public final HelveticaNeueBoldTextView mTxtModeTwoVsTwo;

  @NonNull
  public final ProgressBar pgbMonsterLoading;

  /**
   * radioCoin and radioDiamond are two separate fields with separate ids; nothing here groups them
   * or links their checked states.
   */
  @NonNull
  public final YSBoldRadioButton radioCoin;

  @NonNull
  public final YSBoldRadioButton radioDiamond;

  @NonNull
  public final HelveticaNeueBoldTextView txtMonsterCreate;

  @NonNull
  public final HelveticaMediumTextView txtMonsterCreateFeeNum;

  @NonNull
  public final HelveticaNeueBoldTextView txtMonsterCreateTitle;

  @NonNull
  public final HelveticaNeueBoldTextView txtMonsterJoinBtn;

  @NonNull
  public final HelveticaMediumTextView txtMonsterJoinFeeNum;

  @NonNull
  public final HelveticaMediumTextView txtMonsterPlayCurrencyNum;

  @NonNull
  public final View viewJoinUserBg;

  /**
   * viewMonsterCreate, viewMonsterCreateFeeTypeBg and viewMonsterJoin are ConstraintLayout
   * children of the root, and each may hold some of the other views bound here, since the lookup
   * searches the whole tree below the root.
   */
  @NonNull
  public final ConstraintLayout viewMonsterCreate;

  @NonNull
  public final View viewMonsterCreateBg;

  @NonNull
  public final View viewMonsterCreateFeeBg;

  @NonNull
  public final ConstraintLayout viewMonsterCreateFeeTypeBg;

  @NonNull
  public final ConstraintLayout viewMonsterJoin;

  /**
   * The four player slots are independent fields rather than an array, so code that loops over
   * them has to list all four by name.
   */
  @NonNull
  public final CarromPoolJoinView viewMonsterJoinPlayer1;

  @NonNull
  public final CarromPoolJoinView viewMonsterJoinPlayer2;

  @NonNull
  public final CarromPoolJoinView viewMonsterJoinPlayer3;

  @NonNull
  public final CarromPoolJoinView viewMonsterJoinPlayer4;

  /**
   * Takes one argument per field, in the order the fields are declared; bind passes them in that
   * same order, so adding a view means changing the field list, this signature and the call in
   * bind together.
   */
  private DialogCarromPoolLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameWebviewRoot, @NonNull View gameMask,
      @NonNull ImageView imgCarromPoolJoinIcon, @NonNull ImageView imgMonsterClose,
      @NonNull ImageView imgMonsterCreateFeeAdd, @NonNull ImageView imgMonsterCreateFeeReduce,
      @NonNull ImageView imgMonsterCreateFeeType, @NonNull ImageView imgMonsterCreateIcon,
      @NonNull ImageView imgMonsterFaq, @NonNull ImageView imgMonsterMini,
      @NonNull ImageView imgMonsterSetting, @NonNull ImageView imgMonsterSound,
      @NonNull ImageView mImgModeCarrom, @NonNull ImageView mImgModeFreestyle,
      @NonNull ImageView mImgModeTwoVsTwo, @NonNull ImageView mImgVs,
      @NonNull HelveticaMediumTextView mTxtFeeBg, @NonNull HelveticaNeueBoldTextView mTxtMode,
      @NonNull HelveticaNeueBoldTextView mTxtModeCarrom,
      @NonNull HelveticaNeueBoldTextView mTxtModeFreestyle,
      @NonNull HelveticaNeueBoldTextView mTxtModeTwoVsTwo, @NonNull ProgressBar pgbMonsterLoading,
      @NonNull YSBoldRadioButton radioCoin, @NonNull YSBoldRadioButton radioDiamond,
      @NonNull HelveticaNeueBoldTextView txtMonsterCreate,
      @NonNull HelveticaMediumTextView txtMonsterCreateFeeNum,
      @NonNull HelveticaNeueBoldTextView txtMonsterCreateTitle,
      @NonNull HelveticaNeueBoldTextView txtMonsterJoinBtn,
      @NonNull HelveticaMediumTextView txtMonsterJoinFeeNum,
      @NonNull HelveticaMediumTextView txtMonsterPlayCurrencyNum, @NonNull View viewJoinUserBg,
      @NonNull ConstraintLayout viewMonsterCreate, @NonNull View viewMonsterCreateBg,
      @NonNull View viewMonsterCreateFeeBg,
      @NonNull ConstraintLayout viewMonsterCreateFeeTypeBg,
      @NonNull ConstraintLayout viewMonsterJoin,
      @NonNull CarromPoolJoinView viewMonsterJoinPlayer1,
      @NonNull CarromPoolJoinView viewMonsterJoinPlayer2,
      @NonNull CarromPoolJoinView viewMonsterJoinPlayer3,
      @NonNull CarromPoolJoinView viewMonsterJoinPlayer4) {
    // Plain assignments with no checks, because bind has already rejected a null for every one of
    // these arguments.
    this.rootView = rootView;
    this.frameWebviewRoot = frameWebviewRoot;
    this.gameMask = gameMask;
    this.imgCarromPoolJoinIcon = imgCarromPoolJoinIcon;
    this.imgMonsterClose = imgMonsterClose;
    this.imgMonsterCreateFeeAdd = imgMonsterCreateFeeAdd;
    this.imgMonsterCreateFeeReduce = imgMonsterCreateFeeReduce;
    this.imgMonsterCreateFeeType = imgMonsterCreateFeeType;
    this.imgMonsterCreateIcon = imgMonsterCreateIcon;
    this.imgMonsterFaq = imgMonsterFaq;
    this.imgMonsterMini = imgMonsterMini;
    this.imgMonsterSetting = imgMonsterSetting;
    this.imgMonsterSound = imgMonsterSound;
    this.mImgModeCarrom = mImgModeCarrom;
    this.mImgModeFreestyle = mImgModeFreestyle;
    this.mImgModeTwoVsTwo = mImgModeTwoVsTwo;
    this.mImgVs = mImgVs;
    this.mTxtFeeBg = mTxtFeeBg;
    this.mTxtMode = mTxtMode;
    this.mTxtModeCarrom = mTxtModeCarrom;
    this.mTxtModeFreestyle = mTxtModeFreestyle;
    this.mTxtModeTwoVsTwo = mTxtModeTwoVsTwo;
    this.pgbMonsterLoading = pgbMonsterLoading;
    this.radioCoin = radioCoin;
    this.radioDiamond = radioDiamond;
    this.txtMonsterCreate = txtMonsterCreate;
    this.txtMonsterCreateFeeNum = txtMonsterCreateFeeNum;
    this.txtMonsterCreateTitle = txtMonsterCreateTitle;
    this.txtMonsterJoinBtn = txtMonsterJoinBtn;
    this.txtMonsterJoinFeeNum = txtMonsterJoinFeeNum;
    this.txtMonsterPlayCurrencyNum = txtMonsterPlayCurrencyNum;
    this.viewJoinUserBg = viewJoinUserBg;
    this.viewMonsterCreate = viewMonsterCreate;
    this.viewMonsterCreateBg = viewMonsterCreateBg;
    this.viewMonsterCreateFeeBg = viewMonsterCreateFeeBg;
    this.viewMonsterCreateFeeTypeBg = viewMonsterCreateFeeTypeBg;
    this.viewMonsterJoin = viewMonsterJoin;
    this.viewMonsterJoinPlayer1 = viewMonsterJoinPlayer1;
    this.viewMonsterJoinPlayer2 = viewMonsterJoinPlayer2;
    this.viewMonsterJoinPlayer3 = viewMonsterJoinPlayer3;
    this.viewMonsterJoinPlayer4 = viewMonsterJoinPlayer4;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so this is the view to hand to a dialog
   * or add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: it passes null and false, so the root's layout parameters are not
   * built for any container and the view is not attached anywhere.
   */
  @NonNull
  public static DialogCarromPoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and attaches by hand afterwards. That way the returned
   * view is the layout root itself and can go straight to bind, while a non-null parent still
   * shapes the root's layout parameters.
   */
  @NonNull
  public static DialogCarromPoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here even when not attaching lets the inflater create layout parameters that
    // match the parent's type.
    View root = inflater.inflate(R.layout.dialog_carrom_pool_layout, parent, false);
    // parent is dereferenced directly when this flag is set, so attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing id throws only once the view may already sit in the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated instance of this layout, such as one inflated elsewhere, and
   * throws rather than returning a binding with a null field.
   */
  @NonNull
  public static DialogCarromPoolLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup breaks out of this labelled block on its first null, so the code after the
    // block runs only on failure, with id still set to the id that was missing.
    missingId: {
      // id is overwritten before each lookup, so the code after the block sees exactly the id
      // being resolved when the break happened.
      id = R.id.frameWebviewRoot;
      // The generic result is assigned to the local's declared type, so a view that has this id
      // but is of another class fails here with a ClassCastException, not with the missing-id
      // error.
      FrameLayout frameWebviewRoot = ViewBindings.findChildViewById(rootView, id);
      // The checks run in field order and stop at the first miss: if both gameMask and radioCoin
      // were absent, only gameMask would be reported.
      if (frameWebviewRoot == null) {
        break missingId;
      }

      id = R.id.gameMask;
      View gameMask = ViewBindings.findChildViewById(rootView, id);
      if (gameMask == null) {
        break missingId;
      }

      id = R.id.imgCarromPoolJoinIcon;
      ImageView imgCarromPoolJoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCarromPoolJoinIcon == null) {
        break missingId;
      }

      id = R.id.imgMonsterClose;
      ImageView imgMonsterClose = ViewBindings.findChildViewById(rootView, id);
      if (imgMonsterClose == null) {
        break missingId;
      }

      id = R.id.imgMonsterCreateFeeAdd;
      ImageView imgMonsterCreateFeeAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgMonsterCreateFeeAdd == null) {
        break missingId;
      }

      id = R.id.imgMonsterCreateFeeReduce;
      ImageView imgMonsterCreateFeeReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgMonsterCreateFeeReduce == null) {
        break missingId;
      }

      id = R.id.imgMonsterCreateFeeType;
      ImageView imgMonsterCreateFeeType = ViewBindings.findChildViewById(rootView, id);
      if (imgMonsterCreateFeeType == null) {
        break missingId;
      }

      id = R.id.imgMonsterCreateIcon;
      ImageView imgMonsterCreateIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMonsterCreateIcon == null) {
        break missingId;
      }

      id = R.id.imgMonsterFaq;
      ImageView imgMonsterFaq = ViewBindings.findChildViewById(rootView, id);
      if (imgMonsterFaq == null) {
        break missingId;
      }

      id = R.id.imgMonsterMini;
      ImageView imgMonsterMini = ViewBindings.findChildViewById(rootView, id);
      if (imgMonsterMini == null) {
        break missingId;
      }

      id = R.id.imgMonsterSetting;
      ImageView imgMonsterSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgMonsterSetting == null) {
        break missingId;
      }

      id = R.id.imgMonsterSound;
      ImageView imgMonsterSound = ViewBindings.findChildViewById(rootView, id);
      if (imgMonsterSound == null) {
        break missingId;
      }

      id = R.id.mImgModeCarrom;
      ImageView mImgModeCarrom = ViewBindings.findChildViewById(rootView, id);
      if (mImgModeCarrom == null) {
        break missingId;
      }

      id = R.id.mImgModeFreestyle;
      ImageView mImgModeFreestyle = ViewBindings.findChildViewById(rootView, id);
      if (mImgModeFreestyle == null) {
        break missingId;
      }

      id = R.id.mImgModeTwoVsTwo;
      ImageView mImgModeTwoVsTwo = ViewBindings.findChildViewById(rootView, id);
      if (mImgModeTwoVsTwo == null) {
        break missingId;
      }

      id = R.id.mImgVs;
      ImageView mImgVs = ViewBindings.findChildViewById(rootView, id);
      if (mImgVs == null) {
        break missingId;
      }

      id = R.id.mTxtFeeBg;
      HelveticaMediumTextView mTxtFeeBg = ViewBindings.findChildViewById(rootView, id);
      if (mTxtFeeBg == null) {
        break missingId;
      }

      id = R.id.mTxtMode;
      HelveticaNeueBoldTextView mTxtMode = ViewBindings.findChildViewById(rootView, id);
      if (mTxtMode == null) {
        break missingId;
      }

      id = R.id.mTxtModeCarrom;
      HelveticaNeueBoldTextView mTxtModeCarrom = ViewBindings.findChildViewById(rootView, id);
      if (mTxtModeCarrom == null) {
        break missingId;
      }

      id = R.id.mTxtModeFreestyle;
      HelveticaNeueBoldTextView mTxtModeFreestyle = ViewBindings.findChildViewById(rootView, id);
      if (mTxtModeFreestyle == null) {
        break missingId;
      }

      id = R.id.mTxtModeTwoVsTwo;
      HelveticaNeueBoldTextView mTxtModeTwoVsTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTxtModeTwoVsTwo == null) {
        break missingId;
      }

      id = R.id.pgbMonsterLoading;
      ProgressBar pgbMonsterLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgbMonsterLoading == null) {
        break missingId;
      }

      id = R.id.radioCoin;
      YSBoldRadioButton radioCoin = ViewBindings.findChildViewById(rootView, id);
      if (radioCoin == null) {
        break missingId;
      }

      id = R.id.radioDiamond;
      YSBoldRadioButton radioDiamond = ViewBindings.findChildViewById(rootView, id);
      if (radioDiamond == null) {
        break missingId;
      }

      id = R.id.txtMonsterCreate;
      HelveticaNeueBoldTextView txtMonsterCreate = ViewBindings.findChildViewById(rootView, id);
      if (txtMonsterCreate == null) {
        break missingId;
      }

      id = R.id.txtMonsterCreateFeeNum;
      HelveticaMediumTextView txtMonsterCreateFeeNum = ViewBindings.findChildViewById(rootView, id);
      if (txtMonsterCreateFeeNum == null) {
        break missingId;
      }

      id = R.id.txtMonsterCreateTitle;
      HelveticaNeueBoldTextView txtMonsterCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMonsterCreateTitle == null) {
        break missingId;
      }

      id = R.id.txtMonsterJoinBtn;
      HelveticaNeueBoldTextView txtMonsterJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtMonsterJoinBtn == null) {
        break missingId;
      }

      id = R.id.txtMonsterJoinFeeNum;
      HelveticaMediumTextView txtMonsterJoinFeeNum = ViewBindings.findChildViewById(rootView, id);
      if (txtMonsterJoinFeeNum == null) {
        break missingId;
      }

      id = R.id.txtMonsterPlayCurrencyNum;
      HelveticaMediumTextView txtMonsterPlayCurrencyNum = ViewBindings.findChildViewById(rootView, id);
      if (txtMonsterPlayCurrencyNum == null) {
        break missingId;
      }

      id = R.id.viewJoinUserBg;
      View viewJoinUserBg = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinUserBg == null) {
        break missingId;
      }

      id = R.id.viewMonsterCreate;
      ConstraintLayout viewMonsterCreate = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterCreate == null) {
        break missingId;
      }

      id = R.id.viewMonsterCreateBg;
      View viewMonsterCreateBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterCreateBg == null) {
        break missingId;
      }

      id = R.id.viewMonsterCreateFeeBg;
      View viewMonsterCreateFeeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterCreateFeeBg == null) {
        break missingId;
      }

      id = R.id.viewMonsterCreateFeeTypeBg;
      ConstraintLayout viewMonsterCreateFeeTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterCreateFeeTypeBg == null) {
        break missingId;
      }

      id = R.id.viewMonsterJoin;
      ConstraintLayout viewMonsterJoin = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterJoin == null) {
        break missingId;
      }

      id = R.id.viewMonsterJoinPlayer1;
      CarromPoolJoinView viewMonsterJoinPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterJoinPlayer1 == null) {
        break missingId;
      }

      id = R.id.viewMonsterJoinPlayer2;
      CarromPoolJoinView viewMonsterJoinPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterJoinPlayer2 == null) {
        break missingId;
      }

      id = R.id.viewMonsterJoinPlayer3;
      CarromPoolJoinView viewMonsterJoinPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterJoinPlayer3 == null) {
        break missingId;
      }

      // The last required id; once it resolves, all forty-one lookups have succeeded and the
      // constructor is reached.
      id = R.id.viewMonsterJoinPlayer4;
      CarromPoolJoinView viewMonsterJoinPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterJoinPlayer4 == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a ConstraintLayout; a root of another type
      // throws ClassCastException here, even after every child was found.
      return new DialogCarromPoolLayoutBinding((ConstraintLayout) rootView, frameWebviewRoot,
          gameMask, imgCarromPoolJoinIcon, imgMonsterClose, imgMonsterCreateFeeAdd,
          imgMonsterCreateFeeReduce, imgMonsterCreateFeeType, imgMonsterCreateIcon, imgMonsterFaq,
          imgMonsterMini, imgMonsterSetting, imgMonsterSound, mImgModeCarrom, mImgModeFreestyle,
          mImgModeTwoVsTwo, mImgVs, mTxtFeeBg, mTxtMode, mTxtModeCarrom, mTxtModeFreestyle,
          mTxtModeTwoVsTwo, pgbMonsterLoading, radioCoin, radioDiamond, txtMonsterCreate,
          txtMonsterCreateFeeNum, txtMonsterCreateTitle, txtMonsterJoinBtn, txtMonsterJoinFeeNum,
          txtMonsterPlayCurrencyNum, viewJoinUserBg, viewMonsterCreate, viewMonsterCreateBg,
          viewMonsterCreateFeeBg, viewMonsterCreateFeeTypeBg, viewMonsterJoin,
          viewMonsterJoinPlayer1, viewMonsterJoinPlayer2, viewMonsterJoinPlayer3,
          viewMonsterJoinPlayer4);
    }
    // Turns the numeric id into its full resource name, for example a form like
    // package:id/gameMask, so the message names the view instead of showing a raw integer. This
    // local shares its name with the block label, which Java allows because labels and variables
    // use separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException, which matches the @NonNull contract: callers never get a
    // binding with an absent view, and a caller can catch this to detect a mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
