/*
 * Wraps the item_likes layout, whose root must be a ConstraintLayout holding an ImageView with the
 * ID img_likes_head. Both inflate overloads end in bind, so the child lookup and its failure are
 * handled in one place.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;

public final class ItemLikesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLikesHead;

  private ItemLikesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLikesHead) {
    this.rootView = rootView;
    this.imgLikesHead = imgLikesHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root. When attachToParent is true, the root
    // is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_likes_head;
      ImageView imgLikesHead = ViewBindings.findChildViewById(rootView, id);
      if (imgLikesHead == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded, so imgLikesHead is never null in a built holder.
      return new ItemLikesBinding((ConstraintLayout) rootView, imgLikesHead);
    }
    // Reached only through the break, when img_likes_head is absent below rootView. The name comes
    // from the resources of rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
