/*
 * Binds the vote result item layout: a ConstraintLayout root with two text views, a content text
 * and a number. inflate creates the tree and bind looks up both views by ID, returning a binding
 * that holds them and the root, or throwing when one is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class RoomVoteResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mContentText;

  @NonNull
  public final TextView mNum;

  private RoomVoteResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mContentText, @NonNull TextView mNum) {
    this.rootView = rootView;
    this.mContentText = mContentText;
    this.mNum = mNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomVoteResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomVoteResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens here rather than in the inflater so bind still receives the item root. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.room_vote_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomVoteResultItemBinding bind(@NonNull View rootView) {
    int id;
    // If mContentText is missing, the block exits before mNum is looked up, and id names
    // mContentText in the exception.
    missingId: {
      id = R.id.mContentText;
      TextView mContentText = ViewBindings.findChildViewById(rootView, id);
      if (mContentText == null) {
        break missingId;
      }

      id = R.id.mNum;
      TextView mNum = ViewBindings.findChildViewById(rootView, id);
      if (mNum == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new RoomVoteResultItemBinding((ConstraintLayout) rootView, mContentText, mNum);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
