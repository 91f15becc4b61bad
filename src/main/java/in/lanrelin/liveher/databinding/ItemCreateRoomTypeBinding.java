/*
 * Wraps an item layout with a ConstraintLayout root that must hold one image view, exposed as
 * imgIcon. inflate creates the tree and hands the root to bind. bind locates the image by id and
 * returns the holder, or throws a NullPointerException naming the missing resource.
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

public final class ItemCreateRoomTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  private ItemCreateRoomTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root is what reaches bind; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(2131493524, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateRoomTypeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The view found under this id must be an ImageView or a subclass, since it is assigned to an
    // ImageView variable.
    missingId: {
      id = 2131297218;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout for the cast.
      return new ItemCreateRoomTypeBinding((ConstraintLayout) rootView, imgIcon);
    }
    // Only reached after the lookup fails; id still holds the imgIcon lookup id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
