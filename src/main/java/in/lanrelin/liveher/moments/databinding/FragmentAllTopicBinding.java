/*
 * Binds the fragment_all_topic layout, whose top view is a ConstraintLayout, to references for
 * mFragmentContainer, mHintView and mRecyclerView. Both inflate overloads end in bind, which
 * checks the three ids in that order. bind returns a binding only when all three are found;
 * otherwise it throws with the name of the first one absent.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HintView;

public final class FragmentAllTopicBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller installs as the fragment's content, not any of
   * the children below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mFragmentContainer;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private FragmentAllTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mFragmentContainer, @NonNull HintView mHintView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mFragmentContainer = mFragmentContainer;
    this.mHintView = mHintView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching keeps root as the inflated layout, because
    // attaching here would make inflate return parent instead. The manual addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTopicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.mFragmentContainer;
      FrameLayout mFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the bound tree's top view is a ConstraintLayout; any other root type
      // throws here even when all three children exist.
      return new FragmentAllTopicBinding((ConstraintLayout) rootView, mFragmentContainer, mHintView,
          mRecyclerView);
    }
    // getResourceName gives the package:type/entry form of the id, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
