/*
 * Gives typed access to the views of the fragment_personal_badge layout, so callers do not look
 * each view up by id themselves. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind looks up seven child views by id in a fixed order. It either returns
 * a binding holding all of them or throws, naming the first id it could not find. Each field is
 * final and set once in the private constructor, so a binding keeps referring to the same views.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;

public final class FragmentPersonalBadgeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its type is ConstraintLayout because bind casts the
   * layout root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewStub blockedHintViewStub;

  @NonNull
  public final Group groupNoneBadge;

  @NonNull
  public final ImageView ivEmptyBox;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmptyBox;

  @NonNull
  public final CatchCustomViewPager vp;

  private FragmentPersonalBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub blockedHintViewStub, @NonNull Group groupNoneBadge,
      @NonNull ImageView ivEmptyBox, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvEmptyBox,
      @NonNull CatchCustomViewPager vp) {
    this.rootView = rootView;
    this.blockedHintViewStub = blockedHintViewStub;
    this.groupNoneBadge = groupNoneBadge;
    this.ivEmptyBox = ivEmptyBox;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvEmptyBox = tvEmptyBox;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is built without layout params from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given: the parent still supplies
    // layout params for the root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_personal_badge, parent, false);
    if (attachToParent) {
      // The caller must give a non-null parent when attachToParent is true; the one-argument
      // overload passes null with false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBadgeBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path after it;
    // reaching the return means all seven views were found.
    missingId: {
      id = R.id.blockedHintViewStub;
      // findChildViewById searches the root's descendants for the id and yields null when none
      // matches, which triggers the break.
      ViewStub blockedHintViewStub = ViewBindings.findChildViewById(rootView, id);
      if (blockedHintViewStub == null) {
        break missingId;
      }

      id = R.id.groupNoneBadge;
      Group groupNoneBadge = ViewBindings.findChildViewById(rootView, id);
      if (groupNoneBadge == null) {
        break missingId;
      }

      id = R.id.iv_empty_box;
      ImageView ivEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBox == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_box;
      TextView tvEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBox == null) {
        break missingId;
      }

      id = R.id.vp;
      CatchCustomViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException.
      return new FragmentPersonalBadgeBinding((ConstraintLayout) rootView, blockedHintViewStub,
          groupNoneBadge, ivEmptyBox, swipeRefreshLayout, tabLayout, tvEmptyBox, vp);
    }
    // For example, if the tab layout is missing, id still holds R.id.tabLayout, so its resource
    // name is reported rather than an earlier id's.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null lets callers treat every field as non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
