/*
 * Wraps one layout, exposing its root ConstraintLayout and two ImageView children. The inflate
 * overloads create the view, attach it to the parent only when asked, and pass it to bind. bind
 * searches for mImage1 and then mImage2 below the root, constructs the binding only if both are
 * present, and otherwise throws NullPointerException with the missing view's resource name.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R_2;

public final class MallBuyDialogViewPagerRideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImage1;

  @NonNull
  public final ImageView mImage2;

  private MallBuyDialogViewPagerRideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImage1, @NonNull ImageView mImage2) {
    this.rootView = rootView;
    this.mImage1 = mImage1;
    this.mImage2 = mImage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallBuyDialogViewPagerRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's own layout params are dropped by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallBuyDialogViewPagerRideBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent affects only the root's layout params; the explicit
    // addView below does the attaching, and it fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R_2.layout.mall_buy_dialog_view_pager_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallBuyDialogViewPagerRideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label lets both null checks share one failure path; since id is set before each search,
    // a missing mImage2 with mImage1 present reports mImage2.
    missingId: {
      id = R_2.id.mImage1;
      ImageView mImage1 = ViewBindings.findChildViewById(rootView, id);
      if (mImage1 == null) {
        break missingId;
      }

      id = R_2.id.mImage2;
      ImageView mImage2 = ViewBindings.findChildViewById(rootView, id);
      if (mImage2 == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new MallBuyDialogViewPagerRideBinding((ConstraintLayout) rootView, mImage1, mImage2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
