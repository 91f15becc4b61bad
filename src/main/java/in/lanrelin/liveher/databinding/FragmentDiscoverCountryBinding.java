/*
 * Binds the fragment_discover_country layout to typed fields hintView and recyclerView under a
 * FrameLayout root. Both inflate overloads pass the inflated root to bind, which resolves
 * hint_view and then recycler_view. If either is missing, bind throws a NullPointerException
 * carrying that view's resource name. The private constructor only stores the three references.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class FragmentDiscoverCountryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final EasyRecyclerView recyclerView;

  private FragmentDiscoverCountryBinding(@NonNull FrameLayout rootView, @NonNull HintView hintView,
      @NonNull EasyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately keeps the returned view the
    // FrameLayout root, which bind then casts; with attach true and no parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_discover_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverCountryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is set before each search, the break leaves the failing id; a missing hint_view
    // stops the search before recycler_view is looked up.
    missingId: {
      id = R.id.hint_view;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EasyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both children were found by this point, yet a root that is not a FrameLayout still fails
      // here with ClassCastException.
      return new FragmentDiscoverCountryBinding((FrameLayout) rootView, hintView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
