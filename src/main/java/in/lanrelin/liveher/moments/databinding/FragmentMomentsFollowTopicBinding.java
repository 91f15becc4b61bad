/*
 * Binds the fragment_moments_follow_topic layout to mHintView and an EasyRecyclerView named
 * mRecyclerView under a ConstraintLayout root. inflate creates the tree and calls bind. bind
 * resolves both ids in order and returns the binding only if both exist; otherwise it throws with
 * the resource name of the absent one.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class FragmentMomentsFollowTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final EasyRecyclerView mRecyclerView;

  private FragmentMomentsFollowTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView mHintView, @NonNull EasyRecyclerView mRecyclerView) {
    // The constructor only stores references; all lookups and checks happen in bind before it is
    // called.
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
  public static FragmentMomentsFollowTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentsFollowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the inflated layout, not the parent. The
    // optional addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_moments_follow_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentsFollowTopicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // With two lookups, exactly three outcomes are possible: both found, mHintView absent (named
    // first), or only mRecyclerView absent.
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

      return new FragmentMomentsFollowTopicBinding((ConstraintLayout) rootView, mHintView,
          mRecyclerView);
    }
    // id is always assigned before any break, so it names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
