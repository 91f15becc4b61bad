/*
 * Binds a layout whose root is itself a RoomKeepView, so there are no children to look up; bind
 * only checks the view it is given for null and casts it, and the holder exposes that one view.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.RoomKeepView;

public final class ActivityMainRoomKeepViewStubBinding implements ViewBinding {
  @NonNull
  private final RoomKeepView rootView;

  /**
   * Same object as rootView, since the layout's root is the view exposed here.
   */
  @NonNull
  public final RoomKeepView keepView;

  private ActivityMainRoomKeepViewStubBinding(@NonNull RoomKeepView rootView,
      @NonNull RoomKeepView keepView) {
    this.rootView = rootView;
    this.keepView = keepView;
  }

  @Override
  @NonNull
  public RoomKeepView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainRoomKeepViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainRoomKeepViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_room_keep_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainRoomKeepViewStubBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so a null root is rejected here
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a RoomKeepView.
    RoomKeepView keepView = (RoomKeepView) rootView;

    return new ActivityMainRoomKeepViewStubBinding((RoomKeepView) rootView, keepView);
  }
}
