/*
 * Binds a dialog layout rooted in a RelativeLayout and exposes one image view and three text views
 * as final fields. inflate creates the root and hands it to bind; bind can also be called directly
 * on an existing view tree. bind fetches the four children in a fixed order and either constructs
 * the binding or throws, naming the first id it could not find.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.sud.mgp.SudMGPWrapper.R;

public final class DialogRoomCamDefOffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnable;

  private DialogRoomCamDefOffBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView tips, @NonNull TextView tvCancel, @NonNull TextView tvEnable) {
    this.rootView = rootView;
    this.img = img;
    this.tips = tips;
    this.tvCancel = tvCancel;
    this.tvEnable = tvEnable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomCamDefOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is never attached and the caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomCamDefOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the parent only shapes LayoutParams.
    // Attaching happens afterwards, which means bind always receives the standalone root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(2131493225, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomCamDefOffBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    missingId: {
      // The ids here resolve through tech.sud.mgp.SudMGPWrapper.R, whereas the sibling bindings
      // use in.lanrelin.liveher.mall.R.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_enable;
      TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      // All four lookups have succeeded at this point. The RelativeLayout cast throws
      // ClassCastException if the root has any other type.
      return new DialogRoomCamDefOffBinding((RelativeLayout) rootView, img, tips, tvCancel,
          tvEnable);
    }
    // Resolves the id held at the break. For example, if img, tips and tv_cancel are found but
    // tv_enable is absent, the message ends with the full package:id/tv_enable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
