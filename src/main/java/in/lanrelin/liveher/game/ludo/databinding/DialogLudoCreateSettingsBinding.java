/*
 * Gives typed access to the views of the dialog_ludo_create_settings layout: a background image
 * and view, a title text, a confirm text, and a radio group with four radio buttons. Callers
 * either inflate the layout through an inflate overload or pass an already inflated root to bind.
 * Both paths end in bind, which looks up every view by id before the private constructor stores
 * them. If any lookup fails, no binding is built and a NullPointerException names the first
 * missing id.
 */
package in.lanrelin.liveher.game.ludo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogLudoCreateSettingsBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLudoSelectModeBg;

  /**
   * bind looks up the group and each of the four radio buttons separately, so the layout must
   * contain all five ids.
   */
  @NonNull
  public final RadioButton rbLudoCreateSettingsAdmin;

  @NonNull
  public final RadioButton rbLudoCreateSettingsEveryone;

  @NonNull
  public final RadioButton rbLudoCreateSettingsMember;

  @NonNull
  public final RadioButton rbLudoCreateSettingsOnlyroomowner;

  @NonNull
  public final RadioGroup rgLudoCreateSettings;

  @NonNull
  public final TextView txtLudoCreateSettingsConfirm;

  @NonNull
  public final EasyBoldStrokeTextView txtLudoSelectMode;

  @NonNull
  public final View viewLudoSelectModeBg;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private DialogLudoCreateSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLudoSelectModeBg, @NonNull RadioButton rbLudoCreateSettingsAdmin,
      @NonNull RadioButton rbLudoCreateSettingsEveryone,
      @NonNull RadioButton rbLudoCreateSettingsMember,
      @NonNull RadioButton rbLudoCreateSettingsOnlyroomowner,
      @NonNull RadioGroup rgLudoCreateSettings, @NonNull TextView txtLudoCreateSettingsConfirm,
      @NonNull EasyBoldStrokeTextView txtLudoSelectMode, @NonNull View viewLudoSelectModeBg) {
    this.rootView = rootView;
    this.imgLudoSelectModeBg = imgLudoSelectModeBg;
    this.rbLudoCreateSettingsAdmin = rbLudoCreateSettingsAdmin;
    this.rbLudoCreateSettingsEveryone = rbLudoCreateSettingsEveryone;
    this.rbLudoCreateSettingsMember = rbLudoCreateSettingsMember;
    this.rbLudoCreateSettingsOnlyroomowner = rbLudoCreateSettingsOnlyroomowner;
    this.rgLudoCreateSettings = rgLudoCreateSettings;
    this.txtLudoCreateSettingsConfirm = txtLudoCreateSettingsConfirm;
    this.txtLudoSelectMode = txtLudoSelectMode;
    this.viewLudoSelectModeBg = viewLudoSelectModeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent to build params from,
   * and the view stays detached.
   */
  @NonNull
  public static DialogLudoCreateSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLudoCreateSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_ludo_create_settings, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fills every field from the views under rootView in declaration order and returns a new
   * binding, or throws without building one.
   */
  @NonNull
  public static DialogLudoCreateSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgLudoSelectModeBg;
      ImageView imgLudoSelectModeBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLudoSelectModeBg == null) {
        break missingId;
      }

      // If the image was found but this radio button is missing, id now holds
      // rbLudoCreateSettingsAdmin's id, so the thrown message names it rather than any later
      // missing view.
      id = R.id.rbLudoCreateSettingsAdmin;
      RadioButton rbLudoCreateSettingsAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rbLudoCreateSettingsAdmin == null) {
        break missingId;
      }

      id = R.id.rbLudoCreateSettingsEveryone;
      RadioButton rbLudoCreateSettingsEveryone = ViewBindings.findChildViewById(rootView, id);
      if (rbLudoCreateSettingsEveryone == null) {
        break missingId;
      }

      id = R.id.rbLudoCreateSettingsMember;
      RadioButton rbLudoCreateSettingsMember = ViewBindings.findChildViewById(rootView, id);
      if (rbLudoCreateSettingsMember == null) {
        break missingId;
      }

      id = R.id.rbLudoCreateSettingsOnlyroomowner;
      RadioButton rbLudoCreateSettingsOnlyroomowner = ViewBindings.findChildViewById(rootView, id);
      if (rbLudoCreateSettingsOnlyroomowner == null) {
        break missingId;
      }

      id = R.id.rgLudoCreateSettings;
      RadioGroup rgLudoCreateSettings = ViewBindings.findChildViewById(rootView, id);
      if (rgLudoCreateSettings == null) {
        break missingId;
      }

      id = R.id.txtLudoCreateSettingsConfirm;
      TextView txtLudoCreateSettingsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoCreateSettingsConfirm == null) {
        break missingId;
      }

      id = R.id.txtLudoSelectMode;
      EasyBoldStrokeTextView txtLudoSelectMode = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoSelectMode == null) {
        break missingId;
      }

      id = R.id.viewLudoSelectModeBg;
      View viewLudoSelectModeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLudoSelectModeBg == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogLudoCreateSettingsBinding((ConstraintLayout) rootView, imgLudoSelectModeBg,
          rbLudoCreateSettingsAdmin, rbLudoCreateSettingsEveryone, rbLudoCreateSettingsMember,
          rbLudoCreateSettingsOnlyroomowner, rgLudoCreateSettings, txtLudoCreateSettingsConfirm,
          txtLudoSelectMode, viewLudoSelectModeBg);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
