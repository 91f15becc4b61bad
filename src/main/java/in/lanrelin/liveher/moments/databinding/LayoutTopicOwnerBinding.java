/*
 * Binds an inflated layout with a ConstraintLayout root to its admin RecyclerView and its title
 * text. The inflate overloads produce a detached or attached root and pass it to bind. bind
 * resolves the two children and throws, naming the absent id, if either is missing.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.CustomRecyclerView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutTopicOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRecyclerView mAdminRecyclerView;

  @NonNull
  public final HelveticaMediumTextView mAdminTv;

  /**
   * Same object as rootView; bind reuses the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout mTopicInfoPanel;

  private LayoutTopicOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRecyclerView mAdminRecyclerView, @NonNull HelveticaMediumTextView mAdminTv,
      @NonNull ConstraintLayout mTopicInfoPanel) {
    this.rootView = rootView;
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
  public static LayoutTopicOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicOwnerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the inflater's layout-params handling while
    // leaving attaching to this method. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.layout_topic_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicOwnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If the RecyclerView is missing, the block exits before the title lookup, and the message
    // names only mAdminRecyclerView.
    missingId: {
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

      // No search is needed, so this step cannot break; a root of any other type throws
      // ClassCastException.
      ConstraintLayout mTopicInfoPanel = (ConstraintLayout) rootView;

      return new LayoutTopicOwnerBinding((ConstraintLayout) rootView, mAdminRecyclerView, mAdminTv,
          mTopicInfoPanel);
    }
    // Reached only by break; converts the last stored id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
