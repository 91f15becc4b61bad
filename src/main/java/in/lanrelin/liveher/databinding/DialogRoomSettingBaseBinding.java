/*
 * Gives typed access to the four TextView children txtCancel, txtContent, txtOk and txtTitle of
 * the dialog_room_setting_base layout. inflate creates the layout and hands its root to bind,
 * which resolves the four children by id and throws a NullPointerException naming the first one it
 * cannot find; otherwise it wraps them with the ConstraintLayout root in a holder whose fields
 * never change.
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

public final class DialogRoomSettingBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtTitle;

  private DialogRoomSettingBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtCancel, @NonNull TextView txtContent, @NonNull TextView txtOk,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtCancel = txtCancel;
    this.txtContent = txtContent;
    this.txtOk = txtOk;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomSettingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomSettingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_setting_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomSettingBaseBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.txtCancel;
      // findChildViewById returns null when no child has this id, which triggers the break; a
      // child with this id that is not a TextView fails the cast with ClassCastException instead.
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // after all four lookups succeeded.
      return new DialogRoomSettingBaseBinding((ConstraintLayout) rootView, txtCancel, txtContent,
          txtOk, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
