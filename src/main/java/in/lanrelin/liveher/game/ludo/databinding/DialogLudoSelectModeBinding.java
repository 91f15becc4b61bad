/*
 * Turns the dialog_ludo_select_mode layout into one object holding its root ConstraintLayout and
 * fourteen typed child views: a CheckBox, an ImageView, four RadioButtons, two RadioGroups, an
 * EasyBoldStrokeTextView, four TextViews and a plain View. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor. bind refuses to build the object unless
 * every view is found, so each public field is non-null on any instance and callers can use them
 * without checks.
 */
package in.lanrelin.liveher.game.ludo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.game.ludo.R;
import in.lanrelin.liveher.widget.EasyBoldStrokeTextView;

/**
 * The DialogLudoSelectModeBinding class holds all the views
 * of the specific dialog_ludo_select_mode.xml file.
 */
public final class DialogLudoSelectModeBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor and never reassigned. Like every public view field here, it holds
   * the view bind found under the root for the resource id of the same name.
   */
  @NonNull
  public final CheckBox cbLudoSelectModeSpecial;

  @NonNull
  public final ImageView imgLudoSelectModeBg;

  @NonNull
  public final RadioButton rbLudoSelectMode2token;

  @NonNull
  public final RadioButton rbLudoSelectMode4token;

  @NonNull
  public final RadioButton rbLudoSelectModeClassic;

  @NonNull
  public final RadioButton rbLudoSelectModeQuick;

  @NonNull
  public final RadioGroup rgLudoSelectMode;

  @NonNull
  public final RadioGroup rgLudoSelectToken;

  @NonNull
  public final EasyBoldStrokeTextView txtLudoSelectMode;

  @NonNull
  public final TextView txtLudoSelectModeMode;

  @NonNull
  public final TextView txtLudoSelectModeOk;

  @NonNull
  public final TextView txtLudoSelectModeSpecial;

  @NonNull
  public final TextView txtLudoSelectModeToken;

  @NonNull
  public final View viewLudoSelectModeBg;

  /**
   * Private, so instances come only from bind. It stores the references without checking them.
   */
  private DialogLudoSelectModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbLudoSelectModeSpecial, @NonNull ImageView imgLudoSelectModeBg,
      @NonNull RadioButton rbLudoSelectMode2token, @NonNull RadioButton rbLudoSelectMode4token,
      @NonNull RadioButton rbLudoSelectModeClassic, @NonNull RadioButton rbLudoSelectModeQuick,
      @NonNull RadioGroup rgLudoSelectMode, @NonNull RadioGroup rgLudoSelectToken,
      @NonNull EasyBoldStrokeTextView txtLudoSelectMode, @NonNull TextView txtLudoSelectModeMode,
      @NonNull TextView txtLudoSelectModeOk, @NonNull TextView txtLudoSelectModeSpecial,
      @NonNull TextView txtLudoSelectModeToken, @NonNull View viewLudoSelectModeBg) {
    this.rootView = rootView;
    this.cbLudoSelectModeSpecial = cbLudoSelectModeSpecial;
    this.imgLudoSelectModeBg = imgLudoSelectModeBg;
    this.rbLudoSelectMode2token = rbLudoSelectMode2token;
    this.rbLudoSelectMode4token = rbLudoSelectMode4token;
    this.rbLudoSelectModeClassic = rbLudoSelectModeClassic;
    this.rbLudoSelectModeQuick = rbLudoSelectModeQuick;
    this.rgLudoSelectMode = rgLudoSelectMode;
    this.rgLudoSelectToken = rgLudoSelectToken;
    this.txtLudoSelectMode = txtLudoSelectMode;
    this.txtLudoSelectModeMode = txtLudoSelectModeMode;
    this.txtLudoSelectModeOk = txtLudoSelectModeOk;
    this.txtLudoSelectModeSpecial = txtLudoSelectModeSpecial;
    this.txtLudoSelectModeToken = txtLudoSelectModeToken;
    this.viewLudoSelectModeBg = viewLudoSelectModeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The root then gets no
   * layout params from a parent, so whoever adds it to a container must supply them.
   */
  @NonNull
  public static DialogLudoSelectModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, addView below throws a NullPointerException before bind runs.
   */
  @NonNull
  public static DialogLudoSelectModeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater build layout params from parent. Attaching is
    // left to the check that follows.
    View root = inflater.inflate(R.layout.dialog_ludo_select_mode, parent, false);
    // Attaching happens before bind, so if a lookup then fails, root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, including one inflated elsewhere. Lookups run in
   * field order and stop at the first miss.
   */
  @NonNull
  public static DialogLudoSelectModeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id holding the id just searched. For example, if the CheckBox and
    // ImageView are found but rbLudoSelectMode2token is not, id stays R.id.rbLudoSelectMode2token
    // and the throw names that resource.
    missingId: {
      id = R.id.cbLudoSelectModeSpecial;
      CheckBox cbLudoSelectModeSpecial = ViewBindings.findChildViewById(rootView, id);
      if (cbLudoSelectModeSpecial == null) {
        break missingId;
      }

      id = R.id.imgLudoSelectModeBg;
      ImageView imgLudoSelectModeBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLudoSelectModeBg == null) {
        break missingId;
      }

      id = R.id.rbLudoSelectMode2token;
      RadioButton rbLudoSelectMode2token = ViewBindings.findChildViewById(rootView, id);
      if (rbLudoSelectMode2token == null) {
        break missingId;
      }

      id = R.id.rbLudoSelectMode4token;
      RadioButton rbLudoSelectMode4token = ViewBindings.findChildViewById(rootView, id);
      if (rbLudoSelectMode4token == null) {
        break missingId;
      }

      id = R.id.rbLudoSelectModeClassic;
      RadioButton rbLudoSelectModeClassic = ViewBindings.findChildViewById(rootView, id);
      if (rbLudoSelectModeClassic == null) {
        break missingId;
      }

      id = R.id.rbLudoSelectModeQuick;
      RadioButton rbLudoSelectModeQuick = ViewBindings.findChildViewById(rootView, id);
      if (rbLudoSelectModeQuick == null) {
        break missingId;
      }

      id = R.id.rgLudoSelectMode;
      RadioGroup rgLudoSelectMode = ViewBindings.findChildViewById(rootView, id);
      if (rgLudoSelectMode == null) {
        break missingId;
      }

      id = R.id.rgLudoSelectToken;
      RadioGroup rgLudoSelectToken = ViewBindings.findChildViewById(rootView, id);
      if (rgLudoSelectToken == null) {
        break missingId;
      }

      id = R.id.txtLudoSelectMode;
      EasyBoldStrokeTextView txtLudoSelectMode = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoSelectMode == null) {
        break missingId;
      }

      id = R.id.txtLudoSelectModeMode;
      TextView txtLudoSelectModeMode = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoSelectModeMode == null) {
        break missingId;
      }

      id = R.id.txtLudoSelectModeOk;
      TextView txtLudoSelectModeOk = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoSelectModeOk == null) {
        break missingId;
      }

      id = R.id.txtLudoSelectModeSpecial;
      TextView txtLudoSelectModeSpecial = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoSelectModeSpecial == null) {
        break missingId;
      }

      id = R.id.txtLudoSelectModeToken;
      TextView txtLudoSelectModeToken = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoSelectModeToken == null) {
        break missingId;
      }

      id = R.id.viewLudoSelectModeBg;
      View viewLudoSelectModeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLudoSelectModeBg == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast still throws a
      // ClassCastException if rootView is not a ConstraintLayout.
      return new DialogLudoSelectModeBinding((ConstraintLayout) rootView, cbLudoSelectModeSpecial,
          imgLudoSelectModeBg, rbLudoSelectMode2token, rbLudoSelectMode4token,
          rbLudoSelectModeClassic, rbLudoSelectModeQuick, rgLudoSelectMode, rgLudoSelectToken,
          txtLudoSelectMode, txtLudoSelectModeMode, txtLudoSelectModeOk, txtLudoSelectModeSpecial,
          txtLudoSelectModeToken, viewLudoSelectModeBg);
    }
    // Runs only through a break. getResourceName turns the numeric id into a readable name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
