/*
 * Binds the views of the dialog_monster_layout layout to typed final fields, so callers reach each
 * child without doing their own lookups. An instance comes either from inflate, which inflates the
 * layout and may attach it to a parent, or from bind, which takes a root that is already inflated.
 * Both routes end in bind, which looks up every required child by id and passes them all to the
 * private constructor. The instance keeps no state beyond these references, and getRoot returns
 * the ConstraintLayout that was inflated or passed in. If any view is absent, binding stops with a
 * NullPointerException that names the first missing id.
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
import com.brarimex.game.monster.widget.MonsterJoinView;
import com.brarimex.game.monster.widget.MonsterTextView;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.YSBoldRadioButton;

/**
 * Holds one reference per required view in the layout. Every field is final and set once in the
 * constructor, so a binding stays tied to the single view tree it was created from and never
 * re-resolves views later.
 */
public final class DialogMonsterLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the root to that type before constructing the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child whose R.id matches the field name. Each is non-null
   * because bind refuses to build the binding if any lookup returns null.
   */
  @NonNull
  public final FrameLayout frameWebviewRoot;

  @NonNull
  public final View gameMask;

  /**
   * The ImageView fields from here through imgMonsterSound are resolved one by one, in declaration
   * order, by bind.
   */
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
  public final ImageView imgMonsterJoinFeeType;

  @NonNull
  public final ImageView imgMonsterJoinIcon;

  @NonNull
  public final ImageView imgMonsterMini;

  @NonNull
  public final ImageView imgMonsterPlayCurrencyType;

  @NonNull
  public final ImageView imgMonsterSetting;

  @NonNull
  public final ImageView imgMonsterSound;

  @NonNull
  public final ProgressBar pgbMonsterLoading;

  /**
   * radioCoin and radioDiamond are looked up as two independent views. Nothing in this class links
   * their checked states.
   */
  @NonNull
  public final YSBoldRadioButton radioCoin;

  @NonNull
  public final YSBoldRadioButton radioDiamond;

  @NonNull
  public final MonsterTextView txtMonsterCreate;

  @NonNull
  public final HelveticaMediumTextView txtMonsterCreateFeeNum;

  @NonNull
  public final HelveticaNeueBoldTextView txtMonsterCreateTitle;

  @NonNull
  public final MonsterTextView txtMonsterJoinBtn;

  @NonNull
  public final HelveticaMediumTextView txtMonsterJoinFeeNum;

  @NonNull
  public final HelveticaNeueBoldTextView txtMonsterJoinTitle;

  @NonNull
  public final HelveticaMediumTextView txtMonsterPlayCurrencyNum;

  @NonNull
  public final View viewJoinUserBg;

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

  @NonNull
  public final View viewMonsterJoinBtn;

  /**
   * The six MonsterJoinView slots are separate fields, not an array. Code that walks them by
   * position must list them itself, in order 1 through 6.
   */
  @NonNull
  public final MonsterJoinView viewMonsterJoinPlayer1;

  @NonNull
  public final MonsterJoinView viewMonsterJoinPlayer2;

  @NonNull
  public final MonsterJoinView viewMonsterJoinPlayer3;

  @NonNull
  public final MonsterJoinView viewMonsterJoinPlayer4;

  @NonNull
  public final MonsterJoinView viewMonsterJoinPlayer5;

  @NonNull
  public final MonsterJoinView viewMonsterJoinPlayer6;

  @NonNull
  public final ConstraintLayout viewMonsterPlayCurrency;

  /**
   * Private, so bind is the only way to create an instance. It stores its arguments without
   * checking them and relies on bind having already verified that each one is non-null.
   */
  private DialogMonsterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameWebviewRoot, @NonNull View gameMask,
      @NonNull ImageView imgMonsterClose, @NonNull ImageView imgMonsterCreateFeeAdd,
      @NonNull ImageView imgMonsterCreateFeeReduce, @NonNull ImageView imgMonsterCreateFeeType,
      @NonNull ImageView imgMonsterCreateIcon, @NonNull ImageView imgMonsterFaq,
      @NonNull ImageView imgMonsterJoinFeeType, @NonNull ImageView imgMonsterJoinIcon,
      @NonNull ImageView imgMonsterMini, @NonNull ImageView imgMonsterPlayCurrencyType,
      @NonNull ImageView imgMonsterSetting, @NonNull ImageView imgMonsterSound,
      @NonNull ProgressBar pgbMonsterLoading, @NonNull YSBoldRadioButton radioCoin,
      @NonNull YSBoldRadioButton radioDiamond, @NonNull MonsterTextView txtMonsterCreate,
      @NonNull HelveticaMediumTextView txtMonsterCreateFeeNum,
      @NonNull HelveticaNeueBoldTextView txtMonsterCreateTitle,
      @NonNull MonsterTextView txtMonsterJoinBtn,
      @NonNull HelveticaMediumTextView txtMonsterJoinFeeNum,
      @NonNull HelveticaNeueBoldTextView txtMonsterJoinTitle,
      @NonNull HelveticaMediumTextView txtMonsterPlayCurrencyNum, @NonNull View viewJoinUserBg,
      @NonNull ConstraintLayout viewMonsterCreate, @NonNull View viewMonsterCreateBg,
      @NonNull View viewMonsterCreateFeeBg, @NonNull ConstraintLayout viewMonsterCreateFeeTypeBg,
      @NonNull ConstraintLayout viewMonsterJoin, @NonNull View viewMonsterJoinBtn,
      @NonNull MonsterJoinView viewMonsterJoinPlayer1,
      @NonNull MonsterJoinView viewMonsterJoinPlayer2,
      @NonNull MonsterJoinView viewMonsterJoinPlayer3,
      @NonNull MonsterJoinView viewMonsterJoinPlayer4,
      @NonNull MonsterJoinView viewMonsterJoinPlayer5,
      @NonNull MonsterJoinView viewMonsterJoinPlayer6,
      @NonNull ConstraintLayout viewMonsterPlayCurrency) {
    // The root passed here is the same view that bind received, after the cast to
    // ConstraintLayout.
    this.rootView = rootView;
    this.frameWebviewRoot = frameWebviewRoot;
    this.gameMask = gameMask;
    this.imgMonsterClose = imgMonsterClose;
    this.imgMonsterCreateFeeAdd = imgMonsterCreateFeeAdd;
    this.imgMonsterCreateFeeReduce = imgMonsterCreateFeeReduce;
    this.imgMonsterCreateFeeType = imgMonsterCreateFeeType;
    this.imgMonsterCreateIcon = imgMonsterCreateIcon;
    this.imgMonsterFaq = imgMonsterFaq;
    this.imgMonsterJoinFeeType = imgMonsterJoinFeeType;
    this.imgMonsterJoinIcon = imgMonsterJoinIcon;
    this.imgMonsterMini = imgMonsterMini;
    this.imgMonsterPlayCurrencyType = imgMonsterPlayCurrencyType;
    this.imgMonsterSetting = imgMonsterSetting;
    this.imgMonsterSound = imgMonsterSound;
    this.pgbMonsterLoading = pgbMonsterLoading;
    this.radioCoin = radioCoin;
    this.radioDiamond = radioDiamond;
    this.txtMonsterCreate = txtMonsterCreate;
    this.txtMonsterCreateFeeNum = txtMonsterCreateFeeNum;
    this.txtMonsterCreateTitle = txtMonsterCreateTitle;
    this.txtMonsterJoinBtn = txtMonsterJoinBtn;
    this.txtMonsterJoinFeeNum = txtMonsterJoinFeeNum;
    this.txtMonsterJoinTitle = txtMonsterJoinTitle;
    this.txtMonsterPlayCurrencyNum = txtMonsterPlayCurrencyNum;
    this.viewJoinUserBg = viewJoinUserBg;
    this.viewMonsterCreate = viewMonsterCreate;
    this.viewMonsterCreateBg = viewMonsterCreateBg;
    this.viewMonsterCreateFeeBg = viewMonsterCreateFeeBg;
    this.viewMonsterCreateFeeTypeBg = viewMonsterCreateFeeTypeBg;
    this.viewMonsterJoin = viewMonsterJoin;
    this.viewMonsterJoinBtn = viewMonsterJoinBtn;
    this.viewMonsterJoinPlayer1 = viewMonsterJoinPlayer1;
    this.viewMonsterJoinPlayer2 = viewMonsterJoinPlayer2;
    this.viewMonsterJoinPlayer3 = viewMonsterJoinPlayer3;
    this.viewMonsterJoinPlayer4 = viewMonsterJoinPlayer4;
    this.viewMonsterJoinPlayer5 = viewMonsterJoinPlayer5;
    this.viewMonsterJoinPlayer6 = viewMonsterJoinPlayer6;
    this.viewMonsterPlayCurrency = viewMonsterPlayCurrency;
  }

  /**
   * Returns the stored root rather than looking it up again, so repeated calls always yield the
   * same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent set to false. The returned root is therefore
   * detached and has no layout params derived from a parent, and the caller is responsible for
   * placing it.
   */
  @NonNull
  public static DialogMonsterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonsterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets LayoutInflater build the root's
    // LayoutParams from the parent's type but defers attaching. Attaching is then done explicitly
    // below.
    View root = inflater.inflate(R.layout.dialog_monster_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, such as one created elsewhere from the same
   * layout. findChildViewById searches the root's descendants and returns null when no child
   * carries the id.
   */
  @NonNull
  public static DialogMonsterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below can name the missing view.
    int id;
    // The labeled block lets every failed lookup jump past the final return to the shared throw.
    // At that point, id still holds the value set for the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, so only the first absent view is reported. For example,
      // if both imgMonsterFaq and radioCoin are missing, the message names imgMonsterFaq, because
      // it is checked earlier.
      id = R.id.frameWebviewRoot;
      FrameLayout frameWebviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameWebviewRoot == null) {
        break missingId;
      }

      // Views typed as plain View accept any view class, so only the id's presence is checked, not
      // its type.
      id = R.id.gameMask;
      View gameMask = ViewBindings.findChildViewById(rootView, id);
      if (gameMask == null) {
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

      id = R.id.imgMonsterJoinFeeType;
      ImageView imgMonsterJoinFeeType = ViewBindings.findChildViewById(rootView, id);
      if (imgMonsterJoinFeeType == null) {
        break missingId;
      }

      id = R.id.imgMonsterJoinIcon;
      ImageView imgMonsterJoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMonsterJoinIcon == null) {
        break missingId;
      }

      id = R.id.imgMonsterMini;
      ImageView imgMonsterMini = ViewBindings.findChildViewById(rootView, id);
      if (imgMonsterMini == null) {
        break missingId;
      }

      id = R.id.imgMonsterPlayCurrencyType;
      ImageView imgMonsterPlayCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (imgMonsterPlayCurrencyType == null) {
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

      // The generic return type of findChildViewById is inferred from the variable type. A view of
      // the wrong class under this id would fail with a ClassCastException here, not with the
      // missing-view exception.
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
      MonsterTextView txtMonsterCreate = ViewBindings.findChildViewById(rootView, id);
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
      MonsterTextView txtMonsterJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtMonsterJoinBtn == null) {
        break missingId;
      }

      id = R.id.txtMonsterJoinFeeNum;
      HelveticaMediumTextView txtMonsterJoinFeeNum = ViewBindings.findChildViewById(rootView, id);
      if (txtMonsterJoinFeeNum == null) {
        break missingId;
      }

      id = R.id.txtMonsterJoinTitle;
      HelveticaNeueBoldTextView txtMonsterJoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMonsterJoinTitle == null) {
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

      id = R.id.viewMonsterJoinBtn;
      View viewMonsterJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterJoinBtn == null) {
        break missingId;
      }

      // The player slots are checked in order 1 to 6. If slots 3 and 5 are both absent, the error
      // names viewMonsterJoinPlayer3.
      id = R.id.viewMonsterJoinPlayer1;
      MonsterJoinView viewMonsterJoinPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterJoinPlayer1 == null) {
        break missingId;
      }

      id = R.id.viewMonsterJoinPlayer2;
      MonsterJoinView viewMonsterJoinPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterJoinPlayer2 == null) {
        break missingId;
      }

      id = R.id.viewMonsterJoinPlayer3;
      MonsterJoinView viewMonsterJoinPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterJoinPlayer3 == null) {
        break missingId;
      }

      id = R.id.viewMonsterJoinPlayer4;
      MonsterJoinView viewMonsterJoinPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterJoinPlayer4 == null) {
        break missingId;
      }

      id = R.id.viewMonsterJoinPlayer5;
      MonsterJoinView viewMonsterJoinPlayer5 = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterJoinPlayer5 == null) {
        break missingId;
      }

      id = R.id.viewMonsterJoinPlayer6;
      MonsterJoinView viewMonsterJoinPlayer6 = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterJoinPlayer6 == null) {
        break missingId;
      }

      id = R.id.viewMonsterPlayCurrency;
      ConstraintLayout viewMonsterPlayCurrency = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterPlayCurrency == null) {
        break missingId;
      }

      // Reached only when all 38 child lookups succeed. The cast requires the root itself to be a
      // ConstraintLayout; any other root type throws ClassCastException instead of
      // NullPointerException.
      return new DialogMonsterLayoutBinding((ConstraintLayout) rootView, frameWebviewRoot, gameMask,
          imgMonsterClose, imgMonsterCreateFeeAdd, imgMonsterCreateFeeReduce,
          imgMonsterCreateFeeType, imgMonsterCreateIcon, imgMonsterFaq, imgMonsterJoinFeeType,
          imgMonsterJoinIcon, imgMonsterMini, imgMonsterPlayCurrencyType, imgMonsterSetting,
          imgMonsterSound, pgbMonsterLoading, radioCoin, radioDiamond, txtMonsterCreate,
          txtMonsterCreateFeeNum, txtMonsterCreateTitle, txtMonsterJoinBtn, txtMonsterJoinFeeNum,
          txtMonsterJoinTitle, txtMonsterPlayCurrencyNum, viewJoinUserBg, viewMonsterCreate,
          viewMonsterCreateBg, viewMonsterCreateFeeBg, viewMonsterCreateFeeTypeBg, viewMonsterJoin,
          viewMonsterJoinBtn, viewMonsterJoinPlayer1, viewMonsterJoinPlayer2, viewMonsterJoinPlayer3,
          viewMonsterJoinPlayer4, viewMonsterJoinPlayer5, viewMonsterJoinPlayer6,
          viewMonsterPlayCurrency);
    }
    // getResourceName converts the numeric id into its full package:type/entry name, so the
    // message shows a readable identifier instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException. Callers that want to recover
    // must catch that type, since bind declares no checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
