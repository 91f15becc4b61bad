/*
 * Ties the item_room_tag layout to a typed reference for its single required text view, txtTag,
 * under a ConstraintLayout root. Both inflate overloads end in bind, which either returns the
 * holder or throws NullPointerException naming txtTag when the layout lacks it.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemRoomTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView txtTag;

  private ItemRoomTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView txtTag) {
    this.rootView = rootView;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are derived for the root, so its layout_ attributes apply
    // only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_tag, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.txtTag;
      HelveticaNeueTextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new ItemRoomTagBinding((ConstraintLayout) rootView, txtTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
