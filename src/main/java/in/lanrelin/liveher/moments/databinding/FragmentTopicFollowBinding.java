/*
 * Binds the fragment_topic_follow layout to mCreateAddIv, mCreateBg, mCreateHeadIv and
 * mFragmentContainer under a ConstraintLayout root. inflate creates the view tree and passes its
 * root to bind. bind resolves the four ids in that order and returns the binding only when each is
 * found; otherwise it throws with the first missing id's resource name. mCreateBg is itself a
 * ConstraintLayout nested inside the root.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;

public final class FragmentTopicFollowBinding implements ViewBinding {
  /**
   * Returned by getRoot; distinct from mCreateBg even though both are ConstraintLayouts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCreateAddIv;

  @NonNull
  public final ConstraintLayout mCreateBg;

  @NonNull
  public final ImageView mCreateHeadIv;

  @NonNull
  public final FrameLayout mFragmentContainer;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private FragmentTopicFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mCreateAddIv, @NonNull ConstraintLayout mCreateBg,
      @NonNull ImageView mCreateHeadIv, @NonNull FrameLayout mFragmentContainer) {
    this.rootView = rootView;
    this.mCreateAddIv = mCreateAddIv;
    this.mCreateBg = mCreateBg;
    this.mCreateHeadIv = mCreateHeadIv;
    this.mFragmentContainer = mFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root, which bind requires. Attaching is then
    // done by addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_topic_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicFollowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.mCreateAddIv;
      ImageView mCreateAddIv = ViewBindings.findChildViewById(rootView, id);
      if (mCreateAddIv == null) {
        break missingId;
      }

      id = R.id.mCreateBg;
      // The found view must really be a ConstraintLayout; a view of another type with this id
      // fails at this assignment instead of leaving the block.
      ConstraintLayout mCreateBg = ViewBindings.findChildViewById(rootView, id);
      if (mCreateBg == null) {
        break missingId;
      }

      id = R.id.mCreateHeadIv;
      ImageView mCreateHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (mCreateHeadIv == null) {
        break missingId;
      }

      id = R.id.mFragmentContainer;
      FrameLayout mFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mFragmentContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the bound root is another type.
      return new FragmentTopicFollowBinding((ConstraintLayout) rootView, mCreateAddIv, mCreateBg,
          mCreateHeadIv, mFragmentContainer);
    }
    // For example, if the first two lookups succeed but mCreateHeadIv is absent, id is left at
    // mCreateHeadIv and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
