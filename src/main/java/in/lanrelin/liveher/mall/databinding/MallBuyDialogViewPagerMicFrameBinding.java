/*
 * Holds the root ConstraintLayout and two ImageView children of one layout. Callers use inflate to
 * create the view tree or bind to wrap one that already exists, and both paths end in bind. bind
 * looks up mImage1 and then mImage2, returning a binding only when both exist; otherwise the first
 * missing id is turned into a resource name and thrown as a NullPointerException.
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

public final class MallBuyDialogViewPagerMicFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImage1;

  @NonNull
  public final ImageView mImage2;

  private MallBuyDialogViewPagerMicFrameBinding(@NonNull ConstraintLayout rootView,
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
  public static MallBuyDialogViewPagerMicFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root stays detached and its root layout params are ignored by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallBuyDialogViewPagerMicFrameBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; adding it here, and not through the inflater,
    // keeps attach and bind as two separate steps.
    View root = inflater.inflate(R_2.layout.mall_buy_dialog_view_pager_mic_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallBuyDialogViewPagerMicFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of the lookups decides which id is reported: when both children are missing, only
    // mImage1 appears in the message, because the block breaks at the first null.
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

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException instead of returning.
      return new MallBuyDialogViewPagerMicFrameBinding((ConstraintLayout) rootView, mImage1,
          mImage2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
