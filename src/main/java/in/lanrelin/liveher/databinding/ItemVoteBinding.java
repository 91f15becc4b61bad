/*
 * Binds the item_vote layout, a ConstraintLayout root with three required children reached through
 * public final fields. inflate builds the tree and passes its root to bind. bind looks up
 * mCheckBox, mContentText and mVoteNum in that order and throws for the first missing one.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemVoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCheckBox;

  @NonNull
  public final TextView mContentText;

  @NonNull
  public final HelveticaNeueTextView mVoteNum;

  private ItemVoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mCheckBox,
      @NonNull TextView mContentText, @NonNull HelveticaNeueTextView mVoteNum) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mContentText = mContentText;
    this.mVoteNum = mVoteNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the return value; the later addView needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteBinding bind(@NonNull View rootView) {
    int id;
    // With all three missing, only mCheckBox is reported, because the first null lookup leaves the
    // block.
    missingId: {
      id = R.id.mCheckBox;
      ImageView mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mContentText;
      TextView mContentText = ViewBindings.findChildViewById(rootView, id);
      if (mContentText == null) {
        break missingId;
      }

      id = R.id.mVoteNum;
      HelveticaNeueTextView mVoteNum = ViewBindings.findChildViewById(rootView, id);
      if (mVoteNum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new ItemVoteBinding((ConstraintLayout) rootView, mCheckBox, mContentText, mVoteNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
