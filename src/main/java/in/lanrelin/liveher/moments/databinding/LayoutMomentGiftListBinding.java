/*
 * Wraps the layout_moment_gift_list layout, a ConstraintLayout root with a HintView and a
 * RecyclerView. The inflate overloads create the tree and delegate to bind. bind requires both
 * children and throws a NullPointerException with the resource name of the first one absent.
 * Callers reach the list and the hint view through final fields, and the root through getRoot.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HintView;

public final class LayoutMomentGiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView viewHint;

  @NonNull
  public final RecyclerView viewRecycler;

  private LayoutMomentGiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView viewHint, @NonNull RecyclerView viewRecycler) {
    this.rootView = rootView;
    this.viewHint = viewHint;
    this.viewRecycler = viewRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMomentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMomentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes layout params without attaching. attachToParent true with a null
    // parent throws at addView below.
    View root = inflater.inflate(R.layout.layout_moment_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMomentGiftListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // viewHint is searched first, so when both children are missing, the message names viewHint.
    missingId: {
      id = R.id.viewHint;
      HintView viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      id = R.id.viewRecycler;
      RecyclerView viewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewRecycler == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root. Any other root class throws ClassCastException
      // after both lookups have succeeded.
      return new LayoutMomentGiftListBinding((ConstraintLayout) rootView, viewHint, viewRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
