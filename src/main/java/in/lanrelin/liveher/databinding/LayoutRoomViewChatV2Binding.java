/*
 * Binds a layout whose root is a ConstraintLayout holding one RoomContentLayout. inflate builds
 * the root without attaching it, and adds it to the parent only when asked. bind then casts the
 * root and finds the single child, and it throws with the child's resource name if the child is
 * absent.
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
import in.lanrelin.liveher.live.newroom.view.RoomContentLayout;

public final class LayoutRoomViewChatV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from the one root it receives.
   */
  @NonNull
  public final ConstraintLayout layoutRoomRoot;

  @NonNull
  public final RoomContentLayout rlContent;

  private LayoutRoomViewChatV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoomRoot, @NonNull RoomContentLayout rlContent) {
    this.rootView = rootView;
    this.layoutRoomRoot = layoutRoomRoot;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomViewChatV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomViewChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting a non-null parent supply
    // layout params; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(2131493956, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomViewChatV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException before
      // rlContent is searched.
      ConstraintLayout layoutRoomRoot = (ConstraintLayout) rootView;

      id = R.id.rlContent;
      RoomContentLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      return new LayoutRoomViewChatV2Binding((ConstraintLayout) rootView, layoutRoomRoot, rlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
