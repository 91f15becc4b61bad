/*
 * Turns the dialog_dice_layout resource into one object holding a typed, non-null reference to the
 * layout root and to each child view the layout must contain. Callers either call inflate, which
 * builds the view tree from the resource and then hands it to bind, or call bind directly on a
 * tree they already hold. bind looks up every required id in a fixed order and stops at the first
 * one that is absent, throwing an exception that names it. Once built, an instance only holds
 * references set in its constructor, so callers reach the views through its fields and getRoot.
 */
package com.qh.android.game.ludo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.qh.android.game.dice.widget.AutoScrollRecyclerView;
import com.qh.android.game.dice.widget.LuckyDiceTextView;
import com.qh.android.game.dice.widget.LucyDiceStokeTextView;
import com.qh.android.game.ludo.R;

import in.lanrelin.liveher.widget.DINBlackTextView;
import in.lanrelin.liveher.widget.DINProBoldTextView;
import in.lanrelin.liveher.widget.EasyStrokeTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

/**
 * Instances come only from bind, because the constructor is private, so every object of this class
 * has passed the missing-view check for all of its fields. Each field is final and refers to the
 * view found under the matching id in the tree given to bind. Reading a field never searches the
 * tree again.
 */
public final class DialogDiceLayoutBinding implements ViewBinding {
  /**
   * Layout root as cast to ConstraintLayout by bind, and the value getRoot returns. It is the same
   * object passed to bind, so it is the view the caller adds to a window or dialog.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The views from here down are public and final, so callers read them directly but cannot swap
   * one out after construction. Each one is non-null because bind throws before construction if
   * its id is absent.
   */
  @NonNull
  public final ImageView bgDiceTap;

  @NonNull
  public final LucyDiceStokeTextView btnDiceTap;

  /**
   * Lottie view, which plays animations from the Lottie library rather than showing a static
   * drawable.
   */
  @NonNull
  public final LottieAnimationView diceLoading;

  /**
   * FrameLayout containers, typed only as FrameLayout, so callers that need their children must
   * look them up or add them themselves.
   */
  @NonNull
  public final FrameLayout dicePre;

  @NonNull
  public final FrameLayout diceTime;

  /**
   * ConstraintLayout Group helpers: setting visibility on a Group applies it to every view it
   * references in the layout, so one call shows or hides a whole set of views together.
   */
  @NonNull
  public final Group groupDice;

  @NonNull
  public final Group groupLuckyNumber;

  @NonNull
  public final Group groupPre;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDiamond;

  /**
   * First of four numbered ImageView fields; each numbered set in this class is stored as separate
   * fields rather than an array, so code that walks a set must name each field.
   */
  @NonNull
  public final ImageView imgDiceBat1;

  @NonNull
  public final ImageView imgDiceBat2;

  @NonNull
  public final ImageView imgDiceBat3;

  @NonNull
  public final ImageView imgDiceBat4;

  /**
   * Four numbered diamond ImageViews; bind checks them one by one in this numeric order.
   */
  @NonNull
  public final ImageView imgDiceDiamond1;

  @NonNull
  public final ImageView imgDiceDiamond2;

  @NonNull
  public final ImageView imgDiceDiamond3;

  @NonNull
  public final ImageView imgDiceDiamond4;

  @NonNull
  public final ImageView imgDiceHand;

  @NonNull
  public final ImageView imgDicePre;

  /**
   * Only three numbered result ImageViews exist, unlike the four-member sets around them, so
   * index-based code must not assume a fourth.
   */
  @NonNull
  public final ImageView imgDiceResult1;

  @NonNull
  public final ImageView imgDiceResult2;

  @NonNull
  public final ImageView imgDiceResult3;

  /**
   * Four numbered Sel ImageViews, looked up by bind right after the three result views.
   */
  @NonNull
  public final ImageView imgDiceSel1;

  @NonNull
  public final ImageView imgDiceSel2;

  @NonNull
  public final ImageView imgDiceSel3;

  @NonNull
  public final ImageView imgDiceSel4;

  @NonNull
  public final ImageView imgDiceTap;

  @NonNull
  public final ImageView imgDiceWinDiamond;

  @NonNull
  public final ImageView imgGaizi;

  @NonNull
  public final ImageView imgHistory;

  /**
   * Three numbered lucky-number ImageViews, matching the count of the result set rather than the
   * four-member sets.
   */
  @NonNull
  public final ImageView imgLuckyNumber1;

  @NonNull
  public final ImageView imgLuckyNumber2;

  @NonNull
  public final ImageView imgLuckyNumber3;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final ImageView imgPanzi;

  @NonNull
  public final ImageView imgPanzi2;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView imgTopBg;

  /**
   * The one list view in the layout, typed as AutoScrollRecyclerView so callers can use its own
   * methods without casting.
   */
  @NonNull
  public final AutoScrollRecyclerView rvUser;

  /**
   * Text fields use several custom TextView subclasses; each field keeps its exact subclass type,
   * so changing a view's class in the layout requires changing the type here and in bind.
   */
  @NonNull
  public final HelveticaMediumTextView txtBalance;

  @NonNull
  public final HelveticaMediumTextView txtDesc;

  /**
   * Four numbered DINBlackTextView fields, one for each number from 1 to 4.
   */
  @NonNull
  public final DINBlackTextView txtDiceDiamond1;

  @NonNull
  public final DINBlackTextView txtDiceDiamond2;

  @NonNull
  public final DINBlackTextView txtDiceDiamond3;

  @NonNull
  public final DINBlackTextView txtDiceDiamond4;

  @NonNull
  public final LuckyDiceTextView txtDicePre;

  @NonNull
  public final EasyStrokeTextView txtDiceTime;

  @NonNull
  public final HelveticaMediumTextView txtDiceWinDiamond;

  @NonNull
  public final HelveticaMediumTextView txtDiceWinTitle;

  @NonNull
  public final DINProBoldTextView txtLuckyNumberBottom;

  @NonNull
  public final HelveticaMediumTextView txtLuckyNumberTop;

  /**
   * Two fields typed as plain View, so bind accepts any view class under these ids.
   */
  @NonNull
  public final View viewDiceWinBg;

  @NonNull
  public final View viewLuckyNumberBg;

  /**
   * Takes the root and every child view in the same order bind passes them; the order of this
   * parameter list and the argument list in bind must stay in step, as many parameters share a
   * type and a swap would compile silently.
   */
  private DialogDiceLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgDiceTap,
      @NonNull LucyDiceStokeTextView btnDiceTap, @NonNull LottieAnimationView diceLoading,
      @NonNull FrameLayout dicePre, @NonNull FrameLayout diceTime, @NonNull Group groupDice,
      @NonNull Group groupLuckyNumber, @NonNull Group groupPre, @NonNull ImageView imgBg,
      @NonNull ImageView imgClose, @NonNull ImageView imgDiamond, @NonNull ImageView imgDiceBat1,
      @NonNull ImageView imgDiceBat2, @NonNull ImageView imgDiceBat3, @NonNull ImageView imgDiceBat4,
      @NonNull ImageView imgDiceDiamond1, @NonNull ImageView imgDiceDiamond2,
      @NonNull ImageView imgDiceDiamond3, @NonNull ImageView imgDiceDiamond4,
      @NonNull ImageView imgDiceHand, @NonNull ImageView imgDicePre,
      @NonNull ImageView imgDiceResult1, @NonNull ImageView imgDiceResult2,
      @NonNull ImageView imgDiceResult3, @NonNull ImageView imgDiceSel1,
      @NonNull ImageView imgDiceSel2, @NonNull ImageView imgDiceSel3,
      @NonNull ImageView imgDiceSel4, @NonNull ImageView imgDiceTap,
      @NonNull ImageView imgDiceWinDiamond, @NonNull ImageView imgGaizi,
      @NonNull ImageView imgHistory, @NonNull ImageView imgLuckyNumber1,
      @NonNull ImageView imgLuckyNumber2, @NonNull ImageView imgLuckyNumber3,
      @NonNull ImageView imgMore, @NonNull ImageView imgMusic, @NonNull ImageView imgPanzi,
      @NonNull ImageView imgPanzi2, @NonNull ImageView imgTitle, @NonNull ImageView imgTopBg,
      @NonNull AutoScrollRecyclerView rvUser, @NonNull HelveticaMediumTextView txtBalance,
      @NonNull HelveticaMediumTextView txtDesc, @NonNull DINBlackTextView txtDiceDiamond1,
      @NonNull DINBlackTextView txtDiceDiamond2, @NonNull DINBlackTextView txtDiceDiamond3,
      @NonNull DINBlackTextView txtDiceDiamond4, @NonNull LuckyDiceTextView txtDicePre,
      @NonNull EasyStrokeTextView txtDiceTime, @NonNull HelveticaMediumTextView txtDiceWinDiamond,
      @NonNull HelveticaMediumTextView txtDiceWinTitle,
      @NonNull DINProBoldTextView txtLuckyNumberBottom,
      @NonNull HelveticaMediumTextView txtLuckyNumberTop, @NonNull View viewDiceWinBg,
      @NonNull View viewLuckyNumberBg) {
    // Pure assignment with no checks, since bind has already rejected any null reference.
    this.rootView = rootView;
    this.bgDiceTap = bgDiceTap;
    this.btnDiceTap = btnDiceTap;
    this.diceLoading = diceLoading;
    this.dicePre = dicePre;
    this.diceTime = diceTime;
    this.groupDice = groupDice;
    this.groupLuckyNumber = groupLuckyNumber;
    this.groupPre = groupPre;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.imgDiamond = imgDiamond;
    this.imgDiceBat1 = imgDiceBat1;
    this.imgDiceBat2 = imgDiceBat2;
    this.imgDiceBat3 = imgDiceBat3;
    this.imgDiceBat4 = imgDiceBat4;
    this.imgDiceDiamond1 = imgDiceDiamond1;
    this.imgDiceDiamond2 = imgDiceDiamond2;
    this.imgDiceDiamond3 = imgDiceDiamond3;
    this.imgDiceDiamond4 = imgDiceDiamond4;
    this.imgDiceHand = imgDiceHand;
    this.imgDicePre = imgDicePre;
    this.imgDiceResult1 = imgDiceResult1;
    this.imgDiceResult2 = imgDiceResult2;
    this.imgDiceResult3 = imgDiceResult3;
    this.imgDiceSel1 = imgDiceSel1;
    this.imgDiceSel2 = imgDiceSel2;
    this.imgDiceSel3 = imgDiceSel3;
    this.imgDiceSel4 = imgDiceSel4;
    this.imgDiceTap = imgDiceTap;
    this.imgDiceWinDiamond = imgDiceWinDiamond;
    this.imgGaizi = imgGaizi;
    this.imgHistory = imgHistory;
    this.imgLuckyNumber1 = imgLuckyNumber1;
    this.imgLuckyNumber2 = imgLuckyNumber2;
    this.imgLuckyNumber3 = imgLuckyNumber3;
    this.imgMore = imgMore;
    this.imgMusic = imgMusic;
    this.imgPanzi = imgPanzi;
    this.imgPanzi2 = imgPanzi2;
    this.imgTitle = imgTitle;
    this.imgTopBg = imgTopBg;
    this.rvUser = rvUser;
    this.txtBalance = txtBalance;
    this.txtDesc = txtDesc;
    this.txtDiceDiamond1 = txtDiceDiamond1;
    this.txtDiceDiamond2 = txtDiceDiamond2;
    this.txtDiceDiamond3 = txtDiceDiamond3;
    this.txtDiceDiamond4 = txtDiceDiamond4;
    this.txtDicePre = txtDicePre;
    this.txtDiceTime = txtDiceTime;
    this.txtDiceWinDiamond = txtDiceWinDiamond;
    this.txtDiceWinTitle = txtDiceWinTitle;
    this.txtLuckyNumberBottom = txtLuckyNumberBottom;
    this.txtLuckyNumberTop = txtLuckyNumberTop;
    this.viewDiceWinBg = viewDiceWinBg;
    this.viewLuckyNumberBg = viewLuckyNumberBg;
  }

  /**
   * Overrides the ViewBinding contract with a narrower return type, so callers get a
   * ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root; no lookup or inflation happens here.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout params from a parent
   * and the caller must add it somewhere itself, for example as dialog content.
   */
  @NonNull
  public static DialogDiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly and a null parent fails there with a NullPointerException.
   */
  @NonNull
  public static DialogDiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false even when attaching is requested; this way
    // LayoutInflater returns the inflated root itself, not the parent, and a non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_dice_layout, parent, false);
    // Attaching is done by hand after inflation so the binding still wraps the inflated root
    // rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs its full missing-view check on the fresh tree, so a layout resource that lacks a
    // required id fails here at inflate time.
    return bind(root);
  }

  /**
   * Looks up each required id with ViewBindings.findChildViewById, which searches the views below
   * rootView, in a fixed order from bgDiceTap to viewLuckyNumberBg. The lookup result is typed by
   * the local variable it is assigned to. If all are found, rootView is cast to ConstraintLayout
   * and wrapped; a root of any other class fails that cast with a ClassCastException even when
   * every child exists.
   */
  @NonNull
  public static DialogDiceLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Labeled block: leaving it by break skips the return and reaches the throw below, while the
    // success path returns from inside it.
    missingId: {
      // id is set before each lookup, so at any break it holds the id that was just not found and
      // not an earlier one.
      id = R.id.bgDiceTap;
      ImageView bgDiceTap = ViewBindings.findChildViewById(rootView, id);
      if (bgDiceTap == null) {
        break missingId;
      }

      id = R.id.btnDiceTap;
      LucyDiceStokeTextView btnDiceTap = ViewBindings.findChildViewById(rootView, id);
      if (btnDiceTap == null) {
        break missingId;
      }

      id = R.id.diceLoading;
      LottieAnimationView diceLoading = ViewBindings.findChildViewById(rootView, id);
      if (diceLoading == null) {
        break missingId;
      }

      id = R.id.dicePre;
      FrameLayout dicePre = ViewBindings.findChildViewById(rootView, id);
      if (dicePre == null) {
        break missingId;
      }

      id = R.id.diceTime;
      FrameLayout diceTime = ViewBindings.findChildViewById(rootView, id);
      if (diceTime == null) {
        break missingId;
      }

      // Groups are looked up like any other view, so a layout must declare each Group with its id
      // for bind to succeed.
      id = R.id.groupDice;
      Group groupDice = ViewBindings.findChildViewById(rootView, id);
      if (groupDice == null) {
        break missingId;
      }

      id = R.id.groupLuckyNumber;
      Group groupLuckyNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupLuckyNumber == null) {
        break missingId;
      }

      id = R.id.groupPre;
      Group groupPre = ViewBindings.findChildViewById(rootView, id);
      if (groupPre == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgDiamond;
      ImageView imgDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imgDiamond == null) {
        break missingId;
      }

      id = R.id.imgDiceBat1;
      ImageView imgDiceBat1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDiceBat1 == null) {
        break missingId;
      }

      id = R.id.imgDiceBat2;
      ImageView imgDiceBat2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDiceBat2 == null) {
        break missingId;
      }

      id = R.id.imgDiceBat3;
      ImageView imgDiceBat3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDiceBat3 == null) {
        break missingId;
      }

      id = R.id.imgDiceBat4;
      ImageView imgDiceBat4 = ViewBindings.findChildViewById(rootView, id);
      if (imgDiceBat4 == null) {
        break missingId;
      }

      id = R.id.imgDiceDiamond1;
      ImageView imgDiceDiamond1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDiceDiamond1 == null) {
        break missingId;
      }

      id = R.id.imgDiceDiamond2;
      ImageView imgDiceDiamond2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDiceDiamond2 == null) {
        break missingId;
      }

      id = R.id.imgDiceDiamond3;
      ImageView imgDiceDiamond3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDiceDiamond3 == null) {
        break missingId;
      }

      id = R.id.imgDiceDiamond4;
      ImageView imgDiceDiamond4 = ViewBindings.findChildViewById(rootView, id);
      if (imgDiceDiamond4 == null) {
        break missingId;
      }

      id = R.id.imgDiceHand;
      ImageView imgDiceHand = ViewBindings.findChildViewById(rootView, id);
      if (imgDiceHand == null) {
        break missingId;
      }

      id = R.id.imgDicePre;
      ImageView imgDicePre = ViewBindings.findChildViewById(rootView, id);
      if (imgDicePre == null) {
        break missingId;
      }

      id = R.id.imgDiceResult1;
      ImageView imgDiceResult1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDiceResult1 == null) {
        break missingId;
      }

      id = R.id.imgDiceResult2;
      ImageView imgDiceResult2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDiceResult2 == null) {
        break missingId;
      }

      id = R.id.imgDiceResult3;
      ImageView imgDiceResult3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDiceResult3 == null) {
        break missingId;
      }

      id = R.id.imgDiceSel1;
      ImageView imgDiceSel1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDiceSel1 == null) {
        break missingId;
      }

      id = R.id.imgDiceSel2;
      ImageView imgDiceSel2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDiceSel2 == null) {
        break missingId;
      }

      id = R.id.imgDiceSel3;
      ImageView imgDiceSel3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDiceSel3 == null) {
        break missingId;
      }

      id = R.id.imgDiceSel4;
      ImageView imgDiceSel4 = ViewBindings.findChildViewById(rootView, id);
      if (imgDiceSel4 == null) {
        break missingId;
      }

      id = R.id.imgDiceTap;
      ImageView imgDiceTap = ViewBindings.findChildViewById(rootView, id);
      if (imgDiceTap == null) {
        break missingId;
      }

      id = R.id.imgDiceWinDiamond;
      ImageView imgDiceWinDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imgDiceWinDiamond == null) {
        break missingId;
      }

      id = R.id.imgGaizi;
      ImageView imgGaizi = ViewBindings.findChildViewById(rootView, id);
      if (imgGaizi == null) {
        break missingId;
      }

      id = R.id.imgHistory;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.imgLuckyNumber1;
      ImageView imgLuckyNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLuckyNumber1 == null) {
        break missingId;
      }

      id = R.id.imgLuckyNumber2;
      ImageView imgLuckyNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLuckyNumber2 == null) {
        break missingId;
      }

      id = R.id.imgLuckyNumber3;
      ImageView imgLuckyNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLuckyNumber3 == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgMusic;
      ImageView imgMusic = ViewBindings.findChildViewById(rootView, id);
      if (imgMusic == null) {
        break missingId;
      }

      id = R.id.imgPanzi;
      ImageView imgPanzi = ViewBindings.findChildViewById(rootView, id);
      if (imgPanzi == null) {
        break missingId;
      }

      id = R.id.imgPanzi2;
      ImageView imgPanzi2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPanzi2 == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.imgTopBg;
      ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      // The list view must exist in the layout even when it has no items; only the view's presence
      // is checked, not its adapter or content.
      id = R.id.rvUser;
      AutoScrollRecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.txtBalance;
      HelveticaMediumTextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      HelveticaMediumTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtDiceDiamond1;
      DINBlackTextView txtDiceDiamond1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDiceDiamond1 == null) {
        break missingId;
      }

      id = R.id.txtDiceDiamond2;
      DINBlackTextView txtDiceDiamond2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDiceDiamond2 == null) {
        break missingId;
      }

      id = R.id.txtDiceDiamond3;
      DINBlackTextView txtDiceDiamond3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDiceDiamond3 == null) {
        break missingId;
      }

      id = R.id.txtDiceDiamond4;
      DINBlackTextView txtDiceDiamond4 = ViewBindings.findChildViewById(rootView, id);
      if (txtDiceDiamond4 == null) {
        break missingId;
      }

      id = R.id.txtDicePre;
      LuckyDiceTextView txtDicePre = ViewBindings.findChildViewById(rootView, id);
      if (txtDicePre == null) {
        break missingId;
      }

      id = R.id.txtDiceTime;
      EasyStrokeTextView txtDiceTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDiceTime == null) {
        break missingId;
      }

      id = R.id.txtDiceWinDiamond;
      HelveticaMediumTextView txtDiceWinDiamond = ViewBindings.findChildViewById(rootView, id);
      if (txtDiceWinDiamond == null) {
        break missingId;
      }

      id = R.id.txtDiceWinTitle;
      HelveticaMediumTextView txtDiceWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDiceWinTitle == null) {
        break missingId;
      }

      id = R.id.txtLuckyNumberBottom;
      DINProBoldTextView txtLuckyNumberBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtLuckyNumberBottom == null) {
        break missingId;
      }

      id = R.id.txtLuckyNumberTop;
      HelveticaMediumTextView txtLuckyNumberTop = ViewBindings.findChildViewById(rootView, id);
      if (txtLuckyNumberTop == null) {
        break missingId;
      }

      // Declared as View, so any widget class under this id passes, but the id itself is still
      // required.
      id = R.id.viewDiceWinBg;
      View viewDiceWinBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDiceWinBg == null) {
        break missingId;
      }

      // Last lookup; only a break here or earlier avoids the constructor call below.
      id = R.id.viewLuckyNumberBg;
      View viewLuckyNumberBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLuckyNumberBg == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast runs only after all lookups
      // succeed, so a missing child is reported before a wrong root class.
      return new DialogDiceLayoutBinding((ConstraintLayout) rootView, bgDiceTap, btnDiceTap,
          diceLoading, dicePre, diceTime, groupDice, groupLuckyNumber, groupPre, imgBg, imgClose,
          imgDiamond, imgDiceBat1, imgDiceBat2, imgDiceBat3, imgDiceBat4, imgDiceDiamond1,
          imgDiceDiamond2, imgDiceDiamond3, imgDiceDiamond4, imgDiceHand, imgDicePre, imgDiceResult1,
          imgDiceResult2, imgDiceResult3, imgDiceSel1, imgDiceSel2, imgDiceSel3, imgDiceSel4,
          imgDiceTap, imgDiceWinDiamond, imgGaizi, imgHistory, imgLuckyNumber1, imgLuckyNumber2,
          imgLuckyNumber3, imgMore, imgMusic, imgPanzi, imgPanzi2, imgTitle, imgTopBg, rvUser,
          txtBalance, txtDesc, txtDiceDiamond1, txtDiceDiamond2, txtDiceDiamond3, txtDiceDiamond4,
          txtDicePre, txtDiceTime, txtDiceWinDiamond, txtDiceWinTitle, txtLuckyNumberBottom,
          txtLuckyNumberTop, viewDiceWinBg, viewLuckyNumberBg);
    }
    // Reached only via a break, with id holding the first absent id. getResourceName gives a name
    // of the form package:type/entry; for example, if imgClose were the first absent view, the
    // name would end in id/imgClose.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException carrying the resource name, so callers see
    // which id to add to the layout; bind never returns an object with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
