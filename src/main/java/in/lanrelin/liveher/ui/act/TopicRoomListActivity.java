/*
 * Lists the rooms of a topic in an EasyRecyclerView and loads them through TopicRoomPresenter.
 * init sets up the toolbar, refresh listener, linear layout and adapter. The presenter is created
 * only in onResume, which also shows the refresh spinner and loads rooms 500 ms later. Refresh,
 * load-more and resume-reload all make the same loadRooms(false) call. fetchedData swaps the
 * adapter contents for the new list, and hideLoading stops the spinner.
 */
package in.lanrelin.liveher.ui.act;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sq.live.music.R;

import in.lanrelin.liveher.presenters.TopicRoomPresenter;
import in.lanrelin.liveher.ui.adapter.TopicRoomAdapter;
import in.lanrelin.liveher.ui.interfaces.TopicRoomView;
import in.lanrelin.liveher.stat.StatModel;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;
import in.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity;
import in.lanrelin.liveher.statistical.Count;

import com.blankj.utilcode.util.BarUtils;

import in.lanrelin.liveher.model.response.RoomTopicListResponse;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;

public final class TopicRoomListActivity extends EasyRecyClerViewV2Activity
        implements TopicRoomView {
  public TopicRoomPresenter presenter;
  public TopicRoomAdapter adapter;

  @Override
  public void setLayout() {
    setContentView(R.layout.activity_room_topic_list_layout);
  }

  @Override
  public void init(Bundle savedInstanceState) {
    super.init(savedInstanceState);

    // Pushes the toolbar root down by BarUtils.getStatusBarHeight() only when it sits in a
    // RelativeLayout.
    View root2 = findViewById(R.id.relative_toolbar_root2);
    if (root2 != null) {
      ViewGroup.LayoutParams layoutParams = root2.getLayoutParams();
      if (layoutParams == null) {
        return;
      }
      if (layoutParams instanceof RelativeLayout.LayoutParams) {
        ((RelativeLayout.LayoutParams) layoutParams).topMargin = BarUtils.getStatusBarHeight();
        root2.setLayoutParams(layoutParams);
      }
    }

    ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setNavigationIcon(R.drawable.ic_back_chevron_left);

    EasyRecyclerView recyclerView = getRecyclerView();
    if (recyclerView != null) {
      // Pull-to-refresh calls onRefresh on this activity.
      recyclerView.setRefreshListener(this);
    }

    EasyRecyclerView layoutManagerHost = getRecyclerView();
    if (layoutManagerHost != null) {
      layoutManagerHost.setLayoutManager(new LinearLayoutManager(this));
    }

    // The adapter is created here, before any presenter exists, so it is ready when data first
    // arrives.
    adapter = new TopicRoomAdapter(this);

    EasyRecyclerView adapterHost = getRecyclerView();
    if (adapterHost!=null) {
      adapterHost.setAdapter(adapter);
    }
  }

  @Override
  public void fetchedData(boolean isRefresh, RoomTopicListResponse result) {
    RecyclerArrayAdapter adapter = this.adapter;
    if (adapter != null) {
      adapter.clear();
    }

    RecyclerArrayAdapter adapterToFill = this.adapter;
    if (adapterToFill != null) {
      adapterToFill.addAll(result.getData().getList());
    }

    // Logged on every successful fetch.
    Count.getInstance().onEvent("topic_roomlist_event");
  }

  @Override
  public void onItemClick(int position) {}

  @Override
  public void onLoadMore() {
    // Before the first onResume the presenter is null, and this call does nothing.
    TopicRoomPresenter topicRoomPresenter = this.presenter;
    if (topicRoomPresenter != null) {
      topicRoomPresenter.loadRooms(false);
    }
  }

  @Override
  public void onRefresh() {
    TopicRoomPresenter topicRoomPresenter = this.presenter;
    if (topicRoomPresenter != null) {
      topicRoomPresenter.loadRooms(false);
    }
  }

  @Override
  public void onError(String err, Throwable e, StatModel statModel) {
    Count.getInstance().onEvent("topic_roomlist_loadfailed");
    ToastUtils.showShort(err);
  }

  @Override
  public void onRemuseLoad() {
    TopicRoomPresenter topicRoomPresenter = this.presenter;
    if (topicRoomPresenter != null) {
      topicRoomPresenter.loadRooms(false);
    }
  }

  @Override
  public void showLoading(int messageResId) {}

  @Override
  public void hideLoading() {
    EasyRecyclerView recyclerView = getRecyclerView();
    if (recyclerView != null) {
      recyclerView.setRefreshing(false);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Created once and reused on later resumes.
    if (presenter == null) {
      presenter = new TopicRoomPresenter(this);
    }

    EasyRecyclerView recyclerView = getRecyclerView();
    if (recyclerView != null) {
      // The spinner shows at once, and hideLoading clears it.
      recyclerView.setRefreshing(true);
    }

    FrameLayout postTarget = getRecyclerView();
    if (postTarget != null) {
      // The load runs 500 ms later, is skipped if the activity is finishing by then, and reads the
      // presenter at that moment through getPresenter.
      postTarget.postDelayed(
              new Runnable() {
                @Override
                public final void run() {
                  if (!TopicRoomListActivity.this.isFinishing()) {
                    TopicRoomPresenter topicPresenter =
                            TopicRoomListActivity.this.getPresenter();
                    if (topicPresenter != null) {
                      topicPresenter.loadRooms(false);
                    }
                  }
                }
              },
              500L);
    }
  }

  public final TopicRoomPresenter getPresenter() {
    return presenter;
  }

  /**
   * View cache keyed by view id, created on the first lookup.
   */
  public HashMap cachedViews;

  // Clears the view cache.
  public void _$_clearFindViewByIdCache() {
    HashMap cachedViews = this.cachedViews;
    if (cachedViews != null) {
      cachedViews.clear();
    }
  }

  /**
   * Views are cached by id. A null lookup is stored but counts as a miss, so findViewById runs
   * again on the next call.
   */
  // Looks views up by id once and caches them.
  public View _$_findCachedViewById(int viewId) {
    if (this.cachedViews == null) {
      this.cachedViews = new HashMap();
    }
    View view = (View) this.cachedViews.get(viewId);
    if (view == null) {
      view = this.findViewById(viewId);
      this.cachedViews.put(viewId, view);
    }

    return view;
  }
}
