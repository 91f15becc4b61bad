/*
 * Binds the event count layout: a ConstraintLayout root holding an icon ImageView and a
 * HelveticaNeueTextView, exposed through final fields. Either inflate overload builds the view
 * tree and passes its root to bind. bind resolves the two children and either creates the binding
 * or throws a NullPointerException naming the first missing ID. frameRoshamboEntraceRoot is not
 * looked up as a child; it is the root again.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ViewRoomEventNumLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it for both arguments.
   */
  @NonNull
  public final ConstraintLayout frameRoshamboEntraceRoot;

  @NonNull
  public final ImageView mImgIcon;

  @NonNull
  public final HelveticaNeueTextView mViewRed;

  private ViewRoomEventNumLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameRoshamboEntraceRoot, @NonNull ImageView mImgIcon,
      @NonNull HelveticaNeueTextView mViewRed) {
    this.rootView = rootView;
    this.frameRoshamboEntraceRoot = frameRoshamboEntraceRoot;
    this.mImgIcon = mImgIcon;
    this.mViewRed = mViewRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomEventNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomEventNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation, and the view is attached
    // afterwards when attachToParent is true. That path fails at addView if parent is null.
    View root = inflater.inflate(R.layout.view_room_event_num_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomEventNumLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException before either
      // child is searched.
      ConstraintLayout frameRoshamboEntraceRoot = (ConstraintLayout) rootView;

      id = R.id.mImgIcon;
      ImageView mImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (mImgIcon == null) {
        break missingId;
      }

      id = R.id.mViewRed;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id that is not a HelveticaNeueTextView throws ClassCastException here
      // instead of producing null.
      HelveticaNeueTextView mViewRed = ViewBindings.findChildViewById(rootView, id);
      if (mViewRed == null) {
        break missingId;
      }

      return new ViewRoomEventNumLayoutBinding((ConstraintLayout) rootView,
          frameRoshamboEntraceRoot, mImgIcon, mViewRed);
    }
    // id still holds whichever of mImgIcon or mViewRed was not found, and that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
