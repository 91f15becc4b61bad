/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes its admin list, its title
 * text and its empty-state group, image and text as final fields, so callers skip repeated id
 * lookups. Both inflate overloads end in bind. bind either resolves every required child and calls
 * the private constructor, or throws an exception naming the first view it could not find. The
 * root itself also fills mTopicInfoPanel, so that field and getRoot return the same object.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.CustomRecyclerView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class LayoutTopicFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group mAdminEmptyGroup;

  @NonNull
  public final ImageView mAdminEmptyIv;

  @NonNull
  public final HelveticaNeueTextView mAdminEmptyTv;

  @NonNull
  public final CustomRecyclerView mAdminRecyclerView;

  @NonNull
  public final HelveticaMediumTextView mAdminTv;

  /**
   * Always the same object as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout mTopicInfoPanel;

  private LayoutTopicFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mAdminEmptyGroup, @NonNull ImageView mAdminEmptyIv,
      @NonNull HelveticaNeueTextView mAdminEmptyTv, @NonNull CustomRecyclerView mAdminRecyclerView,
      @NonNull HelveticaMediumTextView mAdminTv, @NonNull ConstraintLayout mTopicInfoPanel) {
    this.rootView = rootView;
    this.mAdminEmptyGroup = mAdminEmptyGroup;
    this.mAdminEmptyIv = mAdminEmptyIv;
    this.mAdminEmptyTv = mAdminEmptyTv;
    this.mAdminRecyclerView = mAdminRecyclerView;
    this.mAdminTv = mAdminTv;
    this.mTopicInfoPanel = mTopicInfoPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicFollowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, so the inflater uses parent only to build the
    // root's layout params, and the addView below does the actual attaching. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_topic_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so after a break the variable names the view that
    // was absent. For example, if the empty image is missing, id holds R.id.mAdminEmptyIv and the
    // group found just before it is dropped.
    missingId: {
      id = R.id.mAdminEmptyGroup;
      Group mAdminEmptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (mAdminEmptyGroup == null) {
        break missingId;
      }

      id = R.id.mAdminEmptyIv;
      ImageView mAdminEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (mAdminEmptyIv == null) {
        break missingId;
      }

      id = R.id.mAdminEmptyTv;
      HelveticaNeueTextView mAdminEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (mAdminEmptyTv == null) {
        break missingId;
      }

      id = R.id.mAdminRecyclerView;
      CustomRecyclerView mAdminRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mAdminRecyclerView == null) {
        break missingId;
      }

      id = R.id.mAdminTv;
      HelveticaMediumTextView mAdminTv = ViewBindings.findChildViewById(rootView, id);
      if (mAdminTv == null) {
        break missingId;
      }

      // Not looked up: the cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      ConstraintLayout mTopicInfoPanel = (ConstraintLayout) rootView;

      return new LayoutTopicFollowBinding((ConstraintLayout) rootView, mAdminEmptyGroup,
          mAdminEmptyIv, mAdminEmptyTv, mAdminRecyclerView, mAdminTv, mTopicInfoPanel);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
