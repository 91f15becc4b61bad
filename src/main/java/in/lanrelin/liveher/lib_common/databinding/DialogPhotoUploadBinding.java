/*
 * Binds the dialog_photo_upload layout, whose ConstraintLayout root holds three required
 * LinearLayout children, to final fields set once in the private constructor. The inflate
 * overloads build the view tree and hand it to bind, and bind can also wrap a tree inflated
 * elsewhere. Children are looked up in the order frameFeature, framePike, frameTake. The first one
 * not found stops the search and raises a NullPointerException with its resource name.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;

public final class DialogPhotoUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout frameFeature;

  @NonNull
  public final LinearLayout framePike;

  @NonNull
  public final LinearLayout frameTake;

  private DialogPhotoUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout frameFeature, @NonNull LinearLayout framePike,
      @NonNull LinearLayout frameTake) {
    this.rootView = rootView;
    this.frameFeature = frameFeature;
    this.framePike = framePike;
    this.frameTake = frameTake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that a given parent only shapes the layout params. A true
    // flag with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_photo_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoUploadBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.frameFeature;
      LinearLayout frameFeature = ViewBindings.findChildViewById(rootView, id);
      if (frameFeature == null) {
        break missingId;
      }

      id = R.id.framePike;
      LinearLayout framePike = ViewBindings.findChildViewById(rootView, id);
      if (framePike == null) {
        break missingId;
      }

      id = R.id.frameTake;
      LinearLayout frameTake = ViewBindings.findChildViewById(rootView, id);
      if (frameTake == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new DialogPhotoUploadBinding((ConstraintLayout) rootView, frameFeature, framePike,
          frameTake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
