/*
 * Runs the daily reward tasks page: a list of task rows with a header card and a fixed footer. The
 * header shows heart totals, the sign-in streak and a sign button. init inflates the header, wires
 * the adapter and starts DailyRewardsPresenter.fetchList; each result replaces the whole task list
 * and rebinds the header. The sign button calls presenter.sign, a successful result opens
 * DailySignDialog, a TaskListRefreshEvent or onRemuseLoad triggers a new fetch, and the help menu
 * offers a help web page or the reward record list. The pull-to-refresh and load-more callbacks
 * are empty, so the list is not paged.
 */
package in.lanrelin.liveher.ui.act;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.fragment.app.DialogFragment;

import com.sq.live.music.R;

import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.event.TaskListRefreshEvent;
import in.lanrelin.liveher.languagelib.MultiLanguageUtil;
import in.lanrelin.liveher.presenters.DailyRewardsPresenter;
import in.lanrelin.liveher.ui.adapter.DailyRewardsAdapter;
import in.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity;
import in.lanrelin.liveher.ui.interfaces.RewardsView;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.widget.dialog.DailySignDialog;
import in.lanrelin.liveher.widget.dialog.DialogFactory;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

import in.lanrelin.liveher.model.DailySignResponse;
import in.lanrelin.liveher.model.response.DailyRewardData;
import in.lanrelin.liveher.model.response.DailyRewardListResponse;
import in.lanrelin.liveher.model.response.Reward;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Daily reward tasks page.
 */
public final class DailyRewardsActivity extends EasyRecyClerViewV2Activity implements RewardsView, RecyclerArrayAdapter.ItemView {
    public HashMap _$_findViewCache;
    /**
     * Header inflated once in init and handed to the adapter through onCreateView; bindHeader
     * writes into this same instance.
     */
    public View headerView;
    public DailyRewardsAdapter adapter;
    public DailyRewardsPresenter presenter;
    /**
     * Dialog created by showLoading for type 1 and dismissed in hideLoading.
     */
    public DialogFragment loadingDialog;

    /**
     * The activity itself is the adapter's header item; returning the pre-inflated view keeps
     * bindHeader's updates on screen.
     */
    @Override
    public View onCreateView(ViewGroup parent) {
        return this.headerView;
    }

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

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    /**
     * Left empty because bindHeader fills the header directly from each response.
     */
    @Override
    public void onBindView(View headerView) {
    }

    @Override
    public void fetchedData(boolean isFirstPull, DailyRewardListResponse result) {
        // Header and footer are added only on the first response; the count checks stop later
        // fetches from stacking duplicates.
        if (this.adapter.getHeaderCount() == 0) {
            this.adapter.addHeader(this);
        }

        if (this.adapter.getFooterCount() == 0) {
            this.adapter.addFooter(this.createFooter());
        }

        // Every response replaces all rows whatever isFirstPull says, so each fetch must return
        // the full task list.
        this.adapter.clear();
        this.adapter.addAll(result.getData().getTasks());
        this.bindHeader(result.getData());
    }

    /**
     * Each call to onCreateView inflates a new footer view from footer_daily_rewards without a
     * parent.
     */
    public final RecyclerArrayAdapter.ItemView createFooter() {
        return new RecyclerArrayAdapter.ItemView() {

            @Override
            public void onBindView(View headerView) {
            }

            @Override
            public View onCreateView(ViewGroup parent) {
                return View.inflate(DailyRewardsActivity.this, R.layout.footer_daily_rewards, null);
            }
        };
    }

    public final void bindHeader(DailyRewardData data) {
        View view = this.headerView.findViewById(R.id.txt_gained_num);
        ((TextView)view).setText(String.valueOf(data.getHeart_got()));

        view = this.headerView.findViewById(R.id.txt_received_num);
        ((TextView)view).setText(String.valueOf(data.getHeart_received()));

        view = this.headerView.findViewById(R.id.txt_title);
        ((TextView)view).setText(this.getString(R.string.daily_sign_combo, new Object[]{data.getSign_combo()}));

        TextView signButton = (TextView)this.headerView.findViewById(R.id.txt_sign);
        if (signButton != null) {
            // A sign_today of 1 marks today as signed and disables the button; any other value
            // enables it and sets a listener that calls presenter.sign.
            if (data.getSign_today() == 1) {
                signButton.setText(this.getString(R.string.daily_signed_btn));
                signButton.setEnabled(false);
            } else {
                signButton.setText(this.getString(R.string.daily_sign_in_btn));
                signButton.setEnabled(true);
                signButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        DailyRewardsActivity.this.presenter.sign();
                    }
                });
            }
        }

    }

    @Override
    public void onSignResult(DailySignResponse response) {
        // Only response code 0 opens the reward dialog; other codes show nothing here.
        if (response.code == 0) {
            DailySignDialog dialog = new DailySignDialog(this, response.getData());
            dialog.show();
        }

    }

    @Override
    public void hideLoading() {
        EasyRecyclerView recyclerView = this.getRecyclerView();
        recyclerView.setRefreshing(false);
        // Dismisses only when a dialog exists, that is after a showLoading of type 1.
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        Count.getInstance().onEvent("heart_task_event");
        // Same status-bar offset as the record page; missing layout params end init before the
        // header, list and presenter are set up.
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
        // Inflated before the adapter exists so the header view is ready when fetchedData adds it.
        headerView = View.inflate(this, R.layout.header_daily_rewards, null);
        EasyRecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            Context context = recyclerView.getContext();
            DailyRewardsAdapter rewardsAdapter = new DailyRewardsAdapter(context);
            rewardsAdapter.setOnItemClickListener(this);
            adapter = rewardsAdapter;
            recyclerView.setAdapter(adapter);
        }

        // The first fetch starts here; the presenter field is then used by sign, refreshes and
        // onDestroy.
        DailyRewardsPresenter rewardsPresenter = new DailyRewardsPresenter(this);
        rewardsPresenter.fetchList();
        presenter = rewardsPresenter;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu whose action_help item is handled in onOptionsItemSelected.
        this.getMenuInflater().inflate(R.menu.daily_rewards_menu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.onDestroy();
    }

    @Override
    public void onError(String msg, Throwable error, in.lanrelin.liveher.stat.StatModel statModel) {
        // Clears both the spinner and any loading dialog before the toast, so a failed sign or
        // fetch leaves neither visible.
        hideLoading();
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(error.getMessage());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(TaskListRefreshEvent event) {
        // Any non-null TaskListRefreshEvent, delivered on the main thread, reloads the task list
        // and the header.
        if (event != null) {
            this.presenter.fetchList();
        }

    }

    @Override
    public void onItemClick(int position) {
        List allItems = this.adapter.getAllData();
        Reward item = (Reward) CollectionsKt.getOrNull(allItems, position);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The help action opens a popup anchored on the toolbar root; the listener receives the
        // string resource id of the chosen option.
        if (item.getItemId() == R.id.action_help) {
            ArrayList<Integer> titleIds = new ArrayList<>();
            titleIds.add(R.string.daily_rewards_help);
            titleIds.add(R.string.daily_rewards_record);
            DialogFactory.OnOptionSelectListener listener = new DialogFactory.OnOptionSelectListener() {
                @Override
                public final void onOptionSelected(int optionId) {
                    switch(optionId) {
                        case R.string.daily_rewards_help:
                            // Opens WebActivity with caching on, the help title, and a page
                            // address whose slang query carries the current language type from
                            // MultiLanguageUtil.
                            Pair[] params = new Pair[4];
                            params[0] = TuplesKt.to("cache", true);
                            params[1] = TuplesKt.to("title", DailyRewardsActivity.this.getString(R.string.daily_rewards_help));
                            int slang = MultiLanguageUtil.getInstance().getLanguageType(DailyRewardsActivity.this);
                            params[2] = TuplesKt.to("url", "https://test2.app.example/introduction?slang=" + slang);
                            params[3] = TuplesKt.to("is_slang", false);
                            AnkoInternals.internalStartActivity(DailyRewardsActivity.this, WebActivity.class, params);
                            break;
                        case R.string.daily_rewards_record:
                            // Opens the record list with no extras.
                            AnkoInternals.internalStartActivity(DailyRewardsActivity.this, DailyRewardRecordActivity.class, new Pair[0]);
                    }

                }
            };
            View anchor = this.findViewById(com.sq.live.topic.R.id.relative_toolbar_root);
            DialogFactory.showOptions(anchor, titleIds, listener);
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public void onRemuseLoad() {
        this.presenter.fetchList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a page_load event with the fixed page id each time the page returns to the
        // foreground.
        Count.getInstance().onEventV2("page_load", java.util.Collections.singletonMap("page_id", 40008));
    }

    @Override
    public void setLayout() {
        this.setContentView(R.layout.activity_daily_rewards);
    }

    @Override
    public void showLoading(int type) {
        // Type 0 uses the list's refresh spinner and type 1 a loading dialog from DialogFactory;
        // other types show nothing.
        if (type != 0) {
            if (type == 1) {
                this.loadingDialog = DialogFactory.createLoadingDialog(this);
            }
        } else {
            EasyRecyclerView recyclerView = this.getRecyclerView();
            if (recyclerView != null) {
                recyclerView.setRefreshing(true);
            }
        }
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {
    }
}
