/*
 * Binds the vote gift result item layout: inflate builds the tree and bind finds two text views by
 * ID, a content text and a number. The root ConstraintLayout is also exposed as mItem. Once bind
 * succeeds, every field is set. If either text view is absent, bind throws a NullPointerException
 * naming it.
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

public final class RoomVoteGiftResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mContentText;

  /**
   * This is the same object as the root, because bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout mItem;

  @NonNull
  public final TextView mNum;

  private RoomVoteGiftResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mContentText, @NonNull ConstraintLayout mItem, @NonNull TextView mNum) {
    this.rootView = rootView;
    this.mContentText = mContentText;
    this.mItem = mItem;
    this.mNum = mNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomVoteGiftResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomVoteGiftResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params, then attaches by hand if asked. With
    // attachToParent set to true, parent must be non-null.
    View root = inflater.inflate(R.layout.room_vote_gift_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomVoteGiftResultItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the missing view's ID, and the statements after it
    // in the block do not run.
    missingId: {
      id = R.id.mContentText;
      TextView mContentText = ViewBindings.findChildViewById(rootView, id);
      if (mContentText == null) {
        break missingId;
      }

      // The item container is the root itself, so it needs no lookup and cannot be the reported
      // missing view.
      ConstraintLayout mItem = (ConstraintLayout) rootView;

      id = R.id.mNum;
      TextView mNum = ViewBindings.findChildViewById(rootView, id);
      if (mNum == null) {
        break missingId;
      }

      // rootView is passed as both the root and mItem after a ConstraintLayout cast, which fails
      // if the layout root is another type.
      return new RoomVoteGiftResultItemBinding((ConstraintLayout) rootView, mContentText, mItem, mNum);
    }
    // This is reached only when mContentText or mNum was not found. Their resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
