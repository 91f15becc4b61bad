/*
 * Binds the views of view_pk_initate_anim to typed fields. bind looks up two required children,
 * mName and mNameContent, by id. It then casts the root to ConstraintLayout and stores it both as
 * the private root and as the public viewRoomBroadcastAnimView, so those two names refer to one
 * view. inflate builds the layout and routes its root through the same bind.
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

public final class ViewPkInitateAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mName;

  @NonNull
  public final CustomConstraintLayout mNameContent;

  /**
   * Filled from the root itself rather than by an id lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout viewRoomBroadcastAnimView;

  private ViewPkInitateAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mName, @NonNull CustomConstraintLayout mNameContent,
      @NonNull ConstraintLayout viewRoomBroadcastAnimView) {
    this.rootView = rootView;
    this.mName = mName;
    this.mNameContent = mNameContent;
    this.viewRoomBroadcastAnimView = viewRoomBroadcastAnimView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPkInitateAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPkInitateAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root for bind; any attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_pk_initate_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPkInitateAnimBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, reported below.
    int id;
    missingId: {
      id = R.id.mName;
      // If both children are absent, the message names mName, the first one checked.
      HelveticaNeueTextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mNameContent;
      CustomConstraintLayout mNameContent = ViewBindings.findChildViewById(rootView, id);
      if (mNameContent == null) {
        break missingId;
      }

      // Cast only after both lookups succeed, so a missing child is reported before a wrong root
      // type.
      ConstraintLayout viewRoomBroadcastAnimView = (ConstraintLayout) rootView;

      return new ViewPkInitateAnimBinding((ConstraintLayout) rootView, mName, mNameContent,
          viewRoomBroadcastAnimView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
