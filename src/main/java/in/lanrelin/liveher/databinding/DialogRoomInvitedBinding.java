/*
 * Exposes the four child views of the dialog_room_invited layout: an image plus three
 * HelveticaMediumTextView items held as tvAgree, tvCancel and tvName. Inflating and binding share
 * one path through bind, which either returns a binding with every field set or throws naming the
 * first absent id.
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

public final class DialogRoomInvitedBinding implements ViewBinding {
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

  private DialogRoomInvitedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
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
  public static DialogRoomInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; a given parent only supplies
    // layout params here, and attaching to it needs it non-null.
    View root = inflater.inflate(R.layout.dialog_room_invited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomInvitedBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The resource id is iv_head while the field is ivHead, so a missing view here is reported
      // as iv_head. Lookups stop at the first null, so later children are not checked.
      id = R.id.iv_head;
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

      // All four lookups found their views; the cast requires the root to be a ConstraintLayout.
      return new DialogRoomInvitedBinding((ConstraintLayout) rootView, ivHead, tvAgree, tvCancel,
          tvName);
    }
    // Builds the error text from the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
