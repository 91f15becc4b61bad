/*
 * Gives typed access to the six child views of the dialog_room_set_vice_owner_description layout.
 * Either inflate overload creates the layout and passes its root to bind, which looks each child
 * up by id in a fixed order and only then builds the holder; bind can also be called on a view
 * tree inflated elsewhere. A child that cannot be found ends bind with a NullPointerException
 * naming its id, so no child field of a returned instance is null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogRoomSetViceOwnerDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llSetAdmin;

  @NonNull
  public final LinearLayoutCompat llSetOwner;

  @NonNull
  public final LinearLayoutCompat llSetVice;

  @NonNull
  public final HelveticaNeueTextView tvSetDesc;

  @NonNull
  public final HelveticaMediumTextView tvSetOk;

  @NonNull
  public final HelveticaMediumTextView tvSetViceOwnerTitle;

  /**
   * Private, so instances come only from bind, after every child has passed its null check.
   */
  private DialogRoomSetViceOwnerDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llSetAdmin, @NonNull LinearLayoutCompat llSetOwner,
      @NonNull LinearLayoutCompat llSetVice, @NonNull HelveticaNeueTextView tvSetDesc,
      @NonNull HelveticaMediumTextView tvSetOk,
      @NonNull HelveticaMediumTextView tvSetViceOwnerTitle) {
    this.rootView = rootView;
    this.llSetAdmin = llSetAdmin;
    this.llSetOwner = llSetOwner;
    this.llSetVice = llSetVice;
    this.tvSetDesc = tvSetDesc;
    this.tvSetOk = tvSetOk;
    this.tvSetViceOwnerTitle = tvSetViceOwnerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomSetViceOwnerDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomSetViceOwnerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies the root's layout
    // params and the addView below does the attaching; attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_room_set_vice_owner_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomSetViceOwnerDescriptionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    // Each step overwrites id before its lookup, so after a break id names the first absent child:
    // if llSetAdmin and llSetOwner exist but llSetVice does not, id holds R.id.llSetVice and the
    // last three lookups never run.
    missingId: {
      id = R.id.llSetAdmin;
      LinearLayoutCompat llSetAdmin = ViewBindings.findChildViewById(rootView, id);
      if (llSetAdmin == null) {
        break missingId;
      }

      id = R.id.llSetOwner;
      LinearLayoutCompat llSetOwner = ViewBindings.findChildViewById(rootView, id);
      if (llSetOwner == null) {
        break missingId;
      }

      id = R.id.llSetVice;
      LinearLayoutCompat llSetVice = ViewBindings.findChildViewById(rootView, id);
      if (llSetVice == null) {
        break missingId;
      }

      id = R.id.tvSetDesc;
      HelveticaNeueTextView tvSetDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDesc == null) {
        break missingId;
      }

      id = R.id.tvSetOk;
      HelveticaMediumTextView tvSetOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSetOk == null) {
        break missingId;
      }

      id = R.id.tvSetViceOwnerTitle;
      HelveticaMediumTextView tvSetViceOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetViceOwnerTitle == null) {
        break missingId;
      }

      return new DialogRoomSetViceOwnerDescriptionBinding((ConstraintLayout) rootView, llSetAdmin,
          llSetOwner, llSetVice, tvSetDesc, tvSetOk, tvSetViceOwnerTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
