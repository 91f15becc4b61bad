/*
 * Binds the dialog_room_remove_mic layout. inflate builds it from the resource, and bind, which
 * can also be called on an existing root, finds the ImageView ivHead and three
 * HelveticaMediumTextView fields. A binding is built only once all four views are found; otherwise
 * bind throws a NullPointerException naming the first missing id.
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
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogRoomRemoveMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final HelveticaMediumTextView tvAgree;

  @NonNull
  public final HelveticaMediumTextView tvCancel;

  @NonNull
  public final HelveticaMediumTextView tvName;

  /**
   * tvAgree, tvCancel and tvName share one type, so only their order in the constructor call in
   * bind keeps each field pointing at the view with the matching id.
   */
  private DialogRoomRemoveMicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull HelveticaMediumTextView tvAgree, @NonNull HelveticaMediumTextView tvCancel,
      @NonNull HelveticaMediumTextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomRemoveMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomRemoveMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens separately, so bind receives the
    // layout's own root. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_remove_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomRemoveMicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run ivHead, tvAgree, tvCancel, tvName. If ivHead exists but tvAgree and tvName do
    // not, the break happens at tvAgree and the message names only tvAgree.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      HelveticaMediumTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      HelveticaMediumTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvName;
      HelveticaMediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new DialogRoomRemoveMicBinding((ConstraintLayout) rootView, ivHead, tvAgree, tvCancel,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
