/*
 * Binds one create-game list item: a ConstraintLayout holding an icon image and a name text.
 * inflate builds the item from R.layout.layout_create_game_item and passes it to bind. bind
 * resolves both children and throws if either is absent, so a returned binding always holds both.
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
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutCreateGameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIcon;

  @NonNull
  public final HelveticaMediumTextView mName;

  private LayoutCreateGameItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIcon,
      @NonNull HelveticaMediumTextView mName) {
    this.rootView = rootView;
    this.mIcon = mIcon;
    this.mName = mName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params for the item root. Because the attach flag is
    // false, the returned view is the item root, not the parent.
    View root = inflater.inflate(R.layout.layout_create_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateGameItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up first, so if both views are missing the message names R.id.mIcon.
      id = R.id.mIcon;
      ImageView mIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIcon == null) {
        break missingId;
      }

      id = R.id.mName;
      HelveticaMediumTextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      // The item's top element must be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new LayoutCreateGameItemBinding((ConstraintLayout) rootView, mIcon, mName);
    }
    // Converts the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
