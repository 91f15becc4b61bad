/*
 * Binds the item_personal_info_honor layout, whose one required child is the imgHonor ImageView;
 * inflate creates the layout, and bind checks for that child before building the binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemPersonalInfoHonorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHonor;

  private ItemPersonalInfoHonorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHonor) {
    this.rootView = rootView;
    this.imgHonor = imgHonor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalInfoHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root is detached and has default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInfoHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; a true attachToParent then adds the root through addView
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_personal_info_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInfoHonorBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if takes the place of the labeled block used by the
    // larger bindings, but the failure message is built the same way.
    int id = R.id.imgHonor;
    ImageView imgHonor = ViewBindings.findChildViewById(rootView, id);
    if (imgHonor == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a ConstraintLayout.
    return new ItemPersonalInfoHonorBinding((ConstraintLayout) rootView, imgHonor);
  }
}
