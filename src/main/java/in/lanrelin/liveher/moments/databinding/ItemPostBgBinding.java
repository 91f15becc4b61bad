/*
 * Wraps the item_post_bg layout, whose root is a ConstraintLayout holding one ImageView, imgBg.
 * Either inflate overload builds the view tree and passes it to bind. bind can also be called
 * directly on a tree inflated elsewhere. It looks up imgBg and throws a NullPointerException
 * naming the id when that view is absent.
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

public final class ItemPostBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBg;

  private ItemPostBgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBg) {
    this.rootView = rootView;
    this.imgBg = imgBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params for the
    // root. Attaching is done separately below, which means attachToParent true needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.item_post_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostBgBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when imgBg
      // was found.
      return new ItemPostBgBinding((ConstraintLayout) rootView, imgBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
