/*
 * Binds the dialog_room_activity_type_select layout, whose ConstraintLayout root holds a
 * RecyclerView and a save text view. The inflate overloads create the tree and pass its root to
 * bind. bind finds both children by id before building the instance, so a returned binding always
 * has both fields set.
 */
package in.lanrelin.liveher.room_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.room_activity.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogRoomActivityTypeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final HelveticaMediumTextView mSaveView;

  private DialogRoomActivityTypeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull HelveticaMediumTextView mSaveView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSaveView = mSaveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomActivityTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomActivityTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never lets the inflater attach. The root
    // is added by addView only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_activity_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomActivityTypeSelectBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found leaves the block with its id for the error.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      // If R.id.mRecyclerView is absent, id still holds it when the block is left. The save view
      // is then never searched, and the exception message ends with that id's resource name.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSaveView;
      HelveticaMediumTextView mSaveView = ViewBindings.findChildViewById(rootView, id);
      if (mSaveView == null) {
        break missingId;
      }

      return new DialogRoomActivityTypeSelectBinding((ConstraintLayout) rootView, mRecyclerView,
          mSaveView);
    }
    // getResourceName turns the int id into the full package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
