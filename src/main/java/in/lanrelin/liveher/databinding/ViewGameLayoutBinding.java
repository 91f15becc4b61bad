/*
 * Holds typed references into view_game_layout: the root ConstraintLayout and one ImageView found
 * by id. inflate creates the view tree and passes it to bind, which looks up the child and throws
 * at once if it is absent. getRoot returns the same root that frameRoshamboEntraceRoot points at.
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

public final class ViewGameLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameRoshamboEntraceRoot;

  @NonNull
  public final ImageView mImgIcon;

  private ViewGameLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameRoshamboEntraceRoot, @NonNull ImageView mImgIcon) {
    this.rootView = rootView;
    this.frameRoshamboEntraceRoot = frameRoshamboEntraceRoot;
    this.mImgIcon = mImgIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_game_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameLayoutBinding bind(@NonNull View rootView) {
    // The root doubles as frameRoshamboEntraceRoot; the cast throws ClassCastException if the
    // layout's root is not a ConstraintLayout.
    ConstraintLayout frameRoshamboEntraceRoot = (ConstraintLayout) rootView;

    int id;
    // Leaving the labeled block with break skips the constructor and falls through to the throw,
    // with id still holding the view that was not found.
    missingId: {
      id = R.id.mImgIcon;
      ImageView mImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (mImgIcon == null) {
        break missingId;
      }

      return new ViewGameLayoutBinding((ConstraintLayout) rootView, frameRoshamboEntraceRoot,
          mImgIcon);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
