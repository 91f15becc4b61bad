/*
 * Binds the dialog_recharge layout to an icon, a tips text, a go-to text and a background view
 * under a ConstraintLayout root. The inflate overloads inflate the layout and call bind. bind
 * finds the four children by ID in order and either builds the binding or throws a
 * NullPointerException naming the first ID not found. It uses the same ID names as
 * DialogNoCoinBinding but types the background as a plain View.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;

public final class DialogRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDialogRechargeIcon;

  @NonNull
  public final TextView txtDialogRechargeGoTo;

  @NonNull
  public final TextView txtDialogRechargeTips;

  /**
   * Declared as View, so any view class under view_dialog_recharge_bg is accepted, and callers
   * reach only View methods unless they cast.
   */
  @NonNull
  public final View viewDialogRechargeBg;

  private DialogRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDialogRechargeIcon, @NonNull TextView txtDialogRechargeGoTo,
      @NonNull TextView txtDialogRechargeTips, @NonNull View viewDialogRechargeBg) {
    this.rootView = rootView;
    this.imgDialogRechargeIcon = imgDialogRechargeIcon;
    this.txtDialogRechargeGoTo = txtDialogRechargeGoTo;
    this.txtDialogRechargeTips = txtDialogRechargeTips;
    this.viewDialogRechargeBg = viewDialogRechargeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Without attaching, a non-null parent is used by the inflater for the root's layout params.
   * With attachToParent true, parent must also be non-null for addView.
   */
  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so the failure message names the view that broke
    // the chain; lookups stop at the first null.
    missingId: {
      id = R.id.img_dialog_recharge_icon;
      ImageView imgDialogRechargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogRechargeIcon == null) {
        break missingId;
      }

      id = R.id.txt_dialog_recharge_go_to;
      TextView txtDialogRechargeGoTo = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogRechargeGoTo == null) {
        break missingId;
      }

      id = R.id.txt_dialog_recharge_tips;
      TextView txtDialogRechargeTips = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogRechargeTips == null) {
        break missingId;
      }

      id = R.id.view_dialog_recharge_bg;
      View viewDialogRechargeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogRechargeBg == null) {
        break missingId;
      }

      // The root cast happens only after all four children were found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogRechargeBinding((ConstraintLayout) rootView, imgDialogRechargeIcon,
          txtDialogRechargeGoTo, txtDialogRechargeTips, viewDialogRechargeBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
