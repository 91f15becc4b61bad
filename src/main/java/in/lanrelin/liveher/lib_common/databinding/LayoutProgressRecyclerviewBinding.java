/*
 * Binds a layout whose top view is a SmartRefreshLayout wrapping a RecyclerView with the platform
 * list ID. inflate creates the tree, optionally adds it to a parent, and passes its top view to
 * bind, which finds the RecyclerView and reuses the root as the pull-to-refresh layout, so getRoot
 * and ptrLayout are the same object.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import in.lanrelin.liveher.lib_common.R;

public final class LayoutProgressRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout ptrLayout;

  private LayoutProgressRecyclerviewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout ptrLayout) {
    this.rootView = rootView;
    this.list = list;
    this.ptrLayout = ptrLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the root take layout parameters for parent without being added yet;
    // if attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_progress_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = android.R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The refresh layout is the root itself, which the child lookup does not search, so it is
      // taken by casting; a root of another type throws ClassCastException.
      SmartRefreshLayout ptrLayout = (SmartRefreshLayout) rootView;

      return new LayoutProgressRecyclerviewBinding((SmartRefreshLayout) rootView, list, ptrLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
