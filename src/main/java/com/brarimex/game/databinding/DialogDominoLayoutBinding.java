/*
 * Ties the dialog_domino_layout resource to typed references for its views, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree with LayoutInflater and
 * hands its root to bind. bind finds each required child by id and throws a NullPointerException
 * naming the first one that is absent; otherwise it passes them all to the private constructor.
 * The resulting object keeps the root and every child reference in final fields set once, so it
 * holds no mutable state of its own, and getRoot returns the root for the caller to show or
 * attach.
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
import com.brarimex.game.domino.widget.DominoJoinView;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.YSBoldRadioButton;

/**
 * An instance exists only after every lookup in bind has succeeded, so none of the public fields
 * is null once it is built. Implementing ViewBinding lets code that accepts any binding ask for
 * its root through getRoot.
 */
public final class DialogDominoLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it was given, so it is the
   * same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below refers directly to a view inside the root's hierarchy, so changes made
   * through it show on screen at once, and holding this object keeps those views reachable.
   */
  @NonNull
  public final FrameLayout frameWebviewRoot;

  @NonNull
  public final View gameMask;

  @NonNull
  public final ImageView imgDominoClose;

  @NonNull
  public final ImageView imgDominoCreateFeeAdd;

  @NonNull
  public final ImageView imgDominoCreateFeeReduce;

  @NonNull
  public final ImageView imgDominoCreateFeeType;

  @NonNull
  public final ImageView imgDominoCreateIcon;

  @NonNull
  public final ImageView imgDominoFaq;

  @NonNull
  public final ImageView imgDominoJoinFeeType;

  @NonNull
  public final ImageView imgDominoJoinIcon;

  @NonNull
  public final ImageView imgDominoMini;

  @NonNull
  public final ImageView imgDominoPlayCurrencyType;

  @NonNull
  public final ImageView imgDominoSetting;

  @NonNull
  public final ImageView imgDominoSound;

  /**
   * Field types follow the classes the lookups in bind assign to, such as ProgressBar here; if the
   * layout declared an unrelated class under this id, the assignment from the generic lookup fails
   * with ClassCastException while binding.
   */
  @NonNull
  public final ProgressBar pgbDominoLoading;

  /**
   * This class only hands out the two radio button references and sets no checked state on either.
   */
  @NonNull
  public final YSBoldRadioButton radioCoin;

  @NonNull
  public final YSBoldRadioButton radioDiamond;

  @NonNull
  public final HelveticaNeueBoldTextView txtDominoCreate;

  @NonNull
  public final HelveticaMediumTextView txtDominoCreateFeeNum;

  @NonNull
  public final HelveticaNeueBoldTextView txtDominoCreateTitle;

  @NonNull
  public final HelveticaNeueBoldTextView txtDominoJoinBtn;

  @NonNull
  public final HelveticaMediumTextView txtDominoJoinFee;

  @NonNull
  public final HelveticaMediumTextView txtDominoJoinFeeNum;

  @NonNull
  public final HelveticaNeueBoldTextView txtDominoJoinTitle;

  @NonNull
  public final HelveticaMediumTextView txtDominoPlayCurrencyNum;

  @NonNull
  public final ConstraintLayout viewDominoCreate;

  @NonNull
  public final View viewDominoCreateBg;

  @NonNull
  public final View viewDominoCreateFeeBg;

  @NonNull
  public final ConstraintLayout viewDominoCreateFeeTypeBg;

  @NonNull
  public final ConstraintLayout viewDominoJoin;

  @NonNull
  public final View viewDominoJoinFee;

  /**
   * The four player slots are separate fields rather than an array, each with its own id and
   * lookup; a layout missing any one of them makes bind fail even when the other three are
   * present.
   */
  @NonNull
  public final DominoJoinView viewDominoJoinPlayer1;

  @NonNull
  public final DominoJoinView viewDominoJoinPlayer2;

  @NonNull
  public final DominoJoinView viewDominoJoinPlayer3;

  @NonNull
  public final DominoJoinView viewDominoJoinPlayer4;

  @NonNull
  public final ConstraintLayout viewDominoPlayCurrency;

  @NonNull
  public final View viewJoinUserBg;

  /**
   * Private, so bind is the only way to build an instance and the only place that checks the
   * arguments for null; this body stores them unchecked. Many parameters share a type, such as the
   * long ImageView run, so two swapped arguments in the call from bind would still compile while
   * wiring fields to the wrong views.
   */
  private DialogDominoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameWebviewRoot, @NonNull View gameMask,
      @NonNull ImageView imgDominoClose, @NonNull ImageView imgDominoCreateFeeAdd,
      @NonNull ImageView imgDominoCreateFeeReduce, @NonNull ImageView imgDominoCreateFeeType,
      @NonNull ImageView imgDominoCreateIcon, @NonNull ImageView imgDominoFaq,
      @NonNull ImageView imgDominoJoinFeeType, @NonNull ImageView imgDominoJoinIcon,
      @NonNull ImageView imgDominoMini, @NonNull ImageView imgDominoPlayCurrencyType,
      @NonNull ImageView imgDominoSetting, @NonNull ImageView imgDominoSound,
      @NonNull ProgressBar pgbDominoLoading, @NonNull YSBoldRadioButton radioCoin,
      @NonNull YSBoldRadioButton radioDiamond, @NonNull HelveticaNeueBoldTextView txtDominoCreate,
      @NonNull HelveticaMediumTextView txtDominoCreateFeeNum,
      @NonNull HelveticaNeueBoldTextView txtDominoCreateTitle,
      @NonNull HelveticaNeueBoldTextView txtDominoJoinBtn,
      @NonNull HelveticaMediumTextView txtDominoJoinFee,
      @NonNull HelveticaMediumTextView txtDominoJoinFeeNum,
      @NonNull HelveticaNeueBoldTextView txtDominoJoinTitle,
      @NonNull HelveticaMediumTextView txtDominoPlayCurrencyNum,
      @NonNull ConstraintLayout viewDominoCreate, @NonNull View viewDominoCreateBg,
      @NonNull View viewDominoCreateFeeBg, @NonNull ConstraintLayout viewDominoCreateFeeTypeBg,
      @NonNull ConstraintLayout viewDominoJoin, @NonNull View viewDominoJoinFee,
      @NonNull DominoJoinView viewDominoJoinPlayer1,
      @NonNull DominoJoinView viewDominoJoinPlayer2,
      @NonNull DominoJoinView viewDominoJoinPlayer3,
      @NonNull DominoJoinView viewDominoJoinPlayer4,
      @NonNull ConstraintLayout viewDominoPlayCurrency, @NonNull View viewJoinUserBg) {
    this.rootView = rootView;
    this.frameWebviewRoot = frameWebviewRoot;
    this.gameMask = gameMask;
    this.imgDominoClose = imgDominoClose;
    this.imgDominoCreateFeeAdd = imgDominoCreateFeeAdd;
    this.imgDominoCreateFeeReduce = imgDominoCreateFeeReduce;
    this.imgDominoCreateFeeType = imgDominoCreateFeeType;
    this.imgDominoCreateIcon = imgDominoCreateIcon;
    this.imgDominoFaq = imgDominoFaq;
    this.imgDominoJoinFeeType = imgDominoJoinFeeType;
    this.imgDominoJoinIcon = imgDominoJoinIcon;
    this.imgDominoMini = imgDominoMini;
    this.imgDominoPlayCurrencyType = imgDominoPlayCurrencyType;
    this.imgDominoSetting = imgDominoSetting;
    this.imgDominoSound = imgDominoSound;
    this.pgbDominoLoading = pgbDominoLoading;
    this.radioCoin = radioCoin;
    this.radioDiamond = radioDiamond;
    this.txtDominoCreate = txtDominoCreate;
    this.txtDominoCreateFeeNum = txtDominoCreateFeeNum;
    this.txtDominoCreateTitle = txtDominoCreateTitle;
    this.txtDominoJoinBtn = txtDominoJoinBtn;
    this.txtDominoJoinFee = txtDominoJoinFee;
    this.txtDominoJoinFeeNum = txtDominoJoinFeeNum;
    this.txtDominoJoinTitle = txtDominoJoinTitle;
    this.txtDominoPlayCurrencyNum = txtDominoPlayCurrencyNum;
    this.viewDominoCreate = viewDominoCreate;
    this.viewDominoCreateBg = viewDominoCreateBg;
    this.viewDominoCreateFeeBg = viewDominoCreateFeeBg;
    this.viewDominoCreateFeeTypeBg = viewDominoCreateFeeTypeBg;
    this.viewDominoJoin = viewDominoJoin;
    this.viewDominoJoinFee = viewDominoJoinFee;
    this.viewDominoJoinPlayer1 = viewDominoJoinPlayer1;
    this.viewDominoJoinPlayer2 = viewDominoJoinPlayer2;
    this.viewDominoJoinPlayer3 = viewDominoJoinPlayer3;
    this.viewDominoJoinPlayer4 = viewDominoJoinPlayer4;
    this.viewDominoPlayCurrency = viewDominoPlayCurrency;
    this.viewJoinUserBg = viewJoinUserBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same stored instance on every call, with no lookup; for a binding from
    // inflate(inflater) that root has no parent until the caller adds it somewhere.
    return rootView;
  }

  @NonNull
  public static DialogDominoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's own
    // layout_ attributes from the XML are not applied; the caller attaches the root with whatever
    // params its container supplies.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDominoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root from it.
    // Attaching stays false here and is done by hand below, so the returned view is the layout
    // root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_domino_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly; with attachToParent false the parent may be null, as in the one-argument
      // overload.
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing view throws only after the inflated
    // tree is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static DialogDominoLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup
    // and its resource name is reported.
    int id;
    // The labeled block lets any failed check jump past the return at the end of the block
    // straight to the error code after it, so reaching that code means a lookup returned null. id
    // is assigned before each lookup, which leaves it holding the id that failed at that point.
    missingId: {
      id = R.id.frameWebviewRoot;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // rather than throwing when the id is absent; the null checks rely on that. If rootView is
      // not a ViewGroup at all, this first lookup already returns null and frameWebviewRoot is the
      // id reported.
      FrameLayout frameWebviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameWebviewRoot == null) {
        break missingId;
      }

      id = R.id.gameMask;
      View gameMask = ViewBindings.findChildViewById(rootView, id);
      if (gameMask == null) {
        break missingId;
      }

      id = R.id.imgDominoClose;
      ImageView imgDominoClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDominoClose == null) {
        break missingId;
      }

      id = R.id.imgDominoCreateFeeAdd;
      ImageView imgDominoCreateFeeAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgDominoCreateFeeAdd == null) {
        break missingId;
      }

      id = R.id.imgDominoCreateFeeReduce;
      ImageView imgDominoCreateFeeReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgDominoCreateFeeReduce == null) {
        break missingId;
      }

      id = R.id.imgDominoCreateFeeType;
      ImageView imgDominoCreateFeeType = ViewBindings.findChildViewById(rootView, id);
      if (imgDominoCreateFeeType == null) {
        break missingId;
      }

      id = R.id.imgDominoCreateIcon;
      ImageView imgDominoCreateIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDominoCreateIcon == null) {
        break missingId;
      }

      id = R.id.imgDominoFaq;
      ImageView imgDominoFaq = ViewBindings.findChildViewById(rootView, id);
      if (imgDominoFaq == null) {
        break missingId;
      }

      id = R.id.imgDominoJoinFeeType;
      ImageView imgDominoJoinFeeType = ViewBindings.findChildViewById(rootView, id);
      if (imgDominoJoinFeeType == null) {
        break missingId;
      }

      id = R.id.imgDominoJoinIcon;
      ImageView imgDominoJoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDominoJoinIcon == null) {
        break missingId;
      }

      id = R.id.imgDominoMini;
      ImageView imgDominoMini = ViewBindings.findChildViewById(rootView, id);
      if (imgDominoMini == null) {
        break missingId;
      }

      id = R.id.imgDominoPlayCurrencyType;
      ImageView imgDominoPlayCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (imgDominoPlayCurrencyType == null) {
        break missingId;
      }

      id = R.id.imgDominoSetting;
      ImageView imgDominoSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgDominoSetting == null) {
        break missingId;
      }

      id = R.id.imgDominoSound;
      ImageView imgDominoSound = ViewBindings.findChildViewById(rootView, id);
      if (imgDominoSound == null) {
        break missingId;
      }

      // The lookup order decides which id gets reported when several are absent. For example, with
      // both pgbDominoLoading and radioCoin missing, the check here breaks first, and only
      // pgbDominoLoading is named.
      id = R.id.pgbDominoLoading;
      ProgressBar pgbDominoLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgbDominoLoading == null) {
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

      id = R.id.txtDominoCreate;
      HelveticaNeueBoldTextView txtDominoCreate = ViewBindings.findChildViewById(rootView, id);
      if (txtDominoCreate == null) {
        break missingId;
      }

      id = R.id.txtDominoCreateFeeNum;
      HelveticaMediumTextView txtDominoCreateFeeNum = ViewBindings.findChildViewById(rootView, id);
      if (txtDominoCreateFeeNum == null) {
        break missingId;
      }

      id = R.id.txtDominoCreateTitle;
      HelveticaNeueBoldTextView txtDominoCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDominoCreateTitle == null) {
        break missingId;
      }

      id = R.id.txtDominoJoinBtn;
      HelveticaNeueBoldTextView txtDominoJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtDominoJoinBtn == null) {
        break missingId;
      }

      id = R.id.txtDominoJoinFee;
      HelveticaMediumTextView txtDominoJoinFee = ViewBindings.findChildViewById(rootView, id);
      if (txtDominoJoinFee == null) {
        break missingId;
      }

      id = R.id.txtDominoJoinFeeNum;
      HelveticaMediumTextView txtDominoJoinFeeNum = ViewBindings.findChildViewById(rootView, id);
      if (txtDominoJoinFeeNum == null) {
        break missingId;
      }

      id = R.id.txtDominoJoinTitle;
      HelveticaNeueBoldTextView txtDominoJoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDominoJoinTitle == null) {
        break missingId;
      }

      id = R.id.txtDominoPlayCurrencyNum;
      HelveticaMediumTextView txtDominoPlayCurrencyNum = ViewBindings.findChildViewById(rootView, id);
      if (txtDominoPlayCurrencyNum == null) {
        break missingId;
      }

      id = R.id.viewDominoCreate;
      ConstraintLayout viewDominoCreate = ViewBindings.findChildViewById(rootView, id);
      if (viewDominoCreate == null) {
        break missingId;
      }

      id = R.id.viewDominoCreateBg;
      View viewDominoCreateBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDominoCreateBg == null) {
        break missingId;
      }

      id = R.id.viewDominoCreateFeeBg;
      View viewDominoCreateFeeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDominoCreateFeeBg == null) {
        break missingId;
      }

      id = R.id.viewDominoCreateFeeTypeBg;
      ConstraintLayout viewDominoCreateFeeTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDominoCreateFeeTypeBg == null) {
        break missingId;
      }

      id = R.id.viewDominoJoin;
      ConstraintLayout viewDominoJoin = ViewBindings.findChildViewById(rootView, id);
      if (viewDominoJoin == null) {
        break missingId;
      }

      id = R.id.viewDominoJoinFee;
      View viewDominoJoinFee = ViewBindings.findChildViewById(rootView, id);
      if (viewDominoJoinFee == null) {
        break missingId;
      }

      id = R.id.viewDominoJoinPlayer1;
      DominoJoinView viewDominoJoinPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDominoJoinPlayer1 == null) {
        break missingId;
      }

      id = R.id.viewDominoJoinPlayer2;
      DominoJoinView viewDominoJoinPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDominoJoinPlayer2 == null) {
        break missingId;
      }

      id = R.id.viewDominoJoinPlayer3;
      DominoJoinView viewDominoJoinPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDominoJoinPlayer3 == null) {
        break missingId;
      }

      id = R.id.viewDominoJoinPlayer4;
      DominoJoinView viewDominoJoinPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDominoJoinPlayer4 == null) {
        break missingId;
      }

      id = R.id.viewDominoPlayCurrency;
      ConstraintLayout viewDominoPlayCurrency = ViewBindings.findChildViewById(rootView, id);
      if (viewDominoPlayCurrency == null) {
        break missingId;
      }

      id = R.id.viewJoinUserBg;
      View viewJoinUserBg = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinUserBg == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast requires rootView itself to be a
      // ConstraintLayout; a root of another ViewGroup type whose children all match passes every
      // lookup and then fails here with ClassCastException instead of the NullPointerException
      // below. The arguments must stay in the constructor's parameter order.
      return new DialogDominoLayoutBinding((ConstraintLayout) rootView, frameWebviewRoot, gameMask,
          imgDominoClose, imgDominoCreateFeeAdd, imgDominoCreateFeeReduce, imgDominoCreateFeeType,
          imgDominoCreateIcon, imgDominoFaq, imgDominoJoinFeeType, imgDominoJoinIcon,
          imgDominoMini, imgDominoPlayCurrencyType, imgDominoSetting, imgDominoSound,
          pgbDominoLoading, radioCoin, radioDiamond, txtDominoCreate, txtDominoCreateFeeNum,
          txtDominoCreateTitle, txtDominoJoinBtn, txtDominoJoinFee, txtDominoJoinFeeNum,
          txtDominoJoinTitle, txtDominoPlayCurrencyNum, viewDominoCreate, viewDominoCreateBg,
          viewDominoCreateFeeBg, viewDominoCreateFeeTypeBg, viewDominoJoin, viewDominoJoinFee,
          viewDominoJoinPlayer1, viewDominoJoinPlayer2, viewDominoJoinPlayer3, viewDominoJoinPlayer4,
          viewDominoPlayCurrency, viewJoinUserBg);
    }
    // Worked example: if the layout lacks viewDominoJoinPlayer3, every earlier lookup succeeds, id
    // is set to R.id.viewDominoJoinPlayer3, its lookup returns null, and the break lands here.
    // getResourceName then turns the int into the full package:id/viewDominoJoinPlayer3 name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never give callers a partial
    // binding; a caller that wants to recover must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
