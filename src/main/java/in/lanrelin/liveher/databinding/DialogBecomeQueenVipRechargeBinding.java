/*
 * Binds a ConstraintLayout root with three required TextViews, looked up in the order title,
 * cancel, ok. inflate creates the tree and adds it to a parent only when asked, then calls bind.
 * bind returns a binding only when all three views are present. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.sud.mgp.SudMGPWrapper.R;

public final class DialogBecomeQueenVipRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBecomeQueenVipRechargeTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private DialogBecomeQueenVipRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBecomeQueenVipRechargeTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvBecomeQueenVipRechargeTitle = tvBecomeQueenVipRechargeTitle;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBecomeQueenVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the caller gets a detached root and must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBecomeQueenVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through addView below. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(2131493059, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBecomeQueenVipRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id holding the first missing view's id.
    // If both tv_cancel and tv_ok are missing, only tv_cancel is reported.
    missingId: {
      id = R.id.tv_become_queen_vip_recharge_title;
      TextView tvBecomeQueenVipRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBecomeQueenVipRechargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogBecomeQueenVipRechargeBinding((ConstraintLayout) rootView,
          tvBecomeQueenVipRechargeTitle, tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
