/*
 * Binds the activity_topic_related layout to typed fields: the root ConstraintLayout, a HintView,
 * an EasyRecyclerView and a YSToolBarView3. The inflate overloads create the tree and defer to
 * bind, the only path to the private constructor. bind fails fast with a NullPointerException
 * naming the first required child it cannot find, so a returned binding always has all three
 * fields set.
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

public final class ActivityTopicRelatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView mTopicHint;

  @NonNull
  public final EasyRecyclerView mTopicList;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  private ActivityTopicRelatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView mTopicHint, @NonNull EasyRecyclerView mTopicList,
      @NonNull YSToolBarView3 ysToolbar) {
    this.rootView = rootView;
    this.mTopicHint = mTopicHint;
    this.mTopicList = mTopicList;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the inflated root itself rather than the parent,
    // which bind needs. The parent still provides layout params, and addView below attaches it
    // only on request.
    View root = inflater.inflate(R.layout.activity_topic_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicRelatedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null ends the chain. With both mTopicHint and
    // ysToolbar missing, only mTopicHint is reported.
    missingId: {
      id = R.id.mTopicHint;
      // findChildViewById is generic over the target type, so a view with this id but a different
      // class fails at this assignment with ClassCastException, not with the missing-view error.
      HintView mTopicHint = ViewBindings.findChildViewById(rootView, id);
      if (mTopicHint == null) {
        break missingId;
      }

      id = R.id.mTopicList;
      EasyRecyclerView mTopicList = ViewBindings.findChildViewById(rootView, id);
      if (mTopicList == null) {
        break missingId;
      }

      id = R.id.ysToolbar;
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast assumes the layout's outermost
      // element is a ConstraintLayout.
      return new ActivityTopicRelatedBinding((ConstraintLayout) rootView, mTopicHint, mTopicList,
          ysToolbar);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
