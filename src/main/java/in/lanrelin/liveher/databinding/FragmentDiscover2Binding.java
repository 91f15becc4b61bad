/*
 * Binds the views of the fragment_discover_2 layout to typed fields so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which looks up each required child by id
 * in a fixed order and throws on the first one it cannot find. The layout root must itself be a
 * SmartRefreshLayout, and it is held twice: once as the private root and once as mRefreshLayout.
 * The constructor is private, so bind is the only way to build an instance, and every field is
 * final once built.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

/**
 * Holds one reference per required view, each set once by the private constructor, so a binding
 * reflects the hierarchy found at bind time and never changes afterwards.
 */
public final class FragmentDiscover2Binding implements ViewBinding {
  /**
   * Same object as mRefreshLayout; it stays private and is exposed only through getRoot, typed as
   * SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView mGameList;

  @NonNull
  public final RelativeLayout mGameListLayout;

  @NonNull
  public final HelveticaMediumTextView mGameMore;

  @NonNull
  public final ImageView mGameMoreArrow;

  @NonNull
  public final View mGameMoreView;

  @NonNull
  public final HelveticaMediumTextView mGameRooms;

  @NonNull
  public final HelveticaMediumTextView mGameTitle;

  @NonNull
  public final ConstraintLayout mGameView;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final EasyRecyclerView mRecyclerView;

  /**
   * Not found by a child lookup: bind fills it by casting the root view itself, so it and getRoot
   * return the same instance.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  private FragmentDiscover2Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RecyclerView mGameList,
      @NonNull RelativeLayout mGameListLayout, @NonNull HelveticaMediumTextView mGameMore,
      @NonNull ImageView mGameMoreArrow, @NonNull View mGameMoreView,
      @NonNull HelveticaMediumTextView mGameRooms, @NonNull HelveticaMediumTextView mGameTitle,
      @NonNull ConstraintLayout mGameView, @NonNull HintView mHintView,
      @NonNull EasyRecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.mGameList = mGameList;
    this.mGameListLayout = mGameListLayout;
    this.mGameMore = mGameMore;
    this.mGameMoreArrow = mGameMoreArrow;
    this.mGameMoreView = mGameMoreView;
    this.mGameRooms = mGameRooms;
    this.mGameTitle = mGameTitle;
    this.mGameView = mGameView;
    this.mHintView = mHintView;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentDiscover2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscover2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, because inflating with true
    // would return the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_discover_2, parent, false);
    // parent is still passed above so the root gets layout params even when not attached; passing
    // true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscover2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id first, so a break leaves the id of the failing view. For
    // example, if mGameMore is absent, the three views found before it are discarded, later views
    // are never searched, and the error names mGameMore.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.mGameList;
      RecyclerView mGameList = ViewBindings.findChildViewById(rootView, id);
      if (mGameList == null) {
        break missingId;
      }

      id = R.id.mGameListLayout;
      RelativeLayout mGameListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mGameListLayout == null) {
        break missingId;
      }

      id = R.id.mGameMore;
      HelveticaMediumTextView mGameMore = ViewBindings.findChildViewById(rootView, id);
      if (mGameMore == null) {
        break missingId;
      }

      id = R.id.mGameMoreArrow;
      ImageView mGameMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (mGameMoreArrow == null) {
        break missingId;
      }

      id = R.id.mGameMoreView;
      View mGameMoreView = ViewBindings.findChildViewById(rootView, id);
      if (mGameMoreView == null) {
        break missingId;
      }

      id = R.id.mGameRooms;
      HelveticaMediumTextView mGameRooms = ViewBindings.findChildViewById(rootView, id);
      if (mGameRooms == null) {
        break missingId;
      }

      id = R.id.mGameTitle;
      HelveticaMediumTextView mGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (mGameTitle == null) {
        break missingId;
      }

      id = R.id.mGameView;
      ConstraintLayout mGameView = ViewBindings.findChildViewById(rootView, id);
      if (mGameView == null) {
        break missingId;
      }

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

      // The root must itself be a SmartRefreshLayout; any other root type makes this cast throw
      // ClassCastException rather than the missing-view error.
      SmartRefreshLayout mRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentDiscover2Binding((SmartRefreshLayout) rootView, appbarLayout, mGameList,
          mGameListLayout, mGameMore, mGameMoreArrow, mGameMoreView, mGameRooms, mGameTitle,
          mGameView, mHintView, mRecyclerView, mRefreshLayout);
    }
    // Reached only through a break; turns the numeric id into its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
