/*
 * Binds the country game layout's hint view and list to typed fields. Either inflate overload
 * creates the layout and passes its root to bind. bind finds both views below the root and builds
 * the binding, or throws an exception naming the first missing id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class FragmentCountryGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final EasyRecyclerView mRecyclerView;

  private FragmentCountryGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView mHintView, @NonNull EasyRecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mHintView = mHintView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the layout root rather than the parent is returned and handed to
    // bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_country_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryGameBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // mHintView is checked first, so if both views are missing, the error names mHintView.
    missingId: {
      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      EasyRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after both lookups. A root of another type
      // throws ClassCastException instead of the missing-view error.
      return new FragmentCountryGameBinding((ConstraintLayout) rootView, mHintView, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
