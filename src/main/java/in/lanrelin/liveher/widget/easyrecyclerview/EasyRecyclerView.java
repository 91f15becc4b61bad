/*
 * Wraps a RecyclerView in a SmartRefreshLayout built in code, and mostly forwards the
 * RecyclerView's own API. Pull to refresh and load more turn on when the matching listener is set.
 * Both end through setRefreshing(false), or, for a RecyclerArrayAdapter, when the adapter reports
 * added data through the event delegate that setAdapter installs.
 */
package in.lanrelin.liveher.widget.easyrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;
import in.lanrelin.liveher.widget.refreshlayout.YsRefreshFooter;

/**
 * A RecyclerView inside a SmartRefreshLayout. Pull to refresh and load more stay off until a
 * listener is set; data added to a RecyclerArrayAdapter ends the running refresh or load.
 */
public class EasyRecyclerView extends FrameLayout {

  private final SmartRefreshLayout swipeToRefresh;
  private final RecyclerView recyclerView;

  public EasyRecyclerView(Context context) {
    this(context, null);
  }

  public EasyRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EasyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    swipeToRefresh = new SmartRefreshLayout(context);
    recyclerView = new RecyclerView(context);
    // Items scroll through the list's padding instead of being clipped at it.
    recyclerView.setClipToPadding(false);
    // The list is the layout's content, so the refresh and load-more gestures act on it.
    swipeToRefresh.setRefreshContent(recyclerView);
    swipeToRefresh.setRefreshFooter(new YsRefreshFooter(context));
    // Both gestures start off; setRefreshListener and setLoadMoreListener turn them on.
    swipeToRefresh.setEnableRefresh(false);
    swipeToRefresh.setEnableLoadMore(false);
    addView(swipeToRefresh, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
  }

  /**
   * Exposes the refresh layout for settings that are not forwarded here.
   */
  public SmartRefreshLayout getSwipeToRefresh() {
    return swipeToRefresh;
  }

  public RecyclerView getRecyclerView() {
    return recyclerView;
  }

  public void setRefreshListener(OnRefreshListener listener) {
    swipeToRefresh.setOnRefreshListener(listener);
    // Passing a null listener turns the gesture off again.
    swipeToRefresh.setEnableRefresh(listener != null);
  }

  public void setLoadMoreListener(OnLoadMoreListener listener) {
    swipeToRefresh.setOnLoadMoreListener(listener);
    swipeToRefresh.setEnableLoadMore(listener != null);
  }

  /** Whether the refresh header is showing (refreshing = false in Kotlin ends it). */
  public boolean isRefreshing() {
    return swipeToRefresh.isRefreshing();
  }

  /** true shows the refresh header without calling the listener; false ends refresh and load. */
  public void setRefreshing(boolean refreshing) {
    if (refreshing) {
      // Plays only the header animation; the refresh listener is not called.
      swipeToRefresh.autoRefreshAnimationOnly();
    } else {
      // Ends both, because either a refresh or a load more may be running.
      swipeToRefresh.finishRefresh();
      swipeToRefresh.finishLoadMore();
    }
  }

  /** true shows the no-more footer and stops load more until false is passed. */
  public void setNoMoreLayout(boolean noMore) {
    swipeToRefresh.setNoMoreData(noMore);
  }

  public void setAdapter(RecyclerView.Adapter<?> adapter) {
    // Other adapter types get no delegate, so their callers must end refresh and load with
    // setRefreshing(false).
    if (adapter instanceof RecyclerArrayAdapter) {
      ((RecyclerArrayAdapter<?>) adapter).setEventDelegate(new RecyclerArrayAdapter.EventDelegate() {
        @Override
        public void addData(int length) {
          // length is ignored: any addData, even with 0 items, ends both refresh and load more.
          swipeToRefresh.finishRefresh();
          swipeToRefresh.finishLoadMore();
        }

        @Override
        public void clear() {
        }
      });
    }
    recyclerView.setAdapter(adapter);
  }

  /**
   * This and the methods below forward straight to the inner RecyclerView.
   */
  public RecyclerView.Adapter<?> getAdapter() {
    return recyclerView.getAdapter();
  }

  public void setLayoutManager(RecyclerView.LayoutManager manager) {
    recyclerView.setLayoutManager(manager);
  }

  public RecyclerView.LayoutManager getLayoutManager() {
    return recyclerView.getLayoutManager();
  }

  public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
    recyclerView.addItemDecoration(decoration);
  }

  public void removeItemDecoration(RecyclerView.ItemDecoration decoration) {
    recyclerView.removeItemDecoration(decoration);
  }

  public void setItemAnimator(RecyclerView.ItemAnimator animator) {
    recyclerView.setItemAnimator(animator);
  }

  public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
    recyclerView.addOnScrollListener(listener);
  }

  public void removeOnScrollListener(RecyclerView.OnScrollListener listener) {
    recyclerView.removeOnScrollListener(listener);
  }

  public void removeAllOnScrollListeners() {
    recyclerView.clearOnScrollListeners();
  }

  public void scrollToPosition(int position) {
    recyclerView.scrollToPosition(position);
  }

  public void smoothScrollToPosition(int position) {
    recyclerView.smoothScrollToPosition(position);
  }

  public RecyclerView.ViewHolder findViewHolderForAdapterPosition(int position) {
    return recyclerView.findViewHolderForAdapterPosition(position);
  }

  @Override
  public void setVerticalScrollBarEnabled(boolean enabled) {
    super.setVerticalScrollBarEnabled(enabled);
    // The null check covers a call made while the super constructor runs, before recyclerView is
    // assigned.
    if (recyclerView != null) recyclerView.setVerticalScrollBarEnabled(enabled);
  }
}
