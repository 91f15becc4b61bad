/*
 * Binds dialog_room_mic_opt, exposing four HelveticaMediumTextView options and a plain View named
 * viewHolder under a ConstraintLayout root. inflate creates the tree and passes it to bind, which
 * resolves the five IDs in order and constructs the binding only if all of them are present.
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

public final class DialogRoomMicOptBinding implements ViewBinding {
  /**
   * The view given to bind, handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView txtApply;

  @NonNull
  public final HelveticaMediumTextView txtCancel;

  @NonNull
  public final HelveticaMediumTextView txtEveryone;

  @NonNull
  public final HelveticaMediumTextView txtMember;

  @NonNull
  public final View viewHolder;

  private DialogRoomMicOptBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView txtApply, @NonNull HelveticaMediumTextView txtCancel,
      @NonNull HelveticaMediumTextView txtEveryone, @NonNull HelveticaMediumTextView txtMember,
      @NonNull View viewHolder) {
    this.rootView = rootView;
    this.txtApply = txtApply;
    this.txtCancel = txtCancel;
    this.txtEveryone = txtEveryone;
    this.txtMember = txtMember;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomMicOptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomMicOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root; attaching to the parent is done below
    // when requested.
    View root = inflater.inflate(R.layout.dialog_room_mic_opt, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomMicOptBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so on failure it holds the missing view's ID.
    int id;
    // Any null lookup leaves this block early and reaches the throw; success requires all five
    // views.
    missingId: {
      id = R.id.txtApply;
      HelveticaMediumTextView txtApply = ViewBindings.findChildViewById(rootView, id);
      if (txtApply == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      HelveticaMediumTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtEveryone;
      HelveticaMediumTextView txtEveryone = ViewBindings.findChildViewById(rootView, id);
      if (txtEveryone == null) {
        break missingId;
      }

      id = R.id.txtMember;
      HelveticaMediumTextView txtMember = ViewBindings.findChildViewById(rootView, id);
      if (txtMember == null) {
        break missingId;
      }

      id = R.id.viewHolder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new DialogRoomMicOptBinding((ConstraintLayout) rootView, txtApply, txtCancel,
          txtEveryone, txtMember, viewHolder);
    }
    // The resource name, for example one ending in id/txtMember, is put into the message in place
    // of the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
