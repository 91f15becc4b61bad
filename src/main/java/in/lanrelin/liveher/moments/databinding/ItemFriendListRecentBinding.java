/*
 * Binds the item_friend_list_recent layout. inflate expands it without attaching unless asked, and
 * bind checks that a txt_desc view exists under the root before wrapping the root and that view in
 * an immutable holder. A missing txt_desc ends in a NullPointerException naming it, so every
 * holder has both references.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemFriendListRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView txtDesc;

  private ItemFriendListRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView txtDesc) {
    this.rootView = rootView;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendListRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendListRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams. Attaching happens on the next lines, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_friend_list_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendListRecentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_desc;
      HelveticaMediumTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ItemFriendListRecentBinding((ConstraintLayout) rootView, txtDesc);
    }
    // Reached only through the break, when no view below rootView has the ID txt_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
