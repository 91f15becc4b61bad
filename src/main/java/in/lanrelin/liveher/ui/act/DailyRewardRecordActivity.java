/*
 * Shows daily reward records in a pull-to-refresh list that loads page by page. init places the
 * toolbar below the status bar, wires the list and adapter, and starts the first fetch through
 * DailyRecordPresenter. The presenter reports back through fetchedData, showLoading, hideLoading
 * and onError. Refresh and resume ask for the list again, while load-more asks for the next page,
 * and item clicks do nothing.
 */
package in.lanrelin.liveher.ui.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sq.live.music.R;

import in.lanrelin.liveher.presenters.DailyRecordPresenter;
import in.lanrelin.liveher.ui.adapter.DailyRecordAdapter;
import in.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity;
import in.lanrelin.liveher.ui.interfaces.RefreshV2Interface;
import com.blankj.utilcode.util.ToastUtils;

import in.lanrelin.liveher.model.response.DailyRecordListResponse;
import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;

/**
 * Lists the records of daily rewards.
 */
public final class DailyRewardRecordActivity extends EasyRecyClerViewV2Activity implements RefreshV2Interface<DailyRecordListResponse> {
    /**
     * Lazily created id-to-view cache behind _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;
    public DailyRecordAdapter adapter;
    public DailyRecordPresenter presenter;

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        // A null lookup result is stored too, but get then returns null again, so a missing view
        // is searched for on every call.
        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void fetchedData(boolean isFirstPull, DailyRecordListResponse result) {
        // A first pull replaces the list; later pages append to it.
        if (isFirstPull) {
            this.adapter.clear();
        }

        this.adapter.addAll(result.getData().getList());
        // Paging stops only at an empty page: a page of 5 rows keeps the load-more footer, and the
        // next request returning 0 rows removes it.
        if (result.getData().getList().isEmpty()) {
            this.stopMoreLayout(this.adapter);
        } else {
            this.setMoreLayout(this.adapter);
        }

    }

    @Override
    public void hideLoading() {
        EasyRecyclerView recyclerView = this.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setRefreshing(false);
        }

    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Pushes the toolbar root down by the status bar height when it sits in a RelativeLayout.
        // If the view has no layout params, init returns here, before the list and presenter are
        // created.
        View view = this.findViewById(R.id.relative_toolbar_root2);
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams == null) {
                return;
            }

            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) layoutParams).topMargin = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
                view.setLayoutParams(layoutParams);
            }
        }
        ((Toolbar)this._$_findCachedViewById(in.lanrelin.liveher.R.id.toolbar)).setNavigationIcon(R.drawable.ic_back);
        // The adapter and listeners are set up only when the recycler view exists; this activity
        // is both the refresh listener and the item click listener.
        EasyRecyclerView recyclerView = this.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            DailyRecordAdapter recordAdapter = new DailyRecordAdapter(this);
            recyclerView.setRefreshListener(this);
            recordAdapter.setOnItemClickListener(this);
            this.adapter = recordAdapter;
            recyclerView.setAdapter(this.adapter);
        }

        DailyRecordPresenter recordPresenter = new DailyRecordPresenter(this);
        // Starts the first load at once; the presenter is kept for refresh, load-more, resume and
        // onDestroy.
        recordPresenter.fetchList();
        this.presenter = recordPresenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.onDestroy();
    }

    @Override
    public void onError(String msg, Throwable error, in.lanrelin.liveher.stat.StatModel statModel) {
        // A non-empty message from the presenter wins; otherwise the throwable's own message is
        // shown.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(error.getMessage());
        }

        // The error view appears only when nothing is loaded yet, so a failed later page keeps the
        // rows already shown.
        if (this.adapter.getAllData().isEmpty()) {
            WarningView warningView = this.getWarningView();
            warningView.showError();
        }

    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onLoadMore() {
        this.presenter.loadMore();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh and resume both restart through fetchList.
        this.presenter.fetchList();
    }

    @Override
    public void onRemuseLoad() {
        this.presenter.fetchList();
    }

    @Override
    public void setLayout() {
        this.setContentView(R.layout.activity_daily_records);
    }

    @Override
    public void showLoading(int type) {
        // Loading is shown with the list's refresh spinner whatever the type.
        EasyRecyclerView recyclerView = this.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setRefreshing(true);
        }

    }
}
