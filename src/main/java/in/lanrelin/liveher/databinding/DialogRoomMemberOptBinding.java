/*
 * Binds the dialog_room_member_opt layout: seven HelveticaMediumTextView entries and a plain View
 * named viewHolder, all under a ConstraintLayout root. inflate creates the tree from that layout
 * and delegates to bind. bind must find every one of the eight IDs below the root before the
 * constructor runs, and a single absent ID aborts with a NullPointerException naming it. Once
 * built, the fields never change.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogRoomMemberOptBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView txtAdmin;

  @NonNull
  public final HelveticaMediumTextView txtCancel;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final HelveticaMediumTextView txtRemoveAdmin;

  @NonNull
  public final HelveticaMediumTextView txtRemoveMember;

  @NonNull
  public final HelveticaMediumTextView txtRemoveVice;

  @NonNull
  public final HelveticaMediumTextView txtSetVice;

  /**
   * Declared as plain View, so bind accepts any view type under this ID.
   */
  @NonNull
  public final View viewHolder;

  private DialogRoomMemberOptBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView txtAdmin, @NonNull HelveticaMediumTextView txtCancel,
      @NonNull HelveticaMediumTextView txtName, @NonNull HelveticaMediumTextView txtRemoveAdmin,
      @NonNull HelveticaMediumTextView txtRemoveMember,
      @NonNull HelveticaMediumTextView txtRemoveVice, @NonNull HelveticaMediumTextView txtSetVice,
      @NonNull View viewHolder) {
    this.rootView = rootView;
    this.txtAdmin = txtAdmin;
    this.txtCancel = txtCancel;
    this.txtName = txtName;
    this.txtRemoveAdmin = txtRemoveAdmin;
    this.txtRemoveMember = txtRemoveMember;
    this.txtRemoveVice = txtRemoveVice;
    this.txtSetVice = txtSetVice;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomMemberOptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller receives a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomMemberOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root, which bind needs;
    // attaching to the parent, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_room_member_opt, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomMemberOptBinding bind(@NonNull View rootView) {
    // Set before each lookup, so its value at the throw is the ID of the view that was missing.
    int id;
    // A null from any lookup jumps past the return to the exception code after this block; all
    // eight must be found for a binding to exist.
    missingId: {
      id = R.id.txtAdmin;
      // The lookup covers the views below rootView, not rootView itself.
      HelveticaMediumTextView txtAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtAdmin == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      HelveticaMediumTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtName;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtRemoveAdmin;
      HelveticaMediumTextView txtRemoveAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveAdmin == null) {
        break missingId;
      }

      id = R.id.txtRemoveMember;
      HelveticaMediumTextView txtRemoveMember = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveMember == null) {
        break missingId;
      }

      id = R.id.txtRemoveVice;
      HelveticaMediumTextView txtRemoveVice = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveVice == null) {
        break missingId;
      }

      id = R.id.txtSetVice;
      HelveticaMediumTextView txtSetVice = ViewBindings.findChildViewById(rootView, id);
      if (txtSetVice == null) {
        break missingId;
      }

      id = R.id.viewHolder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new DialogRoomMemberOptBinding((ConstraintLayout) rootView, txtAdmin, txtCancel,
          txtName, txtRemoveAdmin, txtRemoveMember, txtRemoveVice, txtSetVice, viewHolder);
    }
    // Converts the ID to its package:type/entry name, so a missing txtSetVice gives a message
    // ending in id/txtSetVice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
