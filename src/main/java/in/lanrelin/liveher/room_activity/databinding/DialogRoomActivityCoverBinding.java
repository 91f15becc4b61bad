/*
 * Binds the dialog_room_activity_cover layout, a ConstraintLayout root holding a text view and a
 * RecyclerView, to typed fields. Inflation goes through either inflate method and ends in bind, or
 * a caller passes an existing root to bind directly. bind requires both children and throws a
 * NullPointerException naming the first missing ID.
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

public final class DialogRoomActivityCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mDialogTitleView;

  /**
   * Only the view is bound here; its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  private DialogRoomActivityCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mDialogTitleView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mDialogTitleView = mDialogTitleView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomActivityCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomActivityCoverBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root; a given parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_room_activity_cover, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomActivityCoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mDialogTitleView;
      // findChildViewById searches below rootView, and a view with this ID of another class fails
      // with ClassCastException at this assignment.
      HelveticaMediumTextView mDialogTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mDialogTitleView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root class throws
      // ClassCastException despite both children being found.
      return new DialogRoomActivityCoverBinding((ConstraintLayout) rootView, mDialogTitleView,
          mRecyclerView);
    }
    // Reached only after a break, with id still holding the failed lookup's ID, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
