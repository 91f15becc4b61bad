/*
 * Binds the dialog_room_event_date_select layout. It exposes three WheelView fields, a
 * LinearLayout container, a flag view and a save text view next to its ConstraintLayout root.
 * Inflating goes through bind, which resolves all six children by id in a fixed order and throws
 * on the first that is missing, so a returned binding never holds a null field.
 */
package in.lanrelin.liveher.room_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.room_activity.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.wheel.WheelView;

public final class DialogRoomEventDateSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelView mHour;

  @NonNull
  public final WheelView mMin;

  @NonNull
  public final HelveticaMediumTextView mSaveView;

  @NonNull
  public final View mSelectFlagView;

  @NonNull
  public final WheelView mWeek;

  /**
   * Looked up from the root like the wheels, so bind does not check that mHour, mMin and mWeek
   * actually sit inside this container.
   */
  @NonNull
  public final LinearLayout mWheelViewContainer;

  private DialogRoomEventDateSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView mHour, @NonNull WheelView mMin,
      @NonNull HelveticaMediumTextView mSaveView, @NonNull View mSelectFlagView,
      @NonNull WheelView mWeek, @NonNull LinearLayout mWheelViewContainer) {
    this.rootView = rootView;
    this.mHour = mHour;
    this.mMin = mMin;
    this.mSaveView = mSaveView;
    this.mSelectFlagView = mSelectFlagView;
    this.mWeek = mWeek;
    this.mWheelViewContainer = mWheelViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomEventDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomEventDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, and a true value with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_room_event_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomEventDateSelectBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found leaves the block with its id for the error.
    int id;
    missingId: {
      id = R.id.mHour;
      // Order matters for the message only. With both mMin and mWeek absent, the search stops at
      // mMin and id holds R.id.mMin, so the thrown text names mMin's resource and never mWeek's.
      WheelView mHour = ViewBindings.findChildViewById(rootView, id);
      if (mHour == null) {
        break missingId;
      }

      id = R.id.mMin;
      WheelView mMin = ViewBindings.findChildViewById(rootView, id);
      if (mMin == null) {
        break missingId;
      }

      id = R.id.mSaveView;
      HelveticaMediumTextView mSaveView = ViewBindings.findChildViewById(rootView, id);
      if (mSaveView == null) {
        break missingId;
      }

      id = R.id.mSelectFlagView;
      View mSelectFlagView = ViewBindings.findChildViewById(rootView, id);
      if (mSelectFlagView == null) {
        break missingId;
      }

      id = R.id.mWeek;
      WheelView mWeek = ViewBindings.findChildViewById(rootView, id);
      if (mWeek == null) {
        break missingId;
      }

      id = R.id.mWheelViewContainer;
      LinearLayout mWheelViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mWheelViewContainer == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout.
      return new DialogRoomEventDateSelectBinding((ConstraintLayout) rootView, mHour, mMin,
          mSaveView, mSelectFlagView, mWeek, mWheelViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
