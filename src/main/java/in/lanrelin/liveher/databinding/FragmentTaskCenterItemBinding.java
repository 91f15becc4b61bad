/*
 * Binds a ConstraintLayout-rooted layout whose only required child is a RecyclerView. Both inflate
 * methods end in bind, which looks that child up and either returns a binding holding it or throws
 * NullPointerException with its resource name.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

public final class FragmentTaskCenterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private FragmentTaskCenterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below so that the layout
    // root, not the parent, reaches bind.
    View root = inflater.inflate(2131493408, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskCenterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the only id this block can report as missing is mRecyclerView.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after the child lookup has
      // already succeeded.
      return new FragmentTaskCenterItemBinding((ConstraintLayout) rootView, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
