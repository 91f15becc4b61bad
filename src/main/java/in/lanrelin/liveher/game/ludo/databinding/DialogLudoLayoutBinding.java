/*
 * Maps the views of the dialog_ludo_layout resource onto typed, final fields so callers can reach
 * each child directly instead of searching by id. Both inflate overloads inflate that layout and
 * hand its root to bind. bind looks up each required child in a fixed order and, only when all are
 * present, passes them to the private constructor. The first absent child ends the search and
 * raises a NullPointerException that names its id, so no binding is ever built with missing views.
 * The root itself must be a ConstraintLayout because bind casts it before constructing.
 */
package in.lanrelin.liveher.game.ludo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.game.ludo.R;
import in.lanrelin.liveher.game.ludo.widget.BoldHelveticaTextView;
import in.lanrelin.liveher.game.ludo.widget.LudoJoinView;
import in.lanrelin.liveher.widget.EasyBoldStrokeTextView;
import in.lanrelin.liveher.widget.EasyMediumStrokeTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.YSBoldRadioButton;

public final class DialogLudoLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The declared type is a rule on the layout: bind assigns the generic result of
   * findChildViewById to this type, so a view with this id that is not a FrameLayout fails there
   * with a ClassCastException. Every other typed field below follows the same rule.
   */
  @NonNull
  public final FrameLayout frameWebviewRoot;

  /**
   * A ConstraintLayout Group, a helper that applies a visibility change to each view it references
   * in the layout XML, so the views under one group can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupLudoCreate;

  @NonNull
  public final Group groupLudoJoin;

  @NonNull
  public final ImageView imgCoins;

  /**
   * The first of four LudoJoinView slots; bind finds them in order 1 to 4, and each must exist.
   */
  @NonNull
  public final LudoJoinView imgJoinPlayersPos1;

  @NonNull
  public final LudoJoinView imgJoinPlayersPos2;

  @NonNull
  public final LudoJoinView imgJoinPlayersPos3;

  @NonNull
  public final LudoJoinView imgJoinPlayersPos4;

  @NonNull
  public final ImageView imgLudoArrow;

  @NonNull
  public final ImageView imgLudoBg;

  @NonNull
  public final ImageView imgLudoClose;

  @NonNull
  public final ImageView imgLudoFeeAdd;

  @NonNull
  public final ImageView imgLudoFeeReduce;

  @NonNull
  public final ImageView imgLudoLogo;

  @NonNull
  public final ImageView imgLudoMini;

  @NonNull
  public final ImageView imgLudoRule;

  @NonNull
  public final ImageView imgLudoSetting;

  @NonNull
  public final ImageView imgLudoSound;

  /**
   * Typed as ConstraintLayout rather than plain View, so the layout must keep this id on a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutPlayCurrency;

  /**
   * A ProgressBar; its visibility and progress are left to the code that uses this binding.
   */
  @NonNull
  public final ProgressBar pgbLudoLoading;

  /**
   * radioCoin and radioDiamond are two separate required YSBoldRadioButton fields; nothing in this
   * class links them to each other.
   */
  @NonNull
  public final YSBoldRadioButton radioCoin;

  @NonNull
  public final YSBoldRadioButton radioDiamond;

  @NonNull
  public final BoldHelveticaTextView txtLudoCreate;

  @NonNull
  public final EasyBoldStrokeTextView txtLudoFee;

  @NonNull
  public final HelveticaMediumTextView txtLudoFeeValue;

  @NonNull
  public final HelveticaMediumTextView txtLudoJoinFee;

  @NonNull
  public final HelveticaMediumTextView txtLudoJoinFeeValue;

  @NonNull
  public final HelveticaMediumTextView txtLudoJoinMode;

  @NonNull
  public final EasyMediumStrokeTextView txtLudoJoinPlayers;

  @NonNull
  public final HelveticaMediumTextView txtLudoJoinType;

  @NonNull
  public final HelveticaMediumTextView txtLudoMode;

  @NonNull
  public final HelveticaMediumTextView txtLudoPlayCurrency;

  @NonNull
  public final BoldHelveticaTextView txtLudoSquare;

  @NonNull
  public final BoldHelveticaTextView txtLudoStartJoinWaiting;

  @NonNull
  public final HelveticaMediumTextView txtLudoType;

  @NonNull
  public final View viewLudoCreateModeBg;

  @NonNull
  public final View viewLudoCreatePlayersBg;

  @NonNull
  public final View viewLudoFeeBg;

  /**
   * Unlike the other *Bg fields, which are plain View, this one must be a ConstraintLayout in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout viewLudoFeeTypeBg;

  @NonNull
  public final View viewLudoJoinFeeBg;

  @NonNull
  public final View viewLudoJoinModeBg;

  @NonNull
  public final View viewLudoJoinPlayersBg;

  /**
   * Called only from bind, after every lookup has returned non-null, which is what makes the
   * NonNull annotations on these parameters hold.
   */
  private DialogLudoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameWebviewRoot, @NonNull Group groupLudoCreate,
      @NonNull Group groupLudoJoin, @NonNull ImageView imgCoins,
      @NonNull LudoJoinView imgJoinPlayersPos1, @NonNull LudoJoinView imgJoinPlayersPos2,
      @NonNull LudoJoinView imgJoinPlayersPos3, @NonNull LudoJoinView imgJoinPlayersPos4,
      @NonNull ImageView imgLudoArrow, @NonNull ImageView imgLudoBg, @NonNull ImageView imgLudoClose,
      @NonNull ImageView imgLudoFeeAdd, @NonNull ImageView imgLudoFeeReduce,
      @NonNull ImageView imgLudoLogo, @NonNull ImageView imgLudoMini,
      @NonNull ImageView imgLudoRule, @NonNull ImageView imgLudoSetting,
      @NonNull ImageView imgLudoSound, @NonNull ConstraintLayout layoutPlayCurrency,
      @NonNull ProgressBar pgbLudoLoading, @NonNull YSBoldRadioButton radioCoin,
      @NonNull YSBoldRadioButton radioDiamond, @NonNull BoldHelveticaTextView txtLudoCreate,
      @NonNull EasyBoldStrokeTextView txtLudoFee, @NonNull HelveticaMediumTextView txtLudoFeeValue,
      @NonNull HelveticaMediumTextView txtLudoJoinFee,
      @NonNull HelveticaMediumTextView txtLudoJoinFeeValue,
      @NonNull HelveticaMediumTextView txtLudoJoinMode,
      @NonNull EasyMediumStrokeTextView txtLudoJoinPlayers,
      @NonNull HelveticaMediumTextView txtLudoJoinType,
      @NonNull HelveticaMediumTextView txtLudoMode,
      @NonNull HelveticaMediumTextView txtLudoPlayCurrency,
      @NonNull BoldHelveticaTextView txtLudoSquare,
      @NonNull BoldHelveticaTextView txtLudoStartJoinWaiting,
      @NonNull HelveticaMediumTextView txtLudoType, @NonNull View viewLudoCreateModeBg,
      @NonNull View viewLudoCreatePlayersBg, @NonNull View viewLudoFeeBg,
      @NonNull ConstraintLayout viewLudoFeeTypeBg, @NonNull View viewLudoJoinFeeBg,
      @NonNull View viewLudoJoinModeBg, @NonNull View viewLudoJoinPlayersBg) {
    // Each assignment happens once here; because the fields are final, a binding keeps the same
    // view references for its whole life.
    this.rootView = rootView;
    this.frameWebviewRoot = frameWebviewRoot;
    this.groupLudoCreate = groupLudoCreate;
    this.groupLudoJoin = groupLudoJoin;
    this.imgCoins = imgCoins;
    this.imgJoinPlayersPos1 = imgJoinPlayersPos1;
    this.imgJoinPlayersPos2 = imgJoinPlayersPos2;
    this.imgJoinPlayersPos3 = imgJoinPlayersPos3;
    this.imgJoinPlayersPos4 = imgJoinPlayersPos4;
    this.imgLudoArrow = imgLudoArrow;
    this.imgLudoBg = imgLudoBg;
    this.imgLudoClose = imgLudoClose;
    this.imgLudoFeeAdd = imgLudoFeeAdd;
    this.imgLudoFeeReduce = imgLudoFeeReduce;
    this.imgLudoLogo = imgLudoLogo;
    this.imgLudoMini = imgLudoMini;
    this.imgLudoRule = imgLudoRule;
    this.imgLudoSetting = imgLudoSetting;
    this.imgLudoSound = imgLudoSound;
    this.layoutPlayCurrency = layoutPlayCurrency;
    this.pgbLudoLoading = pgbLudoLoading;
    this.radioCoin = radioCoin;
    this.radioDiamond = radioDiamond;
    this.txtLudoCreate = txtLudoCreate;
    this.txtLudoFee = txtLudoFee;
    this.txtLudoFeeValue = txtLudoFeeValue;
    this.txtLudoJoinFee = txtLudoJoinFee;
    this.txtLudoJoinFeeValue = txtLudoJoinFeeValue;
    this.txtLudoJoinMode = txtLudoJoinMode;
    this.txtLudoJoinPlayers = txtLudoJoinPlayers;
    this.txtLudoJoinType = txtLudoJoinType;
    this.txtLudoMode = txtLudoMode;
    this.txtLudoPlayCurrency = txtLudoPlayCurrency;
    this.txtLudoSquare = txtLudoSquare;
    this.txtLudoStartJoinWaiting = txtLudoStartJoinWaiting;
    this.txtLudoType = txtLudoType;
    this.viewLudoCreateModeBg = viewLudoCreateModeBg;
    this.viewLudoCreatePlayersBg = viewLudoCreatePlayersBg;
    this.viewLudoFeeBg = viewLudoFeeBg;
    this.viewLudoFeeTypeBg = viewLudoFeeTypeBg;
    this.viewLudoJoinFeeBg = viewLudoJoinFeeBg;
    this.viewLudoJoinModeBg = viewLudoJoinModeBg;
    this.viewLudoJoinPlayersBg = viewLudoJoinPlayersBg;
  }

  /**
   * Satisfies ViewBinding; returns the root given to bind, typed as ConstraintLayout to match the
   * cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached view: there is no parent and nothing is attached.
   */
  @NonNull
  public static DialogLudoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not build LayoutParams for the root, so layout_*
    // attributes on the root tag take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, since the attach branch calls
   * addView on it.
   */
  @NonNull
  public static DialogLudoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself and not the
    // parent. The parent is still passed so LayoutInflater can build the root's LayoutParams from
    // it.
    View root = inflater.inflate(R.layout.dialog_ludo_layout, parent, false);
    // Attaching by hand keeps root pointing at the inflated view. Passing true to inflate would
    // instead return the parent, which bind would then search and cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated view, such as one from a list adapter or a custom view, as well as
   * the result of inflate. It throws instead of returning null when the hierarchy lacks a required
   * child.
   */
  @NonNull
  public static DialogLudoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block used as a single exit. Any break leaves id holding the last id tried, which
    // is the missing one. For example, if imgLudoArrow is absent, the first eight lookups succeed,
    // id becomes R.id.imgLudoArrow, the null check breaks, and the message ends with that view's
    // full resource name.
    missingId: {
      id = R.id.frameWebviewRoot;
      // findChildViewById searches the children of rootView, not rootView itself, so a child is
      // found even if the root carries the same id.
      FrameLayout frameWebviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameWebviewRoot == null) {
        break missingId;
      }

      id = R.id.groupLudoCreate;
      Group groupLudoCreate = ViewBindings.findChildViewById(rootView, id);
      if (groupLudoCreate == null) {
        break missingId;
      }

      id = R.id.groupLudoJoin;
      Group groupLudoJoin = ViewBindings.findChildViewById(rootView, id);
      if (groupLudoJoin == null) {
        break missingId;
      }

      id = R.id.imgCoins;
      ImageView imgCoins = ViewBindings.findChildViewById(rootView, id);
      if (imgCoins == null) {
        break missingId;
      }

      // The four LudoJoinView slots are checked in order 1 to 4. If slot 3 is missing, the error
      // names imgJoinPlayersPos3 even when slot 4 is also absent.
      id = R.id.imgJoinPlayersPos1;
      LudoJoinView imgJoinPlayersPos1 = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinPlayersPos1 == null) {
        break missingId;
      }

      id = R.id.imgJoinPlayersPos2;
      LudoJoinView imgJoinPlayersPos2 = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinPlayersPos2 == null) {
        break missingId;
      }

      id = R.id.imgJoinPlayersPos3;
      LudoJoinView imgJoinPlayersPos3 = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinPlayersPos3 == null) {
        break missingId;
      }

      id = R.id.imgJoinPlayersPos4;
      LudoJoinView imgJoinPlayersPos4 = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinPlayersPos4 == null) {
        break missingId;
      }

      id = R.id.imgLudoArrow;
      ImageView imgLudoArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLudoArrow == null) {
        break missingId;
      }

      id = R.id.imgLudoBg;
      ImageView imgLudoBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLudoBg == null) {
        break missingId;
      }

      id = R.id.imgLudoClose;
      ImageView imgLudoClose = ViewBindings.findChildViewById(rootView, id);
      if (imgLudoClose == null) {
        break missingId;
      }

      id = R.id.imgLudoFeeAdd;
      ImageView imgLudoFeeAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgLudoFeeAdd == null) {
        break missingId;
      }

      id = R.id.imgLudoFeeReduce;
      ImageView imgLudoFeeReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgLudoFeeReduce == null) {
        break missingId;
      }

      id = R.id.imgLudoLogo;
      ImageView imgLudoLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLudoLogo == null) {
        break missingId;
      }

      id = R.id.imgLudoMini;
      ImageView imgLudoMini = ViewBindings.findChildViewById(rootView, id);
      if (imgLudoMini == null) {
        break missingId;
      }

      id = R.id.imgLudoRule;
      ImageView imgLudoRule = ViewBindings.findChildViewById(rootView, id);
      if (imgLudoRule == null) {
        break missingId;
      }

      id = R.id.imgLudoSetting;
      ImageView imgLudoSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgLudoSetting == null) {
        break missingId;
      }

      id = R.id.imgLudoSound;
      ImageView imgLudoSound = ViewBindings.findChildViewById(rootView, id);
      if (imgLudoSound == null) {
        break missingId;
      }

      // The generic lookup is cast to ConstraintLayout right at this assignment, so a wrong view
      // type fails here with a ClassCastException rather than through the missing-id path.
      id = R.id.layoutPlayCurrency;
      ConstraintLayout layoutPlayCurrency = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayCurrency == null) {
        break missingId;
      }

      id = R.id.pgbLudoLoading;
      ProgressBar pgbLudoLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgbLudoLoading == null) {
        break missingId;
      }

      // radioCoin and radioDiamond are looked up independently. Grouping them, for example in a
      // RadioGroup, is decided by the layout and is not checked here.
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

      id = R.id.txtLudoCreate;
      BoldHelveticaTextView txtLudoCreate = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoCreate == null) {
        break missingId;
      }

      id = R.id.txtLudoFee;
      EasyBoldStrokeTextView txtLudoFee = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoFee == null) {
        break missingId;
      }

      id = R.id.txtLudoFeeValue;
      HelveticaMediumTextView txtLudoFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoFeeValue == null) {
        break missingId;
      }

      id = R.id.txtLudoJoinFee;
      HelveticaMediumTextView txtLudoJoinFee = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoJoinFee == null) {
        break missingId;
      }

      id = R.id.txtLudoJoinFeeValue;
      HelveticaMediumTextView txtLudoJoinFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoJoinFeeValue == null) {
        break missingId;
      }

      id = R.id.txtLudoJoinMode;
      HelveticaMediumTextView txtLudoJoinMode = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoJoinMode == null) {
        break missingId;
      }

      id = R.id.txtLudoJoinPlayers;
      EasyMediumStrokeTextView txtLudoJoinPlayers = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoJoinPlayers == null) {
        break missingId;
      }

      id = R.id.txtLudoJoinType;
      HelveticaMediumTextView txtLudoJoinType = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoJoinType == null) {
        break missingId;
      }

      id = R.id.txtLudoMode;
      HelveticaMediumTextView txtLudoMode = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoMode == null) {
        break missingId;
      }

      id = R.id.txtLudoPlayCurrency;
      HelveticaMediumTextView txtLudoPlayCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoPlayCurrency == null) {
        break missingId;
      }

      id = R.id.txtLudoSquare;
      BoldHelveticaTextView txtLudoSquare = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoSquare == null) {
        break missingId;
      }

      id = R.id.txtLudoStartJoinWaiting;
      BoldHelveticaTextView txtLudoStartJoinWaiting = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoStartJoinWaiting == null) {
        break missingId;
      }

      id = R.id.txtLudoType;
      HelveticaMediumTextView txtLudoType = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoType == null) {
        break missingId;
      }

      id = R.id.viewLudoCreateModeBg;
      View viewLudoCreateModeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLudoCreateModeBg == null) {
        break missingId;
      }

      id = R.id.viewLudoCreatePlayersBg;
      View viewLudoCreatePlayersBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLudoCreatePlayersBg == null) {
        break missingId;
      }

      id = R.id.viewLudoFeeBg;
      View viewLudoFeeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLudoFeeBg == null) {
        break missingId;
      }

      // The lookup is the same as for its plain-View neighbours, but the assignment requires a
      // ConstraintLayout.
      id = R.id.viewLudoFeeTypeBg;
      ConstraintLayout viewLudoFeeTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLudoFeeTypeBg == null) {
        break missingId;
      }

      id = R.id.viewLudoJoinFeeBg;
      View viewLudoJoinFeeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLudoJoinFeeBg == null) {
        break missingId;
      }

      id = R.id.viewLudoJoinModeBg;
      View viewLudoJoinModeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLudoJoinModeBg == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all forty-two children resolved to
      // non-null views.
      id = R.id.viewLudoJoinPlayersBg;
      View viewLudoJoinPlayersBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLudoJoinPlayersBg == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every child is found. A layout with a
      // different root type therefore passes all the lookups and then fails here with a
      // ClassCastException instead of a missing-id error.
      return new DialogLudoLayoutBinding((ConstraintLayout) rootView, frameWebviewRoot,
          groupLudoCreate, groupLudoJoin, imgCoins, imgJoinPlayersPos1, imgJoinPlayersPos2,
          imgJoinPlayersPos3, imgJoinPlayersPos4, imgLudoArrow, imgLudoBg, imgLudoClose,
          imgLudoFeeAdd, imgLudoFeeReduce, imgLudoLogo, imgLudoMini, imgLudoRule, imgLudoSetting,
          imgLudoSound, layoutPlayCurrency, pgbLudoLoading, radioCoin, radioDiamond, txtLudoCreate,
          txtLudoFee, txtLudoFeeValue, txtLudoJoinFee, txtLudoJoinFeeValue, txtLudoJoinMode,
          txtLudoJoinPlayers, txtLudoJoinType, txtLudoMode, txtLudoPlayCurrency, txtLudoSquare,
          txtLudoStartJoinWaiting, txtLudoType, viewLudoCreateModeBg, viewLudoCreatePlayersBg,
          viewLudoFeeBg, viewLudoFeeTypeBg, viewLudoJoinFeeBg, viewLudoJoinModeBg,
          viewLudoJoinPlayersBg);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    // getResourceName turns it into a package:id/entry string for the message. It assumes the id
    // is still a defined resource, which holds because it comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name, so the failure
    // points at the layout rather than at a later null dereference in whatever code uses the
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
