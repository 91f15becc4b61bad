/*
 * Wraps an item layout with a ConstraintLayout root that contains an EasyRecyclerView, exposed as
 * rvDetailTaskList. inflate creates the tree and passes its root to bind. bind looks up the list
 * view by id and constructs the holder, or throws a NullPointerException naming the missing
 * resource. Setting up adapters or data for the list is left to the caller.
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

import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class ItemDetailTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EasyRecyclerView rvDetailTaskList;

  private ItemDetailTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyRecyclerView rvDetailTaskList) {
    this.rootView = rootView;
    this.rvDetailTaskList = rvDetailTaskList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the item root; if attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(2131493527, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailTaskListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Assigning the result to an EasyRecyclerView variable requires the found view to be that
      // type or a subclass.
      id = 2131300016;
      EasyRecyclerView rvDetailTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailTaskList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemDetailTaskListBinding((ConstraintLayout) rootView, rvDetailTaskList);
    }
    // Only runs when the single lookup fails, so the name always refers to the list view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
