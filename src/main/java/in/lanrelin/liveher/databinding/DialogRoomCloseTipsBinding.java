/*
 * Gives typed access to the views of the dialog_room_close_tips layout: the inflate overloads
 * build the view tree and hand its root to bind, which resolves each required child by id and
 * either returns a populated instance or throws. The root must be a ConstraintLayout, and it
 * serves both as getRoot() and as layoutRoot.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class DialogRoomCloseTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgMini;

  @NonNull
  public final ConstraintLayout layoutExit;

  @NonNull
  public final ConstraintLayout layoutMini;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View viewShadow;

  private DialogRoomCloseTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgExit,
      @NonNull ImageView imgMini, @NonNull ConstraintLayout layoutExit,
      @NonNull ConstraintLayout layoutMini, @NonNull ConstraintLayout layoutRoot,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.imgExit = imgExit;
    this.imgMini = imgMini;
    this.layoutExit = layoutExit;
    this.layoutMini = layoutMini;
    this.layoutRoot = layoutRoot;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomCloseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomCloseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, so
    // bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_room_close_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomCloseTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so breaking out leaves id naming the first view
    // not found, in the order checked here.
    missingId: {
      id = R.id.img_exit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.img_mini;
      ImageView imgMini = ViewBindings.findChildViewById(rootView, id);
      if (imgMini == null) {
        break missingId;
      }

      id = R.id.layout_exit;
      ConstraintLayout layoutExit = ViewBindings.findChildViewById(rootView, id);
      if (layoutExit == null) {
        break missingId;
      }

      id = R.id.layout_mini;
      ConstraintLayout layoutMini = ViewBindings.findChildViewById(rootView, id);
      if (layoutMini == null) {
        break missingId;
      }

      // There is no search for this one: the root itself is reused, so layoutRoot and getRoot()
      // are the same object.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      return new DialogRoomCloseTipsBinding((ConstraintLayout) rootView, imgExit, imgMini,
          layoutExit, layoutMini, layoutRoot, viewShadow);
    }
    // getResourceName returns the package:type/entry form, so a missing img_mini produces a
    // message ending in id/img_mini; bind either returns a complete binding or throws, never a
    // partial one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
