/*
 * Wraps the activity_topic_profile layout in an object holding its root ConstraintLayout and three
 * child views: a HintView, an EasyRecyclerView and a YSToolBarView3. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each child by id and creates the object only
 * when all three are found. Code that already holds an inflated tree can call bind directly.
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
import in.lanrelin.liveher.widget.YSToolBarView3;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class ActivityTopicProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final EasyRecyclerView mRecyclerView;

  @NonNull
  public final YSToolBarView3 mToolBar;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found.
   */
  private ActivityTopicProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView mHintView, @NonNull EasyRecyclerView mRecyclerView,
      @NonNull YSToolBarView3 mToolBar) {
    this.rootView = rootView;
    this.mHintView = mHintView;
    this.mRecyclerView = mRecyclerView;
    this.mToolBar = mToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while
    // inflate still returns the layout's own root, not the parent. Attaching is then done by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_topic_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still naming the failed view. If mRecyclerView is absent, for example, mToolBar is
    // never looked up and the message names mRecyclerView's id.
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

      id = R.id.mToolBar;
      YSToolBarView3 mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityTopicProfileBinding((ConstraintLayout) rootView, mHintView, mRecyclerView,
          mToolBar);
    }
    // getResourceName gives the package:type/entry form, so the message shows the id's name, not
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
