/*
 * Binds the create room notification dialog layout: a head image, two constraint-layout
 * Placeholder views and three text views. The inflate overloads build
 * R.layout.dialog_create_room_notify and pass its root to bind. bind looks up all six views in
 * field order and returns a binding holding them, or throws naming the first one absent. The
 * fields are final and non-null once constructed.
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
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class DialogCreateRoomNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  /**
   * Placeholder is the ConstraintLayout widget that can stand in the layout for another view; here
   * both are required lookups like the visible views.
   */
  @NonNull
  public final Placeholder placeholder1;

  @NonNull
  public final Placeholder placeholder2;

  @NonNull
  public final TextView txtJoin;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance comes from a bind call in which all six lookups succeeded.
   */
  private DialogCreateRoomNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHead, @NonNull Placeholder placeholder1,
      @NonNull Placeholder placeholder2, @NonNull TextView txtJoin, @NonNull TextView txtName,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.txtJoin = txtJoin;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateRoomNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateRoomNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root rather than the parent. The
    // parent only shapes its layout params until the addView below.
    View root = inflater.inflate(R.layout.dialog_create_room_notify, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateRoomNotifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first gap. For example, without placeholder2 the
    // third lookup breaks out, and the three text views are never searched for.
    missingId: {
      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.placeholder1;
      Placeholder placeholder1 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder1 == null) {
        break missingId;
      }

      id = R.id.placeholder2;
      Placeholder placeholder2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder2 == null) {
        break missingId;
      }

      id = R.id.txtJoin;
      TextView txtJoin = ViewBindings.findChildViewById(rootView, id);
      if (txtJoin == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new DialogCreateRoomNotifyBinding((ConstraintLayout) rootView, imgHead, placeholder1,
          placeholder2, txtJoin, txtName, txtTitle);
    }
    // id holds the value set before the failed lookup, so the message names exactly the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
