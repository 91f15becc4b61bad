/*
 * Binds the dialog_edit_room_info layout's views to typed fields: a NoEnterEdittext input, close
 * and done labels, two text views, a bar background and the root layout itself. Callers either
 * inflate the layout through an inflate overload or wrap an existing view with bind. Both routes
 * build the holder in bind, which checks each required child in a fixed order. Unlike the other
 * children, viewEditRoot is not looked up; it is the root view under a second name.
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
import in.lanrelin.liveher.widget.NoEnterEdittext;

public final class DialogEditRoomInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoEnterEdittext edtEditNameName;

  @NonNull
  public final TextView txtEditNameClose;

  @NonNull
  public final TextView txtEditNameDone;

  @NonNull
  public final TextView txtEditNameName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final View viewEditNameBarBg;

  @NonNull
  public final ConstraintLayout viewEditRoot;

  /**
   * bind passes the same object as rootView and viewEditRoot, so getRoot() and viewEditRoot always
   * refer to one view.
   */
  private DialogEditRoomInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoEnterEdittext edtEditNameName, @NonNull TextView txtEditNameClose,
      @NonNull TextView txtEditNameDone, @NonNull TextView txtEditNameName,
      @NonNull TextView txtNum, @NonNull View viewEditNameBarBg,
      @NonNull ConstraintLayout viewEditRoot) {
    this.rootView = rootView;
    this.edtEditNameName = edtEditNameName;
    this.txtEditNameClose = txtEditNameClose;
    this.txtEditNameDone = txtEditNameDone;
    this.txtEditNameName = txtEditNameName;
    this.txtNum = txtNum;
    this.viewEditNameBarBg = viewEditNameBarBg;
    this.viewEditRoot = viewEditRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params, because attachToRoot is false. When
    // attachToParent is true, the addView call below attaches the root, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_edit_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditRoomInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_edit_name_name;
      // Cast to NoEnterEdittext on assignment, so the layout must declare that class for this id.
      // A plain EditText there would throw ClassCastException.
      NoEnterEdittext edtEditNameName = ViewBindings.findChildViewById(rootView, id);
      if (edtEditNameName == null) {
        break missingId;
      }

      id = R.id.txt_edit_name_close;
      TextView txtEditNameClose = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNameClose == null) {
        break missingId;
      }

      id = R.id.txt_edit_name_done;
      TextView txtEditNameDone = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNameDone == null) {
        break missingId;
      }

      id = R.id.txt_edit_name_name;
      TextView txtEditNameName = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNameName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.view_edit_name_bar_bg;
      View viewEditNameBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewEditNameBarBg == null) {
        break missingId;
      }

      // Taken by casting the root rather than by a lookup, because findChildViewById searches only
      // below rootView and would never match rootView itself.
      ConstraintLayout viewEditRoot = (ConstraintLayout) rootView;

      return new DialogEditRoomInfoBinding((ConstraintLayout) rootView, edtEditNameName,
          txtEditNameClose, txtEditNameDone, txtEditNameName, txtNum, viewEditNameBarBg,
          viewEditRoot);
    }
    // id names the first lookup that returned null. For example, if only view_edit_name_bar_bg is
    // missing, the first five lookups pass and the message ends with that view's full resource
    // name. The root cast is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
