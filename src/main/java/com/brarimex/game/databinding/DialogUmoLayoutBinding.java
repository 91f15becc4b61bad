/*
 * Holds typed references to a fixed set of views in the dialog_umo_layout layout, so callers reach
 * them as fields instead of repeated lookups. A caller gets an instance from inflate, which builds
 * R.layout.dialog_umo_layout and passes its root to bind, or calls bind directly on a root that
 * already exists. bind resolves each id beneath the root in a fixed order and throws at the first
 * one not found, so a returned instance has every field non-null. The binding only keeps
 * references: placing the root in a window or parent is left to the caller unless inflate is asked
 * to attach it.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;
import com.brarimex.game.umo.widget.UMOJoinView;
import com.brarimex.game.umo.widget.UmoTextView;

import in.lanrelin.liveher.widget.EasyMediumStrokeTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.YSBoldRadioButton;

/**
 * Implements ViewBinding, whose one required method is getRoot. Every field is final and set once
 * in the private constructor, so a binding never changes which views it points to after bind
 * returns.
 */
public final class DialogUmoLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed root to ConstraintLayout, so a
   * layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameWebviewRoot;

  /**
   * A ConstraintLayout Group is not drawn itself. Its visibility applies to the views it
   * references in the layout, so changing it affects several views at once.
   */
  @NonNull
  public final Group groupJoinBtn;

  @NonNull
  public final ImageView imgUmoClose;

  @NonNull
  public final ImageView imgUmoCreateFeeAdd;

  @NonNull
  public final ImageView imgUmoCreateFeeReduce;

  @NonNull
  public final ImageView imgUmoCreateFeeType;

  @NonNull
  public final ImageView imgUmoCreateIcon;

  @NonNull
  public final ImageView imgUmoFaq;

  @NonNull
  public final ImageView imgUmoJoinFeeType;

  @NonNull
  public final ImageView imgUmoJoinIcon;

  @NonNull
  public final ImageView imgUmoMini;

  @NonNull
  public final ImageView imgUmoPlayCurrencyType;

  @NonNull
  public final ImageView imgUmoSetting;

  @NonNull
  public final ImageView imgUmoSound;

  @NonNull
  public final ProgressBar pgbUmoLoading;

  @NonNull
  public final YSBoldRadioButton radioCoin;

  @NonNull
  public final YSBoldRadioButton radioDiamond;

  @NonNull
  public final UmoTextView txtUmoCreate;

  @NonNull
  public final HelveticaMediumTextView txtUmoCreateFeeNum;

  /**
   * Declared as a plain View despite the txt prefix, so only View methods are available on it
   * without a cast; the layout may hold any View subclass under this id.
   */
  @NonNull
  public final View txtUmoCreateShadow;

  @NonNull
  public final EasyMediumStrokeTextView txtUmoCreateTitle;

  @NonNull
  public final UmoTextView txtUmoJoinBtn;

  /**
   * Like txtUmoCreateShadow, typed as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View txtUmoJoinBtnShadow;

  @NonNull
  public final HelveticaMediumTextView txtUmoJoinFeeNum;

  @NonNull
  public final EasyMediumStrokeTextView txtUmoJoinTitle;

  @NonNull
  public final UmoTextView txtUmoJoinWaiting;

  @NonNull
  public final HelveticaMediumTextView txtUmoPlayCurrencyNum;

  @NonNull
  public final View viewJoinUserBg;

  @NonNull
  public final ConstraintLayout viewUmoCreate;

  @NonNull
  public final View viewUmoCreateBg;

  @NonNull
  public final View viewUmoCreateFeeBg;

  @NonNull
  public final ConstraintLayout viewUmoCreateFeeTypeBg;

  @NonNull
  public final ConstraintLayout viewUmoJoin;

  @NonNull
  public final View viewUmoJoinFee;

  /**
   * The six player fields come from six separate ids. Nothing here collects them into an array, so
   * code that loops over the slots must list them itself.
   */
  @NonNull
  public final UMOJoinView viewUmoJoinPlayer1;

  @NonNull
  public final UMOJoinView viewUmoJoinPlayer2;

  @NonNull
  public final UMOJoinView viewUmoJoinPlayer3;

  @NonNull
  public final UMOJoinView viewUmoJoinPlayer4;

  @NonNull
  public final UMOJoinView viewUmoJoinPlayer5;

  @NonNull
  public final UMOJoinView viewUmoJoinPlayer6;

  @NonNull
  public final ConstraintLayout viewUmoPlayCurrency;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found.
   * Many parameters share a type such as ImageView or View, so a swapped pair in the call from
   * bind would still compile and point a field at the wrong view; the argument order there must
   * match this list exactly.
   */
  private DialogUmoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameWebviewRoot, @NonNull Group groupJoinBtn,
      @NonNull ImageView imgUmoClose, @NonNull ImageView imgUmoCreateFeeAdd,
      @NonNull ImageView imgUmoCreateFeeReduce, @NonNull ImageView imgUmoCreateFeeType,
      @NonNull ImageView imgUmoCreateIcon, @NonNull ImageView imgUmoFaq,
      @NonNull ImageView imgUmoJoinFeeType, @NonNull ImageView imgUmoJoinIcon,
      @NonNull ImageView imgUmoMini, @NonNull ImageView imgUmoPlayCurrencyType,
      @NonNull ImageView imgUmoSetting, @NonNull ImageView imgUmoSound,
      @NonNull ProgressBar pgbUmoLoading, @NonNull YSBoldRadioButton radioCoin,
      @NonNull YSBoldRadioButton radioDiamond, @NonNull UmoTextView txtUmoCreate,
      @NonNull HelveticaMediumTextView txtUmoCreateFeeNum, @NonNull View txtUmoCreateShadow,
      @NonNull EasyMediumStrokeTextView txtUmoCreateTitle, @NonNull UmoTextView txtUmoJoinBtn,
      @NonNull View txtUmoJoinBtnShadow, @NonNull HelveticaMediumTextView txtUmoJoinFeeNum,
      @NonNull EasyMediumStrokeTextView txtUmoJoinTitle, @NonNull UmoTextView txtUmoJoinWaiting,
      @NonNull HelveticaMediumTextView txtUmoPlayCurrencyNum, @NonNull View viewJoinUserBg,
      @NonNull ConstraintLayout viewUmoCreate, @NonNull View viewUmoCreateBg,
      @NonNull View viewUmoCreateFeeBg, @NonNull ConstraintLayout viewUmoCreateFeeTypeBg,
      @NonNull ConstraintLayout viewUmoJoin, @NonNull View viewUmoJoinFee,
      @NonNull UMOJoinView viewUmoJoinPlayer1, @NonNull UMOJoinView viewUmoJoinPlayer2,
      @NonNull UMOJoinView viewUmoJoinPlayer3, @NonNull UMOJoinView viewUmoJoinPlayer4,
      @NonNull UMOJoinView viewUmoJoinPlayer5, @NonNull UMOJoinView viewUmoJoinPlayer6,
      @NonNull ConstraintLayout viewUmoPlayCurrency) {
    // Plain reference copies; no view is inspected or changed here.
    this.rootView = rootView;
    this.frameWebviewRoot = frameWebviewRoot;
    this.groupJoinBtn = groupJoinBtn;
    this.imgUmoClose = imgUmoClose;
    this.imgUmoCreateFeeAdd = imgUmoCreateFeeAdd;
    this.imgUmoCreateFeeReduce = imgUmoCreateFeeReduce;
    this.imgUmoCreateFeeType = imgUmoCreateFeeType;
    this.imgUmoCreateIcon = imgUmoCreateIcon;
    this.imgUmoFaq = imgUmoFaq;
    this.imgUmoJoinFeeType = imgUmoJoinFeeType;
    this.imgUmoJoinIcon = imgUmoJoinIcon;
    this.imgUmoMini = imgUmoMini;
    this.imgUmoPlayCurrencyType = imgUmoPlayCurrencyType;
    this.imgUmoSetting = imgUmoSetting;
    this.imgUmoSound = imgUmoSound;
    this.pgbUmoLoading = pgbUmoLoading;
    this.radioCoin = radioCoin;
    this.radioDiamond = radioDiamond;
    this.txtUmoCreate = txtUmoCreate;
    this.txtUmoCreateFeeNum = txtUmoCreateFeeNum;
    this.txtUmoCreateShadow = txtUmoCreateShadow;
    this.txtUmoCreateTitle = txtUmoCreateTitle;
    this.txtUmoJoinBtn = txtUmoJoinBtn;
    this.txtUmoJoinBtnShadow = txtUmoJoinBtnShadow;
    this.txtUmoJoinFeeNum = txtUmoJoinFeeNum;
    this.txtUmoJoinTitle = txtUmoJoinTitle;
    this.txtUmoJoinWaiting = txtUmoJoinWaiting;
    this.txtUmoPlayCurrencyNum = txtUmoPlayCurrencyNum;
    this.viewJoinUserBg = viewJoinUserBg;
    this.viewUmoCreate = viewUmoCreate;
    this.viewUmoCreateBg = viewUmoCreateBg;
    this.viewUmoCreateFeeBg = viewUmoCreateFeeBg;
    this.viewUmoCreateFeeTypeBg = viewUmoCreateFeeTypeBg;
    this.viewUmoJoin = viewUmoJoin;
    this.viewUmoJoinFee = viewUmoJoinFee;
    this.viewUmoJoinPlayer1 = viewUmoJoinPlayer1;
    this.viewUmoJoinPlayer2 = viewUmoJoinPlayer2;
    this.viewUmoJoinPlayer3 = viewUmoJoinPlayer3;
    this.viewUmoJoinPlayer4 = viewUmoJoinPlayer4;
    this.viewUmoJoinPlayer5 = viewUmoJoinPlayer5;
    this.viewUmoJoinPlayer6 = viewUmoJoinPlayer6;
    this.viewUmoPlayCurrency = viewUmoPlayCurrency;
  }

  /**
   * Returns the layout's top view, the one to hand to a dialog or parent as content. The views
   * held in the other fields all sit beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, LayoutInflater cannot build
   * layout params from the root element's layout_ attributes, so the caller must set them or rely
   * on where the view is added later.
   */
  @NonNull
  public static DialogUmoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent to create the root's layout params, and attachToParent decides
   * whether the root is also added to it. When attachToParent is true, parent must not be null,
   * because addView is called on it directly.
   */
  @NonNull
  public static DialogUmoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, and the root is
    // added by hand below. Passing true here would make inflate return the parent instead, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_umo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Builds the binding only if every required id is found beneath rootView. rootView must be this
   * layout's root, a ConstraintLayout; otherwise the lookups fail or the final cast throws.
   */
  @NonNull
  public static DialogUmoLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is read after the labeled block only when a lookup failed,
    // so at that point it is exactly the id of the missing view.
    int id;
    // A labeled block used as a single exit. Each failed lookup breaks out of it, skipping the
    // return and falling through to the error below; a full pass leaves only through return.
    missingId: {
      id = R.id.frameWebviewRoot;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself. The
      // result is cast to the declared type on assignment, so a view with this id but a different
      // class raises ClassCastException here instead of the missing-id error.
      FrameLayout frameWebviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameWebviewRoot == null) {
        // Stops at the first missing view and checks no later ids. A layout missing several views
        // reports only the earliest one in this order.
        break missingId;
      }

      id = R.id.groupJoinBtn;
      Group groupJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupJoinBtn == null) {
        break missingId;
      }

      id = R.id.imgUmoClose;
      ImageView imgUmoClose = ViewBindings.findChildViewById(rootView, id);
      if (imgUmoClose == null) {
        break missingId;
      }

      id = R.id.imgUmoCreateFeeAdd;
      ImageView imgUmoCreateFeeAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgUmoCreateFeeAdd == null) {
        break missingId;
      }

      id = R.id.imgUmoCreateFeeReduce;
      ImageView imgUmoCreateFeeReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgUmoCreateFeeReduce == null) {
        break missingId;
      }

      id = R.id.imgUmoCreateFeeType;
      ImageView imgUmoCreateFeeType = ViewBindings.findChildViewById(rootView, id);
      if (imgUmoCreateFeeType == null) {
        break missingId;
      }

      id = R.id.imgUmoCreateIcon;
      ImageView imgUmoCreateIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUmoCreateIcon == null) {
        break missingId;
      }

      id = R.id.imgUmoFaq;
      ImageView imgUmoFaq = ViewBindings.findChildViewById(rootView, id);
      if (imgUmoFaq == null) {
        break missingId;
      }

      id = R.id.imgUmoJoinFeeType;
      ImageView imgUmoJoinFeeType = ViewBindings.findChildViewById(rootView, id);
      if (imgUmoJoinFeeType == null) {
        break missingId;
      }

      id = R.id.imgUmoJoinIcon;
      ImageView imgUmoJoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUmoJoinIcon == null) {
        break missingId;
      }

      id = R.id.imgUmoMini;
      ImageView imgUmoMini = ViewBindings.findChildViewById(rootView, id);
      if (imgUmoMini == null) {
        break missingId;
      }

      id = R.id.imgUmoPlayCurrencyType;
      ImageView imgUmoPlayCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (imgUmoPlayCurrencyType == null) {
        break missingId;
      }

      id = R.id.imgUmoSetting;
      ImageView imgUmoSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgUmoSetting == null) {
        break missingId;
      }

      id = R.id.imgUmoSound;
      ImageView imgUmoSound = ViewBindings.findChildViewById(rootView, id);
      if (imgUmoSound == null) {
        break missingId;
      }

      id = R.id.pgbUmoLoading;
      ProgressBar pgbUmoLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgbUmoLoading == null) {
        break missingId;
      }

      // Worked case: if the layout lacked radioCoin, every lookup from frameWebviewRoot through
      // pgbUmoLoading would succeed. This assignment would leave id equal to R.id.radioCoin, the
      // null check would break out, and the message would end in that id's resource name, of the
      // form package:id/radioCoin.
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

      id = R.id.txtUmoCreate;
      UmoTextView txtUmoCreate = ViewBindings.findChildViewById(rootView, id);
      if (txtUmoCreate == null) {
        break missingId;
      }

      id = R.id.txtUmoCreateFeeNum;
      HelveticaMediumTextView txtUmoCreateFeeNum = ViewBindings.findChildViewById(rootView, id);
      if (txtUmoCreateFeeNum == null) {
        break missingId;
      }

      id = R.id.txtUmoCreateShadow;
      View txtUmoCreateShadow = ViewBindings.findChildViewById(rootView, id);
      if (txtUmoCreateShadow == null) {
        break missingId;
      }

      id = R.id.txtUmoCreateTitle;
      EasyMediumStrokeTextView txtUmoCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUmoCreateTitle == null) {
        break missingId;
      }

      id = R.id.txtUmoJoinBtn;
      UmoTextView txtUmoJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtUmoJoinBtn == null) {
        break missingId;
      }

      id = R.id.txtUmoJoinBtnShadow;
      View txtUmoJoinBtnShadow = ViewBindings.findChildViewById(rootView, id);
      if (txtUmoJoinBtnShadow == null) {
        break missingId;
      }

      id = R.id.txtUmoJoinFeeNum;
      HelveticaMediumTextView txtUmoJoinFeeNum = ViewBindings.findChildViewById(rootView, id);
      if (txtUmoJoinFeeNum == null) {
        break missingId;
      }

      id = R.id.txtUmoJoinTitle;
      EasyMediumStrokeTextView txtUmoJoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUmoJoinTitle == null) {
        break missingId;
      }

      id = R.id.txtUmoJoinWaiting;
      UmoTextView txtUmoJoinWaiting = ViewBindings.findChildViewById(rootView, id);
      if (txtUmoJoinWaiting == null) {
        break missingId;
      }

      id = R.id.txtUmoPlayCurrencyNum;
      HelveticaMediumTextView txtUmoPlayCurrencyNum = ViewBindings.findChildViewById(rootView, id);
      if (txtUmoPlayCurrencyNum == null) {
        break missingId;
      }

      id = R.id.viewJoinUserBg;
      View viewJoinUserBg = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinUserBg == null) {
        break missingId;
      }

      id = R.id.viewUmoCreate;
      ConstraintLayout viewUmoCreate = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoCreate == null) {
        break missingId;
      }

      id = R.id.viewUmoCreateBg;
      View viewUmoCreateBg = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoCreateBg == null) {
        break missingId;
      }

      id = R.id.viewUmoCreateFeeBg;
      View viewUmoCreateFeeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoCreateFeeBg == null) {
        break missingId;
      }

      id = R.id.viewUmoCreateFeeTypeBg;
      ConstraintLayout viewUmoCreateFeeTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoCreateFeeTypeBg == null) {
        break missingId;
      }

      id = R.id.viewUmoJoin;
      ConstraintLayout viewUmoJoin = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoJoin == null) {
        break missingId;
      }

      id = R.id.viewUmoJoinFee;
      View viewUmoJoinFee = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoJoinFee == null) {
        break missingId;
      }

      // The six player slots are resolved one after another, each under its own id. Removing or
      // renaming any one of them in the layout makes bind throw, even if the other five remain.
      id = R.id.viewUmoJoinPlayer1;
      UMOJoinView viewUmoJoinPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoJoinPlayer1 == null) {
        break missingId;
      }

      id = R.id.viewUmoJoinPlayer2;
      UMOJoinView viewUmoJoinPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoJoinPlayer2 == null) {
        break missingId;
      }

      id = R.id.viewUmoJoinPlayer3;
      UMOJoinView viewUmoJoinPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoJoinPlayer3 == null) {
        break missingId;
      }

      id = R.id.viewUmoJoinPlayer4;
      UMOJoinView viewUmoJoinPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoJoinPlayer4 == null) {
        break missingId;
      }

      id = R.id.viewUmoJoinPlayer5;
      UMOJoinView viewUmoJoinPlayer5 = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoJoinPlayer5 == null) {
        break missingId;
      }

      id = R.id.viewUmoJoinPlayer6;
      UMOJoinView viewUmoJoinPlayer6 = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoJoinPlayer6 == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local is non-null, so the constructor below
      // cannot receive a null.
      id = R.id.viewUmoPlayCurrency;
      ConstraintLayout viewUmoPlayCurrency = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoPlayCurrency == null) {
        break missingId;
      }

      // The only successful exit. rootView is cast to ConstraintLayout only here, after every
      // lookup, so a root of the wrong class shows up as ClassCastException and not as a missing
      // id.
      return new DialogUmoLayoutBinding((ConstraintLayout) rootView, frameWebviewRoot, groupJoinBtn,
          imgUmoClose, imgUmoCreateFeeAdd, imgUmoCreateFeeReduce, imgUmoCreateFeeType,
          imgUmoCreateIcon, imgUmoFaq, imgUmoJoinFeeType, imgUmoJoinIcon, imgUmoMini,
          imgUmoPlayCurrencyType, imgUmoSetting, imgUmoSound, pgbUmoLoading, radioCoin, radioDiamond,
          txtUmoCreate, txtUmoCreateFeeNum, txtUmoCreateShadow, txtUmoCreateTitle, txtUmoJoinBtn,
          txtUmoJoinBtnShadow, txtUmoJoinFeeNum, txtUmoJoinTitle, txtUmoJoinWaiting,
          txtUmoPlayCurrencyNum, viewJoinUserBg, viewUmoCreate, viewUmoCreateBg, viewUmoCreateFeeBg,
          viewUmoCreateFeeTypeBg, viewUmoJoin, viewUmoJoinFee, viewUmoJoinPlayer1, viewUmoJoinPlayer2,
          viewUmoJoinPlayer3, viewUmoJoinPlayer4, viewUmoJoinPlayer5, viewUmoJoinPlayer6,
          viewUmoPlayCurrency);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // the integer into a name of the form package:type/entry, and it throws
    // Resources.NotFoundException if the id is not among the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the missing view's name signals the failure. A layout that
    // no longer matches these fields fails in bind with a message naming the view, not later at
    // the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
