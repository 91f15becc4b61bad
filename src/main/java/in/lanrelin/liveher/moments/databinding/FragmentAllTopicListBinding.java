/*
 * Binds the fragment_all_topic_list layout to references for mCategoryTitleTv, mHintView and
 * mRecyclerView. The list is an EasyRecyclerView rather than a plain RecyclerView. inflate builds
 * the tree and passes its root to bind. bind finds the three views by id in that order and returns
 * the binding, or throws naming the first id it could not find.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class FragmentAllTopicListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mCategoryTitleTv;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final EasyRecyclerView mRecyclerView;

  /**
   * Callable only from bind, so every field is non-null whenever a binding exists.
   */
  private FragmentAllTopicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mCategoryTitleTv, @NonNull HintView mHintView,
      @NonNull EasyRecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mCategoryTitleTv = mCategoryTitleTv;
    this.mHintView = mHintView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to derive layout params; false keeps root as the layout's own top view
    // for bind. If attachToParent is true, parent must not be null, since addView is then called
    // on it.
    View root = inflater.inflate(R.layout.fragment_all_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTopicListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.mCategoryTitleTv;
      HelveticaNeueTextView mCategoryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mCategoryTitleTv == null) {
        break missingId;
      }

      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // The declared type must match the view in the layout; a view with this id of another type
      // would fail at assignment rather than produce null.
      EasyRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      return new FragmentAllTopicListBinding((ConstraintLayout) rootView, mCategoryTitleTv,
          mHintView, mRecyclerView);
    }
    // Only reached after a break. For example, a layout with mCategoryTitleTv and mRecyclerView
    // but no mHintView stops at the second lookup and reports mHintView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
