/*
 * Binds the dialog_room_kick_out layout, whose ConstraintLayout root holds an AppCompatCheckBox,
 * an image and four text views, each exposed as a final field. inflate turns the layout into a
 * view tree and passes its root to bind; bind checks the six children by id in order and throws
 * with the first missing id's name, so callers never receive a binding with a null field.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogRoomKickOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final HelveticaMediumTextView tvAgree;

  @NonNull
  public final HelveticaMediumTextView tvCancel;

  @NonNull
  public final HelveticaNeueTextView tvDesc;

  @NonNull
  public final HelveticaMediumTextView tvName;

  /**
   * Private; bind is the only caller and supplies views it has already confirmed exist.
   */
  private DialogRoomKickOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull ImageView ivHead,
      @NonNull HelveticaMediumTextView tvAgree, @NonNull HelveticaMediumTextView tvCancel,
      @NonNull HelveticaNeueTextView tvDesc, @NonNull HelveticaMediumTextView tvName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivHead = ivHead;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomKickOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomKickOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself; when attachToParent is true
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_room_kick_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomKickOutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The checkbox is looked up first, so a layout lacking both it and tvDesc fails with the
      // checkbox's resource name.
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The resource id is iv_head while the field is ivHead; an error for this child names
      // iv_head.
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

      id = R.id.tvDesc;
      HelveticaNeueTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      HelveticaMediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new DialogRoomKickOutBinding((ConstraintLayout) rootView, checkbox, ivHead, tvAgree,
          tvCancel, tvDesc, tvName);
    }
    // getResourceName converts the stored id for the message and itself throws
    // Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
