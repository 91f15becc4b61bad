/*
 * Gives typed access to ivHead, tvDesc, tvName and tvOk in the dialog_room_to_be_set_vice_owner
 * layout, where tvDesc and tvName are ChapeauTextView and tvOk a plain TextView. inflate builds
 * the layout and passes its root to bind, which resolves the four children by id and returns the
 * holder or throws a NullPointerException naming the first id that is absent.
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
import in.lanrelin.liveher.widget.ChapeauTextView;

public final class DialogRoomToBeSetViceOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ChapeauTextView tvDesc;

  @NonNull
  public final ChapeauTextView tvName;

  @NonNull
  public final TextView tvOk;

  private DialogRoomToBeSetViceOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull ChapeauTextView tvDesc, @NonNull ChapeauTextView tvName,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomToBeSetViceOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomToBeSetViceOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the root itself while
    // parent supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_room_to_be_set_vice_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomToBeSetViceOwnerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      // The result is cast to ChapeauTextView; a view with this id of another class throws
      // ClassCastException here instead of reaching the missing-id report.
      ChapeauTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      ChapeauTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new DialogRoomToBeSetViceOwnerBinding((ConstraintLayout) rootView, ivHead, tvDesc,
          tvName, tvOk);
    }
    // getResourceName maps id to its package:type/name string, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
