/*
 * Binds eleven child views of R.layout.dialog_luckywheel_result to typed fields, including custom
 * view classes from the app's widget packages and the AnimView class from an imported animation
 * library. Either inflate overload inflates without attaching, optionally adds the root to parent,
 * and calls bind. bind resolves every id in a fixed order and constructs the binding only when all
 * eleven are present; otherwise it throws, naming the first missing id. Nothing here configures or
 * starts these views; the binding only stores references.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qgame.animplayer.AnimView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.EasyBlodStrokeTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.konfetti.KonfettiView;

/**
 * Holds no state beyond the final view references; binding the same tree twice yields two objects
 * that point at the same views.
 */
public final class DialogLuckywheelResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLuckywheelResultBg;

  @NonNull
  public final ImageView imgLuckywheelResultHead;

  @NonNull
  public final ImageView imgLuckywheelResultLogo;

  /**
   * Declared with the app's KonfettiView type, so the kv_spread_flowers element must be that class
   * or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final KonfettiView kvSpreadFlowers;

  @NonNull
  public final HelveticaNeueBoldTextView txtLuckywheelResultClose;

  @NonNull
  public final HelveticaNeueBoldTextView txtLuckywheelResultCloseS;

  @NonNull
  public final HelveticaNeueBoldTextView txtLuckywheelResultName;

  @NonNull
  public final HelveticaNeueBoldTextView txtLuckywheelResultPlayagain;

  /**
   * This field and viewWin share the EasyBlodStrokeTextView type; the view prefix on viewWin does
   * not make it a plain View.
   */
  @NonNull
  public final EasyBlodStrokeTextView txtLuckywheelResultWinDiamonds;

  /**
   * bind only checks that an element with id view_anim exists and is an AnimView; nothing in this
   * class calls into it.
   */
  @NonNull
  public final AnimView viewAnim;

  @NonNull
  public final EasyBlodStrokeTextView viewWin;

  /**
   * Argument order matters: four HelveticaNeueBoldTextView parameters sit next to each other, so
   * swapping two at the call site would compile and attach the wrong views to fields.
   */
  private DialogLuckywheelResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLuckywheelResultBg, @NonNull ImageView imgLuckywheelResultHead,
      @NonNull ImageView imgLuckywheelResultLogo, @NonNull KonfettiView kvSpreadFlowers,
      @NonNull HelveticaNeueBoldTextView txtLuckywheelResultClose,
      @NonNull HelveticaNeueBoldTextView txtLuckywheelResultCloseS,
      @NonNull HelveticaNeueBoldTextView txtLuckywheelResultName,
      @NonNull HelveticaNeueBoldTextView txtLuckywheelResultPlayagain,
      @NonNull EasyBlodStrokeTextView txtLuckywheelResultWinDiamonds, @NonNull AnimView viewAnim,
      @NonNull EasyBlodStrokeTextView viewWin) {
    this.rootView = rootView;
    this.imgLuckywheelResultBg = imgLuckywheelResultBg;
    this.imgLuckywheelResultHead = imgLuckywheelResultHead;
    this.imgLuckywheelResultLogo = imgLuckywheelResultLogo;
    this.kvSpreadFlowers = kvSpreadFlowers;
    this.txtLuckywheelResultClose = txtLuckywheelResultClose;
    this.txtLuckywheelResultCloseS = txtLuckywheelResultCloseS;
    this.txtLuckywheelResultName = txtLuckywheelResultName;
    this.txtLuckywheelResultPlayagain = txtLuckywheelResultPlayagain;
    this.txtLuckywheelResultWinDiamonds = txtLuckywheelResultWinDiamonds;
    this.viewAnim = viewAnim;
    this.viewWin = viewWin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckywheelResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so root carries no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckywheelResultBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_luckywheel_result, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at that point throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckywheelResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so the value left in id after a break is the one that
    // failed.
    missingId: {
      id = R.id.img_luckywheel_result_bg;
      ImageView imgLuckywheelResultBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLuckywheelResultBg == null) {
        break missingId;
      }

      id = R.id.img_luckywheel_result_head;
      ImageView imgLuckywheelResultHead = ViewBindings.findChildViewById(rootView, id);
      if (imgLuckywheelResultHead == null) {
        break missingId;
      }

      id = R.id.img_luckywheel_result_logo;
      ImageView imgLuckywheelResultLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLuckywheelResultLogo == null) {
        break missingId;
      }

      id = R.id.kv_spread_flowers;
      KonfettiView kvSpreadFlowers = ViewBindings.findChildViewById(rootView, id);
      if (kvSpreadFlowers == null) {
        break missingId;
      }

      id = R.id.txt_luckywheel_result_close;
      HelveticaNeueBoldTextView txtLuckywheelResultClose = ViewBindings.findChildViewById(rootView, id);
      if (txtLuckywheelResultClose == null) {
        break missingId;
      }

      id = R.id.txt_luckywheel_result_close_s;
      HelveticaNeueBoldTextView txtLuckywheelResultCloseS = ViewBindings.findChildViewById(rootView, id);
      if (txtLuckywheelResultCloseS == null) {
        break missingId;
      }

      id = R.id.txt_luckywheel_result_name;
      HelveticaNeueBoldTextView txtLuckywheelResultName = ViewBindings.findChildViewById(rootView, id);
      if (txtLuckywheelResultName == null) {
        break missingId;
      }

      id = R.id.txt_luckywheel_result_playagain;
      HelveticaNeueBoldTextView txtLuckywheelResultPlayagain = ViewBindings.findChildViewById(rootView, id);
      if (txtLuckywheelResultPlayagain == null) {
        break missingId;
      }

      id = R.id.txt_luckywheel_result_win_diamonds;
      EasyBlodStrokeTextView txtLuckywheelResultWinDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtLuckywheelResultWinDiamonds == null) {
        break missingId;
      }

      // Lookups up to here have all succeeded; if view_anim is missing, view_win is never checked,
      // so supplying one missing id can expose another on the next run.
      id = R.id.view_anim;
      AnimView viewAnim = ViewBindings.findChildViewById(rootView, id);
      if (viewAnim == null) {
        break missingId;
      }

      id = R.id.view_win;
      EasyBlodStrokeTextView viewWin = ViewBindings.findChildViewById(rootView, id);
      if (viewWin == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here after all eleven children were found.
      return new DialogLuckywheelResultBinding((ConstraintLayout) rootView,
          imgLuckywheelResultBg, imgLuckywheelResultHead, imgLuckywheelResultLogo,
          kvSpreadFlowers, txtLuckywheelResultClose, txtLuckywheelResultCloseS,
          txtLuckywheelResultName, txtLuckywheelResultPlayagain, txtLuckywheelResultWinDiamonds,
          viewAnim, viewWin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the prefix plus the resource name of the failing id, for
    // example one ending in id/view_win.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
