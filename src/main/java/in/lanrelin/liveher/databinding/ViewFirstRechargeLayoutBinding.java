/*
 * Wraps a ConstraintLayout-rooted layout with two required ImageViews. Callers get it either by
 * inflating the literal layout id or by passing an already inflated root to bind. bind fills both
 * fields, or throws on the first child it cannot find, so a returned instance always has both
 * views set.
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

import in.lanrelin.liveher.R;

public final class ViewFirstRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFirstRechargeClose;

  @NonNull
  public final ImageView ivFirstRechargeRight;

  private ViewFirstRechargeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFirstRechargeClose, @NonNull ImageView ivFirstRechargeRight) {
    this.rootView = rootView;
    this.ivFirstRechargeClose = ivFirstRechargeClose;
    this.ivFirstRechargeRight = ivFirstRechargeRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirstRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirstRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes a null parent and false, so the root comes back detached,
    // with no parent layout params applied.
    View root = inflater.inflate(2131494223, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirstRechargeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close-then-right. If both views are missing, only iv_first_recharge_close is
    // reported, because the block exits at the first null.
    missingId: {
      id = R.id.iv_first_recharge_close;
      ImageView ivFirstRechargeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstRechargeClose == null) {
        break missingId;
      }

      id = R.id.iv_first_recharge_right;
      ImageView ivFirstRechargeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstRechargeRight == null) {
        break missingId;
      }

      return new ViewFirstRechargeLayoutBinding((ConstraintLayout) rootView, ivFirstRechargeClose,
          ivFirstRechargeRight);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable. The exception is unchecked and surfaces as a crash unless the caller catches it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
