/*
 * Binds the dialog_tab_game_item layout, rooted at a ConstraintLayout, to its single ImageView
 * child. Both inflate overloads inflate the layout and hand it to bind, which requires the
 * mImageView child and throws if it is absent.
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

public final class DialogTabGameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view bound; it is found by R.id.mImageView.
   */
  @NonNull
  public final ImageView mImageView;

  private DialogTabGameItemBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogTabGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTabGameItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; attaching is done
    // separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tab_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTabGameItemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has a single exit, and the error always names mImageView.
    missingId: {
      id = R.id.mImageView;
      ImageView mImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mImageView);
      if (mImageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new DialogTabGameItemBinding((ConstraintLayout) rootView, mImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
