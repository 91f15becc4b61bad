/*
 * Binds the background preview dialog layout to typed fields. An inflate call builds the view tree
 * from the layout resource, and bind looks up each required child by id and hands them, with the
 * root, to the private constructor. The fields are final and set once, so a binding always
 * reflects the tree it was built from. A missing child stops construction with a
 * NullPointerException, and a root that is not a ConstraintLayout stops it with a
 * ClassCastException.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBackgroundPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final View viewSmall;

  private DialogBackgroundPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPic, @NonNull ImageView imgSmall, @NonNull View viewSmall) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.imgSmall = imgSmall;
    this.viewSmall = viewSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. Attachment happens below through addView, and a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(in.lanrelin.liveher.R.layout.dialog_background_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackgroundPreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = in.lanrelin.liveher.R.id.imgPic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.imgSmall;
      ImageView imgSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgSmall == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.viewSmall;
      View viewSmall = ViewBindings.findChildViewById(rootView, id);
      if (viewSmall == null) {
        break missingId;
      }

      return new DialogBackgroundPreviewBinding((ConstraintLayout) rootView, imgPic, imgSmall,
          viewSmall);
    }
    // id still holds the id that failed. For example, when imgPic is found but imgSmall is absent,
    // id is R.id.imgSmall and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
