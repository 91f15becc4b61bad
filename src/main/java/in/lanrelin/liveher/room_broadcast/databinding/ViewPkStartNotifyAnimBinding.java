/*
 * Holds typed references to a ConstraintLayout-rooted layout and three of its children: two text
 * views and a custom constraint layout. Both inflate overloads create the view tree and pass it to
 * bind, which can also be called on an existing tree. bind resolves every child before it builds
 * the object, so an instance never holds a null field.
 */
package in.lanrelin.liveher.room_broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.room_broadcast.R;
import in.lanrelin.liveher.widget.CustomConstraintLayout;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ViewPkStartNotifyAnimBinding implements ViewBinding {
  /**
   * This is the same object bind received, and it is cast only after all three children were
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mDesc;

  @NonNull
  public final HelveticaNeueTextView mGo;

  @NonNull
  public final CustomConstraintLayout viewRoomBroadcastAnimView;

  private ViewPkStartNotifyAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mDesc, @NonNull HelveticaNeueTextView mGo,
      @NonNull CustomConstraintLayout viewRoomBroadcastAnimView) {
    this.rootView = rootView;
    this.mDesc = mDesc;
    this.mGo = mGo;
    this.viewRoomBroadcastAnimView = viewRoomBroadcastAnimView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPkStartNotifyAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPkStartNotifyAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is done by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_pk_start_notify_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPkStartNotifyAnimBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step stores the id before its lookup, so after a break the id still holds the view that
    // was absent. If mDesc is found and mGo is not, the message names mGo.
    missingId: {
      id = R.id.mDesc;
      HelveticaNeueTextView mDesc = ViewBindings.findChildViewById(rootView, id);
      if (mDesc == null) {
        break missingId;
      }

      id = R.id.mGo;
      HelveticaNeueTextView mGo = ViewBindings.findChildViewById(rootView, id);
      if (mGo == null) {
        break missingId;
      }

      id = R.id.viewRoomBroadcastAnimView;
      CustomConstraintLayout viewRoomBroadcastAnimView = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBroadcastAnimView == null) {
        break missingId;
      }

      return new ViewPkStartNotifyAnimBinding((ConstraintLayout) rootView, mDesc, mGo,
          viewRoomBroadcastAnimView);
    }
    // getResourceName gives the package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
