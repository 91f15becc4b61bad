/*
 * Wraps the item_monthly_recharge_resource layout, whose root is a ShapeConstraintLayout from the
 * com.hjq.shape library, together with an icon, two text views and a plain background view. The
 * inflate overloads create the tree and pass it to bind, which finds the four children in order
 * and returns a binding only if none is missing. Every public field is therefore non-null, and
 * getRoot returns the root with its shape type intact.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemMonthlyRechargeResourceBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeImageView imgResourceIcon;

  @NonNull
  public final HelveticaMediumTextView txtResourceName;

  @NonNull
  public final HelveticaMediumTextView txtResourceNumber;

  /**
   * Typed only as View, so any view class can carry this id in the layout and still be found.
   */
  @NonNull
  public final View txtResourceNumberBg;

  private ItemMonthlyRechargeResourceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeImageView imgResourceIcon, @NonNull HelveticaMediumTextView txtResourceName,
      @NonNull HelveticaMediumTextView txtResourceNumber, @NonNull View txtResourceNumberBg) {
    this.rootView = rootView;
    this.imgResourceIcon = imgResourceIcon;
    this.txtResourceName = txtResourceName;
    this.txtResourceNumber = txtResourceNumber;
    this.txtResourceNumberBg = txtResourceNumberBg;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthlyRechargeResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, which leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyRechargeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at the inflater even with a parent; the explicit addView below performs the
    // attach only when requested.
    View root = inflater.inflate(R.layout.item_monthly_recharge_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyRechargeResourceBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so a layout lacking both txtResourceName and
      // txtResourceNumberBg reports txtResourceName.
      id = R.id.imgResourceIcon;
      ShapeImageView imgResourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgResourceIcon == null) {
        break missingId;
      }

      id = R.id.txtResourceName;
      HelveticaMediumTextView txtResourceName = ViewBindings.findChildViewById(rootView, id);
      if (txtResourceName == null) {
        break missingId;
      }

      id = R.id.txtResourceNumber;
      HelveticaMediumTextView txtResourceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtResourceNumber == null) {
        break missingId;
      }

      id = R.id.txtResourceNumberBg;
      // A generic View lookup; it succeeds for any view with this id, whatever its class.
      View txtResourceNumberBg = ViewBindings.findChildViewById(rootView, id);
      if (txtResourceNumberBg == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeConstraintLayout; a plain ConstraintLayout root
      // would throw a ClassCastException here.
      return new ItemMonthlyRechargeResourceBinding((ShapeConstraintLayout) rootView,
          imgResourceIcon, txtResourceName, txtResourceNumber, txtResourceNumberBg);
    }
    // getResourceName gives the "package:id/entry" form, e.g. a message ending in
    // ":id/imgResourceIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
