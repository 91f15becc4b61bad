/*
 * Binds the fragment_dress_up layout, exposing its EasyRecyclerView and HintView under a
 * ConstraintLayout root. Both inflate overloads end in bind, which checks the two IDs in order and
 * either builds the binding or throws for the first absent one.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class FragmentDressUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EasyRecyclerView mEasyRecyclerView;

  @NonNull
  public final HintView mHintView;

  private FragmentDressUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyRecyclerView mEasyRecyclerView, @NonNull HintView mHintView) {
    this.rootView = rootView;
    this.mEasyRecyclerView = mEasyRecyclerView;
    this.mHintView = mHintView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDressUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; attaching with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dress_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDressUpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    // Example: with the recycler present but mHintView absent, the second check breaks out and id
    // holds R.id.mHintView for the message.
    missingId: {
      id = R.id.mEasyRecyclerView;
      EasyRecyclerView mEasyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mEasyRecyclerView == null) {
        break missingId;
      }

      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentDressUpBinding((ConstraintLayout) rootView, mEasyRecyclerView, mHintView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
