/*
 * Binds the dialog_no_coin layout: an icon image, a tips text, a go-to text and a background
 * ConstraintLayout inside a ConstraintLayout root. inflate delegates to bind, which finds the four
 * children by ID in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first absent ID. It uses the same ID names as DialogRechargeBinding, but here the
 * background is typed as ConstraintLayout.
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

/**
 * 没有余额 的dialog页面
 */
public final class DialogNoCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDialogRechargeIcon;

  @NonNull
  public final TextView txtDialogRechargeGoTo;

  @NonNull
  public final TextView txtDialogRechargeTips;

  /**
   * This is a child found by view_dialog_recharge_bg, so it is a separate ConstraintLayout nested
   * under the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout viewDialogRechargeBg;

  private DialogNoCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDialogRechargeIcon, @NonNull TextView txtDialogRechargeGoTo,
      @NonNull TextView txtDialogRechargeTips,
      @NonNull ConstraintLayout viewDialogRechargeBg) {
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
  public static DialogNoCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated without attaching; when attachToParent is true the root is then
   * added to parent, which must not be null.
   */
  @NonNull
  public static DialogNoCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoCoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so on a break it names the view that was not found.
    // For example, a layout without txt_dialog_recharge_tips fails on that ID after the icon and
    // the go-to text were found.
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
      // The result is cast to ConstraintLayout on assignment, so this ID must belong to a
      // ConstraintLayout or binding fails with ClassCastException.
      ConstraintLayout viewDialogRechargeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogRechargeBg == null) {
        break missingId;
      }

      return new DialogNoCoinBinding((ConstraintLayout) rootView, imgDialogRechargeIcon,
          txtDialogRechargeGoTo, txtDialogRechargeTips, viewDialogRechargeBg);
    }
    // The resource name of the failed ID forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
