/*
 * Binds the dialog_room_fun_center layout, a ConstraintLayout root around one RecyclerView;
 * inflate creates the views, and bind finds the list by id or throws a NullPointerException naming
 * rlv_tools.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class DialogRoomFunCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Handed out bare: no adapter or layout manager is set in this binding, so the list shows
   * nothing until a caller configures both.
   */
  @NonNull
  public final RecyclerView rlvTools;

  private DialogRoomFunCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvTools) {
    this.rootView = rootView;
    this.rlvTools = rlvTools;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomFunCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomFunCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind; addView attaches it only when
    // requested.
    View root = inflater.inflate(R.layout.dialog_room_fun_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomFunCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlv_tools;
      RecyclerView rlvTools = ViewBindings.findChildViewById(rootView, id);
      if (rlvTools == null) {
        break missingId;
      }

      // Reached only after rlv_tools is found; the root cast assumes a ConstraintLayout.
      return new DialogRoomFunCenterBinding((ConstraintLayout) rootView, rlvTools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
