/*
 * Binds view_like_mood_for_add, a LinearLayoutCompat row holding an ImageView and a
 * ChapeauTextView. Both inflate overloads end in bind, which finds the two children by id and
 * hands them, along with the root, to the private constructor. rl1 and getRoot refer to the same
 * root view.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.ChapeauTextView;

public final class ViewLikeMoodForAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayoutCompat rl1;

  @NonNull
  public final ChapeauTextView tv1;

  private ViewLikeMoodForAddBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView iv1,
      @NonNull LinearLayoutCompat rl1, @NonNull ChapeauTextView tv1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.rl1 = rl1;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLikeMoodForAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLikeMoodForAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_like_mood_for_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLikeMoodForAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order iv_1 then tv_1, and id is set before each. When one is missing, the
      // thrown message names the first missing view: if iv_1 exists but tv_1 does not, id holds
      // R.id.tv_1.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // The root itself is rl1; the cast needs the layout's root to be a LinearLayoutCompat or it
      // throws ClassCastException.
      LinearLayoutCompat rl1 = (LinearLayoutCompat) rootView;

      id = R.id.tv_1;
      ChapeauTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new ViewLikeMoodForAddBinding((LinearLayoutCompat) rootView, iv1, rl1, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
