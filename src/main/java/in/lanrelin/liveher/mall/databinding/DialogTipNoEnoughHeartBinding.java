/*
 * Binds the dialog_tip_no_enough_heart layout, exposing its recharge icon, tip text, task-center
 * text and background view as typed final fields. Both inflate overloads end in bind. bind checks
 * the four child IDs in order under a ConstraintLayout root and either builds the binding or
 * throws for the first one absent.
 */
package in.lanrelin.liveher.mall.databinding;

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

import in.lanrelin.liveher.mall.R;

public final class DialogTipNoEnoughHeartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDialogRechargeIcon;

  @NonNull
  public final TextView txtDialogRechargeTips;

  @NonNull
  public final TextView txtGoTaskCenter;

  @NonNull
  public final View viewDialogRechargeBg;

  private DialogTipNoEnoughHeartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDialogRechargeIcon, @NonNull TextView txtDialogRechargeTips,
      @NonNull TextView txtGoTaskCenter, @NonNull View viewDialogRechargeBg) {
    this.rootView = rootView;
    this.imgDialogRechargeIcon = imgDialogRechargeIcon;
    this.txtDialogRechargeTips = txtDialogRechargeTips;
    this.txtGoTaskCenter = txtGoTaskCenter;
    this.viewDialogRechargeBg = viewDialogRechargeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipNoEnoughHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipNoEnoughHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is what bind receives; attaching
    // is then done by hand when requested.
    View root = inflater.inflate(R.layout.dialog_tip_no_enough_heart, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipNoEnoughHeartBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    // Example: a layout lacking txt_go_task_center passes the icon and tip lookups, stops at the
    // third with id holding R.id.txt_go_task_center, and never checks the background view.
    missingId: {
      id = R.id.img_dialog_recharge_icon;
      ImageView imgDialogRechargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogRechargeIcon == null) {
        break missingId;
      }

      id = R.id.txt_dialog_recharge_tips;
      TextView txtDialogRechargeTips = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogRechargeTips == null) {
        break missingId;
      }

      id = R.id.txt_go_task_center;
      TextView txtGoTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtGoTaskCenter == null) {
        break missingId;
      }

      id = R.id.view_dialog_recharge_bg;
      View viewDialogRechargeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogRechargeBg == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups succeeded.
      return new DialogTipNoEnoughHeartBinding((ConstraintLayout) rootView, imgDialogRechargeIcon,
          txtDialogRechargeTips, txtGoTaskCenter, viewDialogRechargeBg);
    }
    // The thrown message carries the resource name of the one ID that failed, not a list of every
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
