/*
 * Binds the dialog_room_dismiss layout: inflate turns the layout into views, and bind looks up the
 * two text views and three plain views it needs and stores them in final fields for the caller. A
 * lookup miss aborts with a NullPointerException naming the absent id, so an instance only exists
 * when every field is non-null.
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

public final class DialogRoomDismissBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtRoomDismissContent;

  @NonNull
  public final TextView txtRoomDismissIknow;

  @NonNull
  public final View viewRoomDismissBg;

  @NonNull
  public final View viewRoomDismissBottom;

  @NonNull
  public final View viewRoomDismissTop;

  private DialogRoomDismissBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtRoomDismissContent, @NonNull TextView txtRoomDismissIknow,
      @NonNull View viewRoomDismissBg, @NonNull View viewRoomDismissBottom,
      @NonNull View viewRoomDismissTop) {
    this.rootView = rootView;
    this.txtRoomDismissContent = txtRoomDismissContent;
    this.txtRoomDismissIknow = txtRoomDismissIknow;
    this.viewRoomDismissBg = viewRoomDismissBg;
    this.viewRoomDismissBottom = viewRoomDismissBottom;
    this.viewRoomDismissTop = viewRoomDismissTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomDismissBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given,
    // which is what bind expects; the optional addView then attaches it.
    View root = inflater.inflate(R.layout.dialog_room_dismiss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomDismissBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit point: every miss breaks here with id still set to the
    // failing lookup, e.g. a missing view_room_dismiss_bottom stops the run before
    // view_room_dismiss_top is searched.
    missingId: {
      id = R.id.txt_room_dismiss_content;
      TextView txtRoomDismissContent = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomDismissContent == null) {
        break missingId;
      }

      id = R.id.txt_room_dismiss_iknow;
      TextView txtRoomDismissIknow = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomDismissIknow == null) {
        break missingId;
      }

      id = R.id.view_room_dismiss_bg;
      View viewRoomDismissBg = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomDismissBg == null) {
        break missingId;
      }

      id = R.id.view_room_dismiss_bottom;
      View viewRoomDismissBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomDismissBottom == null) {
        break missingId;
      }

      id = R.id.view_room_dismiss_top;
      View viewRoomDismissTop = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomDismissTop == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // with ClassCastException here, and only after all five lookups have succeeded.
      return new DialogRoomDismissBinding((ConstraintLayout) rootView, txtRoomDismissContent,
          txtRoomDismissIknow, viewRoomDismissBg, viewRoomDismissBottom, viewRoomDismissTop);
    }
    // Converts the numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
