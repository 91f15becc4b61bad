/*
 * Inflates the dialog_room_background_opt layout and binds its ConstraintLayout root to three
 * custom text views and one plain View. inflate creates the tree and passes it to bind. bind
 * fetches the four children by id and throws on the first that is absent, so each public field of
 * a returned binding is non-null.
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

public final class DialogRoomBackgroundOptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView txtCancel;

  @NonNull
  public final HelveticaMediumTextView txtDelete;

  @NonNull
  public final HelveticaMediumTextView txtPreview;

  /**
   * Typed as a plain View, so only View methods such as visibility and layout params are available
   * on it without a cast.
   */
  @NonNull
  public final View viewHolder;

  private DialogRoomBackgroundOptBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView txtCancel, @NonNull HelveticaMediumTextView txtDelete,
      @NonNull HelveticaMediumTextView txtPreview, @NonNull View viewHolder) {
    this.rootView = rootView;
    this.txtCancel = txtCancel;
    this.txtDelete = txtDelete;
    this.txtPreview = txtPreview;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomBackgroundOptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root free to be set as a
    // dialog's content or added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomBackgroundOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately through addView, so a true attachToParent with a null parent
    // throws there rather than inside the inflater.
    View root = inflater.inflate(R.layout.dialog_room_background_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomBackgroundOptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block stands in for separate error branches: each null result breaks out with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.txt_cancel;
      HelveticaMediumTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      HelveticaMediumTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_preview;
      HelveticaMediumTextView txtPreview = ViewBindings.findChildViewById(rootView, id);
      if (txtPreview == null) {
        break missingId;
      }

      id = R.id.view_holder;
      // View lookup matches any view type, so this check fails only when no view with that id
      // exists below the root.
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the layout's root is not a ConstraintLayout,
      // even after all four lookups succeed.
      return new DialogRoomBackgroundOptBinding((ConstraintLayout) rootView, txtCancel, txtDelete,
          txtPreview, viewHolder);
    }
    // Example: if txt_delete is missing, lookup stops there, txt_preview and view_holder are never
    // searched, and the message names txt_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
