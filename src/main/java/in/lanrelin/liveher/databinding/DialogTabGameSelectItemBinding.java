/*
 * Binds the dialog_tab_game_select_item layout, rooted at a ConstraintLayout, to its mImageView
 * child. Both inflate overloads go through bind, which returns a binding when that child exists
 * and otherwise throws a NullPointerException naming the ID.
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

import in.lanrelin.liveher.R;

public final class DialogTabGameSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImageView;

  private DialogTabGameSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImageView) {
    this.rootView = rootView;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTabGameSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTabGameSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params during inflation; attaching happens next only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_tab_game_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTabGameSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // The ID R.id.mImageView is looked up below the root view, and id is set before the lookup so
    // that a failure reports it.
    missingId: {
      id = R.id.mImageView;
      ImageView mImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mImageView);
      if (mImageView == null) {
        break missingId;
      }

      // Only reached when the image view was found; rootView must be a ConstraintLayout for the
      // cast.
      return new DialogTabGameSelectItemBinding((ConstraintLayout) rootView, mImageView);
    }
    // The only path here is a failed mImageView lookup, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
