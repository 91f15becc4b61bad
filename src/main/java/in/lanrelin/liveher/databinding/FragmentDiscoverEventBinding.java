/*
 * Binds the fragment_discover_event layout to its root ConstraintLayout and thirteen required
 * children. These are two RecyclerViews, two constraint Groups, a SmartRefreshLayout, a
 * NestedScrollView, text labels and two holder Views. inflate builds the tree and calls bind. bind
 * looks up every child in declaration order and throws on the first absent one, so a returned
 * binding exposes all thirteen as non-null fields for the fragment to fill and toggle.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.HintView;

import tech.sud.mgp.SudMGPWrapper.R;

public final class FragmentDiscoverEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView comingList;

  /**
   * A Group is a View in the tree, so it is found by id like any other child.
   */
  @NonNull
  public final Group groupComing;

  @NonNull
  public final Group groupPartying;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final RecyclerView partyingList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HelveticaMediumTextView txtComing;

  /**
   * Typed as a plain View, so any view class under this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View txtComingHolder;

  @NonNull
  public final HelveticaNeueTextView txtComingMore;

  @NonNull
  public final HelveticaMediumTextView txtPartying;

  @NonNull
  public final View txtPartyingHolder;

  @NonNull
  public final HelveticaNeueTextView txtPartyingMore;

  @NonNull
  public final NestedScrollView viewScroll;

  /**
   * Private. Reached only once bind has found all thirteen children.
   */
  private FragmentDiscoverEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView comingList, @NonNull Group groupComing, @NonNull Group groupPartying,
      @NonNull HintView hintView, @NonNull RecyclerView partyingList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull HelveticaMediumTextView txtComing,
      @NonNull View txtComingHolder, @NonNull HelveticaNeueTextView txtComingMore,
      @NonNull HelveticaMediumTextView txtPartying, @NonNull View txtPartyingHolder,
      @NonNull HelveticaNeueTextView txtPartyingMore, @NonNull NestedScrollView viewScroll) {
    this.rootView = rootView;
    this.comingList = comingList;
    this.groupComing = groupComing;
    this.groupPartying = groupPartying;
    this.hintView = hintView;
    this.partyingList = partyingList;
    this.refreshLayout = refreshLayout;
    this.txtComing = txtComing;
    this.txtComingHolder = txtComingHolder;
    this.txtComingMore = txtComingMore;
    this.txtPartying = txtPartying;
    this.txtPartyingHolder = txtPartyingHolder;
    this.txtPartyingMore = txtPartyingMore;
    this.viewScroll = viewScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverEventBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The addView below runs only on request and throws if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_discover_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverEventBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Thirteen lookups run in field order. For example, if refreshLayout, the sixth, is missing,
    // the message names refreshLayout and the seven after it are never searched.
    missingId: {
      id = R.id.comingList;
      RecyclerView comingList = ViewBindings.findChildViewById(rootView, id);
      if (comingList == null) {
        break missingId;
      }

      id = R.id.groupComing;
      // findChildViewById returns whatever view has this id cast to Group. A view of another class
      // here throws ClassCastException instead of the missing-view error.
      Group groupComing = ViewBindings.findChildViewById(rootView, id);
      if (groupComing == null) {
        break missingId;
      }

      id = R.id.groupPartying;
      Group groupPartying = ViewBindings.findChildViewById(rootView, id);
      if (groupPartying == null) {
        break missingId;
      }

      id = R.id.hint_view;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.partyingList;
      RecyclerView partyingList = ViewBindings.findChildViewById(rootView, id);
      if (partyingList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The refresh layout is required even though the lists sit elsewhere in the tree; its
      // absence stops binding.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txtComing;
      HelveticaMediumTextView txtComing = ViewBindings.findChildViewById(rootView, id);
      if (txtComing == null) {
        break missingId;
      }

      id = R.id.txtComingHolder;
      // Since the field is a plain View, only absence can make this step fail.
      View txtComingHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtComingHolder == null) {
        break missingId;
      }

      id = R.id.txtComingMore;
      HelveticaNeueTextView txtComingMore = ViewBindings.findChildViewById(rootView, id);
      if (txtComingMore == null) {
        break missingId;
      }

      id = R.id.txtPartying;
      HelveticaMediumTextView txtPartying = ViewBindings.findChildViewById(rootView, id);
      if (txtPartying == null) {
        break missingId;
      }

      id = R.id.txtPartyingHolder;
      View txtPartyingHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyingHolder == null) {
        break missingId;
      }

      id = R.id.txtPartyingMore;
      HelveticaNeueTextView txtPartyingMore = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyingMore == null) {
        break missingId;
      }

      id = R.id.viewScroll;
      // viewScroll is checked last. If it fails, the twelve earlier children were all found.
      NestedScrollView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even with
      // every child present.
      return new FragmentDiscoverEventBinding((ConstraintLayout) rootView, comingList, groupComing,
          groupPartying, hintView, partyingList, refreshLayout, txtComing, txtComingHolder,
          txtComingMore, txtPartying, txtPartyingHolder, txtPartyingMore, viewScroll);
    }
    // id still holds the value that failed when control reaches here, so the resource name matches
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
