/*
 * Wraps one inflated layout and exposes its root ConstraintLayout and two ImageView children as
 * final fields. Both inflate overloads inflate the layout, attach it to the parent only on
 * request, and pass the root to bind. bind is the only caller of the private constructor, so every
 * instance holds both children, and a missing child ends in a NullPointerException naming its id.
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

public final class MallBuyDialogViewPagerAdriftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImage1;

  @NonNull
  public final ImageView mImage2;

  private MallBuyDialogViewPagerAdriftBinding(@NonNull ConstraintLayout rootView,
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
  public static MallBuyDialogViewPagerAdriftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params, since attachToRoot is false; the view
   * is then added by hand, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static MallBuyDialogViewPagerAdriftBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.mall_buy_dialog_view_pager_adrift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallBuyDialogViewPagerAdriftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so on break it names the first absent child: if mImage1
    // is found but mImage2 is not, the message names mImage2.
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

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new MallBuyDialogViewPagerAdriftBinding((ConstraintLayout) rootView, mImage1, mImage2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
