/*
 * Wraps the view tree inflated from dialog_open_cam, exposing the root and four LinearLayoutCompat
 * children as typed fields. Both inflate overloads defer to bind, which finds each child by ID and
 * throws on the first one that is absent. viewRoot is not looked up by ID; it is the root view
 * itself, so it and getRoot return the same object.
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

public final class DialogOpenCamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat viewBack;

  @NonNull
  public final LinearLayoutCompat viewFront;

  /**
   * Same object as rootView: bind fills it by casting the root, so no ID lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final LinearLayoutCompat viewSwitch;

  @NonNull
  public final LinearLayoutCompat viewTurnoff;

  private DialogOpenCamBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat viewBack, @NonNull LinearLayoutCompat viewFront,
      @NonNull ConstraintLayout viewRoot, @NonNull LinearLayoutCompat viewSwitch,
      @NonNull LinearLayoutCompat viewTurnoff) {
    this.rootView = rootView;
    this.viewBack = viewBack;
    this.viewFront = viewFront;
    this.viewRoot = viewRoot;
    this.viewSwitch = viewSwitch;
    this.viewTurnoff = viewTurnoff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_cam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenCamBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is viewBack, viewFront, viewSwitch, viewTurnoff, and the first one that returns
    // null is the one named in the exception.
    missingId: {
      id = R.id.viewBack;
      LinearLayoutCompat viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.viewFront;
      LinearLayoutCompat viewFront = ViewBindings.findChildViewById(rootView, id);
      if (viewFront == null) {
        break missingId;
      }

      // This cast runs before viewSwitch and viewTurnoff are searched, so a root that is not a
      // ConstraintLayout throws a ClassCastException even if those children are also missing.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      id = R.id.viewSwitch;
      LinearLayoutCompat viewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitch == null) {
        break missingId;
      }

      id = R.id.viewTurnoff;
      LinearLayoutCompat viewTurnoff = ViewBindings.findChildViewById(rootView, id);
      if (viewTurnoff == null) {
        break missingId;
      }

      return new DialogOpenCamBinding((ConstraintLayout) rootView, viewBack, viewFront, viewRoot,
          viewSwitch, viewTurnoff);
    }
    // A missing viewTurnoff, for example, yields "Missing required view with ID:
    // <package>:id/viewTurnoff".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
