/*
 * Binds the activity_friend layout, keeping the root plus a SmartRefreshLayout, a RecyclerView and
 * a YSToolBarViewX as final fields. inflate builds the tree and hands it to bind. bind checks each
 * child in turn and throws a NullPointerException carrying the resource name of the first one it
 * cannot find, so a returned holder has every field set.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.YSToolBarViewX;

/**
 * Holds the views of activity_friend. Two IDs come from the app's R and ys_toolbar from the
 * imported in.lanrelin.liveher.mall.R. All three must resolve to views under the root.
 */
public final class ActivityFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final YSToolBarViewX ysToolbar;

  private ActivityFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull YSToolBarViewX ysToolbar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the simple name R in this file is the imported mall R.
    View root = inflater.inflate(in.lanrelin.liveher.R.layout.activity_friend, parent, false);
    // parent has to be non-null in this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // If refresh_layout and rv are found but ys_toolbar is not, id still holds the ys_toolbar
    // value when the break lands, and the message names it.
    missingId: {
      id = in.lanrelin.liveher.R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.ys_toolbar;
      YSToolBarViewX ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException.
      return new ActivityFriendBinding((ConstraintLayout) rootView, refreshLayout, rv, ysToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
