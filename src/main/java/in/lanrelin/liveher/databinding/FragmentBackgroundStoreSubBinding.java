/*
 * Binds the views of the fragment_background_store_sub layout into one object. Both inflate
 * methods build the view tree from that layout and hand its root to bind. bind finds the hint view
 * and the recycler by id and stores them in final fields. Callers may also call bind directly on a
 * root they already have, and getRoot then returns that same root.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class FragmentBackgroundStoreSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView viewHint;

  @NonNull
  public final EasyRecyclerView viewRecycler;

  private FragmentBackgroundStoreSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView viewHint, @NonNull EasyRecyclerView viewRecycler) {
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
  public static FragmentBackgroundStoreSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackgroundStoreSubBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left to the
    // addView below. A true attachToParent with a null parent would fail there.
    View root = inflater.inflate(R.layout.fragment_background_store_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundStoreSubBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.view_hint;
      HintView viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      id = R.id.view_recycler;
      EasyRecyclerView viewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBackgroundStoreSubBinding((ConstraintLayout) rootView, viewHint,
          viewRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
