/*
 * Binds the dialog_room_activity_duratoin_select layout. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up a save text view, a plain flag view and a
 * WheelView by id and returns them as public final fields next to the ConstraintLayout root.
 * Because bind throws on the first child it cannot find, any instance it returns holds every view,
 * and no field changes after construction.
 */
package in.lanrelin.liveher.room_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.room_activity.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.wheel.WheelView;

public final class DialogRoomActivityDuratoinSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mSaveView;

  @NonNull
  public final View mSelectFlagView;

  @NonNull
  public final WheelView mWheelView;

  private DialogRoomActivityDuratoinSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mSaveView, @NonNull View mSelectFlagView,
      @NonNull WheelView mWheelView) {
    this.rootView = rootView;
    this.mSaveView = mSaveView;
    this.mSelectFlagView = mSelectFlagView;
    this.mWheelView = mWheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomActivityDuratoinSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without layout params from a container and
    // is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomActivityDuratoinSelectBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to the root; attaching is done by
    // hand just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_activity_duratoin_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomActivityDuratoinSelectBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found leaves the block with its id for the error.
    int id;
    missingId: {
      id = R.id.mSaveView;
      // Children are searched in the order save view, flag view, wheel. If the flag view and the
      // wheel are both absent, the block exits at the flag view, and only that id's resource name
      // reaches the message.
      HelveticaMediumTextView mSaveView = ViewBindings.findChildViewById(rootView, id);
      if (mSaveView == null) {
        break missingId;
      }

      id = R.id.mSelectFlagView;
      View mSelectFlagView = ViewBindings.findChildViewById(rootView, id);
      if (mSelectFlagView == null) {
        break missingId;
      }

      id = R.id.mWheelView;
      WheelView mWheelView = ViewBindings.findChildViewById(rootView, id);
      if (mWheelView == null) {
        break missingId;
      }

      return new DialogRoomActivityDuratoinSelectBinding((ConstraintLayout) rootView, mSaveView,
          mSelectFlagView, mWheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
