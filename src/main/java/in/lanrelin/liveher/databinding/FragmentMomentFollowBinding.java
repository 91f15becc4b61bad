/*
 * Binds the fragment_moment_follow layout: two YSRadioButton items, a CatchCustomViewPager and a
 * ConstraintLayout named view_tab, all under a ConstraintLayout root. inflate produces the tree
 * and bind resolves the four children in a fixed order. The private constructor only stores what
 * bind found, so no field can be null on a live instance.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.YSRadioButton;

public final class FragmentMomentFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YSRadioButton radioPost;

  @NonNull
  public final YSRadioButton radioTopic;

  @NonNull
  public final CatchCustomViewPager viewPager;

  /**
   * FragmentMyBackpackBinding binds the same view_tab id name as a TabLayout; each binding's field
   * type comes from its own layout.
   */
  @NonNull
  public final ConstraintLayout viewTab;

  private FragmentMomentFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull YSRadioButton radioPost, @NonNull YSRadioButton radioTopic,
      @NonNull CatchCustomViewPager viewPager, @NonNull ConstraintLayout viewTab) {
    this.rootView = rootView;
    this.radioPost = radioPost;
    this.radioTopic = radioTopic;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; the optional addView below is the only attachment step, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_moment_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radio_post;
      YSRadioButton radioPost = ViewBindings.findChildViewById(rootView, id);
      if (radioPost == null) {
        break missingId;
      }

      id = R.id.radio_topic;
      YSRadioButton radioTopic = ViewBindings.findChildViewById(rootView, id);
      if (radioTopic == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CatchCustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_tab;
      // The assignment casts the found view to ConstraintLayout, so a view_tab of another type in
      // this layout throws ClassCastException here instead of breaking out.
      ConstraintLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      return new FragmentMomentFollowBinding((ConstraintLayout) rootView, radioPost, radioTopic,
          viewPager, viewTab);
    }
    // Example: with radio_post and radio_topic present but view_pager missing, id holds
    // R.id.view_pager and the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
