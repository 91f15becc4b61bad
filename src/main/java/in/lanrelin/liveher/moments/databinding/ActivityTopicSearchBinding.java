/*
 * Gives typed access to the activity_topic_search layout: its root ConstraintLayout and nine child
 * views. These are an ImageView, a constraint Group, two FrameLayouts, two
 * HelveticaMediumTextViews, a SearchHistoryView, an EditText and a plain View. The two inflate
 * overloads produce the view tree and hand it to bind. bind resolves each child by id in field
 * order and builds the object only when every lookup succeeds; otherwise it throws, naming the
 * first missing id. Every public field is final and non-null once the object exists, so callers
 * need no null checks.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.SearchHistoryView;

public final class ActivityTopicSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInputClear;

  /**
   * A ConstraintLayout Group is itself a View, so it is found and held like any other child.
   */
  @NonNull
  public final Group mEmptyGroup;

  /**
   * Two FrameLayout fields of the same type are told apart only by their ids, so swapping the ids
   * in the layout would silently swap these references.
   */
  @NonNull
  public final FrameLayout mFragmentContainer;

  @NonNull
  public final FrameLayout mRecommendedFragmentContainer;

  @NonNull
  public final HelveticaMediumTextView mRecommendedTitleTv;

  @NonNull
  public final SearchHistoryView mSearchHistoryContainer;

  @NonNull
  public final HelveticaMediumTextView txtSearchCancel;

  /**
   * The binding's one EditText; its field type lets callers read and set text without a cast.
   */
  @NonNull
  public final EditText viewHomeRoomListSearchBg;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewSearchTop;

  /**
   * Private; bind is the sole caller and passes views in the same order as the fields.
   */
  private ActivityTopicSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInputClear, @NonNull Group mEmptyGroup,
      @NonNull FrameLayout mFragmentContainer,
      @NonNull FrameLayout mRecommendedFragmentContainer,
      @NonNull HelveticaMediumTextView mRecommendedTitleTv,
      @NonNull SearchHistoryView mSearchHistoryContainer,
      @NonNull HelveticaMediumTextView txtSearchCancel,
      @NonNull EditText viewHomeRoomListSearchBg, @NonNull View viewSearchTop) {
    this.rootView = rootView;
    this.ivInputClear = ivInputClear;
    this.mEmptyGroup = mEmptyGroup;
    this.mFragmentContainer = mFragmentContainer;
    this.mRecommendedFragmentContainer = mRecommendedFragmentContainer;
    this.mRecommendedTitleTv = mRecommendedTitleTv;
    this.mSearchHistoryContainer = mSearchHistoryContainer;
    this.txtSearchCancel = txtSearchCancel;
    this.viewHomeRoomListSearchBg = viewHomeRoomListSearchBg;
    this.viewSearchTop = viewSearchTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root instead of the parent. The
    // parent is still used to build the root's layout params, and attaching happens next, only
    // when asked. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_topic_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw. Because id is
    // reassigned before every lookup, it always names the view that just came back null. With nine
    // required views, at most nine lookups run, and any after the first failure are skipped.
    missingId: {
      id = R.id.ivInputClear;
      ImageView ivInputClear = ViewBindings.findChildViewById(rootView, id);
      if (ivInputClear == null) {
        break missingId;
      }

      id = R.id.mEmptyGroup;
      Group mEmptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyGroup == null) {
        break missingId;
      }

      id = R.id.mFragmentContainer;
      FrameLayout mFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mRecommendedFragmentContainer;
      FrameLayout mRecommendedFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mRecommendedFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mRecommendedTitleTv;
      // Both HelveticaMediumTextView lookups share a type, so if their ids were swapped in the
      // layout, each would bind to the other's view without error.
      HelveticaMediumTextView mRecommendedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mRecommendedTitleTv == null) {
        break missingId;
      }

      id = R.id.mSearchHistoryContainer;
      SearchHistoryView mSearchHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (mSearchHistoryContainer == null) {
        break missingId;
      }

      id = R.id.txtSearchCancel;
      HelveticaMediumTextView txtSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchCancel == null) {
        break missingId;
      }

      id = R.id.viewHomeRoomListSearchBg;
      EditText viewHomeRoomListSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeRoomListSearchBg == null) {
        break missingId;
      }

      id = R.id.viewSearchTop;
      // A plain View lookup matches any view type carrying this id, so only its absence can fail
      // here.
      View viewSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchTop == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views. The cast requires the
      // layout's root element to be a ConstraintLayout.
      return new ActivityTopicSearchBinding((ConstraintLayout) rootView, ivInputClear, mEmptyGroup,
          mFragmentContainer, mRecommendedFragmentContainer, mRecommendedTitleTv,
          mSearchHistoryContainer, txtSearchCancel, viewHomeRoomListSearchBg, viewSearchTop);
    }
    // getResourceName returns the full package:type/entry name of the failed id, which makes the
    // error readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
