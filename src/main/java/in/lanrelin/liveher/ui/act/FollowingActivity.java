/*
 * Shows the list of people being followed. A PeoplePresenter built for the following-list URL
 * loads pages, and fetchedData puts them into a PeopleAdapter inside the base activity's recycler
 * view. Row buttons ask the presenter to toggle focus, follow or unfollow. The result callbacks
 * then update the row's bean and redraw the whole list. Loading shows either as the
 * pull-to-refresh spinner or as a cancellable dialog, and hideLoading clears both. init creates
 * the adapter and presenter that every later callback uses, so it must run first.
 */
package in.lanrelin.liveher.ui.act;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.loginv2.LoginManager;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter.OnItemClickListener;
import com.blankj.utilcode.util.LogUtils;
import in.lanrelin.liveher.http.HttpUrls;
import in.lanrelin.liveher.presenters.PeoplePresenter;
import in.lanrelin.liveher.ui.adapter.PeopleAdapter;
import in.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity;
import in.lanrelin.liveher.ui.interfaces.PeopleListView;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.widget.dialog.DialogFactory;

import androidx.fragment.app.DialogFragment;

import com.sq.live.music.R;

import in.lanrelin.liveher.model.PeopleBean;
import in.lanrelin.liveher.model.response.BaseResponse;
import in.lanrelin.liveher.model.response.PeopleListResponse;
import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import kotlin.collections.CollectionsKt;

import org.jetbrains.anko.Sdk27PropertiesKt;

public final class FollowingActivity extends EasyRecyClerViewV2Activity implements PeopleListView, OnItemClickListener {
    /**
     * Created in init with the following-list URL. All list, focus, follow and unfollow requests
     * go through it, and it is destroyed together with the activity.
     */
    public PeoplePresenter peoplePresenter;
    public PeopleAdapter adapter;
    /**
     * Loading dialog for loadingType 2. It is kept after it is first created, so later calls show
     * the same instance again.
     */
    public DialogFragment loadingDialog;

    /**
     * Appends one page of people; when clean is true the current rows are cleared first, so the
     * page replaces the list instead of extending it. An empty next URL means there is no further
     * page, so the load-more footer is stopped instead of armed. The empty view is checked against
     * the whole adapter, so it appears only when no rows remain after this page.
     */
    @Override public void fetchedData(boolean clean, PeopleListResponse result) {
        if (clean) {
            adapter.clear();
        }
        PeopleListResponse.FollowList data = result.getData();
        adapter.addAll(data.getList());
        if (data.getNextUrl().length() == 0) {
            stopMoreLayout(adapter);
        } else {
            setMoreLayout(adapter);
        }
        if (adapter.getAllData().size() == 0) {
            WarningView warningView = getWarningView();
            warningView.showEmpty(84.3f, 85.3f, R.drawable.page_empty, R.string.there_is_no_content, 0);
        }
    }

    @Override public void innerClick(int position, PeopleBean.PeopleListBean bean, View v) {
        switch (v.getId()) {
            case R.id.tv_follow:
                Count.getInstance().onEvent("following_focus_click_event");
                // Requests the opposite focus state: focus 0 asks for 1, and any other value, such
                // as 1, asks for 0.
                peoplePresenter.changeFocus(bean.getFocus() == 0 ? 1 : 0, bean);
                break;
            case R.id.tv_cancel:
                Count.getInstance().onEvent("following_follow_click_event");
                // tempState: 0 已关注, 1 已取消关注
                switch (bean.getTempState()) {
                    case 0:
                        // With focus 1 the user must confirm first: the Cancel button only
                        // dismisses the dialog and the Yes button calls unfollow. Any other focus
                        // value unfollows at once.
                        if (bean.getFocus() == 1) {
                            //取消关注
                            DialogFactory.createTipsDialog(this, new DialogInterface.OnClickListener[]{DismissClickListener.DISMISS_LISTENER, (dialog, which) -> peoplePresenter.unfollow(bean)},
                                    new String[]{getResources().getString(R.string.cancel), getResources().getString(R.string.yes)},
                                    "",
                                    getResources().getString(R.string.unfollow_can_not_message),
                                    true, "unfollow");
                        } else {
                            peoplePresenter.unfollow(bean);
                        }
                        break;
                    case 1:
                        //重新关注
                        peoplePresenter.follow(bean);
                        break;
                    default:
                        break;
                }
        }
    }

    /**
     * Stores the focus state reported back on the bean and redraws the whole list, because no row
     * position is passed in.
     */
    @Override public void onFocusChanged(int attentionState, PeopleBean.PeopleListBean bean, BaseResponse response) {
        bean.setFocus(attentionState);
        adapter.notifyDataSetChanged();
    }

    @Override public void onFollowResult(PeopleBean.PeopleListBean bean, BaseResponse response) {
        // Code 0 marks the row as followed again (tempState 0). Code 41 opens the VIP purchase
        // dialog with the server message. Any other code only shows that message as a toast and
        // leaves the bean unchanged.
        switch (response.code) {
            case 0:
                bean.setTempState(0);
                adapter.notifyDataSetChanged();
                break;
            case 41:
                DialogFactory.createPurchaseVIPDialog(this, response.msg);
                break;
            default:
                ToastUtils.showShort(response.msg);
                break;
        }
    }

    /**
     * Marks the row as unfollowed (tempState 1) and clears its focus, so the next tap on the
     * cancel button takes the follow-again branch in innerClick.
     */
    @Override public void onUnfollowResult(PeopleBean.PeopleListBean bean, BaseResponse response) {
        bean.setTempState(1);
        bean.setFocus(0);
        adapter.notifyDataSetChanged();
    }

    /**
     * Type 1 shows the pull-to-refresh spinner. Type 2 uses the loading dialog, whose cancel
     * action cancels the presenter's request. Any other type shows nothing.
     */
    @Override public void showLoading(int loadingType) {
        switch (loadingType) {
            case 1: {
                EasyRecyclerView recyclerView = getRecyclerView();
                if (recyclerView != null) {
                    recyclerView.setRefreshing(true);
                }
                break;
            }
            case 2:
                if (loadingDialog == null) {
                    loadingDialog = DialogFactory.createLoadingDialog(this, true, () -> peoplePresenter.cancel());
                } else {
                    loadingDialog.show(getSupportFragmentManager(), getLocalClassName());
                }
        }
    }

    /**
     * Clears both indicators, because the caller does not say which loading type was shown.
     */
    @Override public void hideLoading() {
        EasyRecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setRefreshing(false);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Sets the toolbar title and wires the recycler view to this activity for refresh, row clicks
     * and row-button clicks. It then creates the presenter and starts the first load, so the
     * adapter exists before fetchedData receives results.
     */
    @Override public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        ((YSToolBarView) findViewById(com.sq.live.topic.R.id.relativeToolbarRoot)).getTitle().setText(R.string.top_bar_follow);
        EasyRecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setRefreshListener(this);
            Sdk27PropertiesKt.setBackgroundColor(recyclerView, 0xffffffff);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new PeopleAdapter(this, 2, this);
            adapter.setOnItemClickListener(this);
            recyclerView.setAdapter(adapter);
        }
        peoplePresenter = new PeoplePresenter(this, HttpUrls.GET_FOLLOWING_LIST);
        peoplePresenter.fetchList();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        peoplePresenter.onDestroy();
    }

    /**
     * Stops any loading indicator first. The error view replaces the list only when no rows are
     * loaded, so a failed refresh or load-more keeps the existing rows on screen.
     */
    @Override public void onError(String why, Throwable detail, in.lanrelin.liveher.stat.StatModel statModel) {
        hideLoading();
        LogUtils.e(why);
        LogUtils.e(detail != null ? detail.getMessage() : null);
        if (adapter.getAllData().size() == 0) {
            WarningView warningView = getWarningView();
            if (warningView != null) {
                warningView.showError();
            }
        }
    }

    @Override public void onItemClick(int position) {
        // getOrNull returns null for a position outside the list, so a click on a row that has
        // since been removed is ignored.
        PeopleBean.PeopleListBean listBean = CollectionsKt.getOrNull(adapter.getAllData(), position);
        if (listBean != null) {
            LoginManager.getInstance().go1v1Chat(this, listBean.getAid());
        }
    }

    @Override public void onLoadMore() {
        peoplePresenter.loadMore();
    }

    @Override public void onRefresh() {
        // Hides any empty or error view before reloading, so the refreshed list is not covered.
        getWarningView().hide();
        peoplePresenter.fetchList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a page_load event with this screen's page id on every resume, not only the
        // first.
        Count.getInstance().onEventV2("page_load", java.util.Collections.singletonMap("page_id", 40005));
    }

    /**
     * Reloads through the same fetchList call that init and pull-to-refresh use.
     */
    @Override public void onRemuseLoad() {
        peoplePresenter.fetchList();
    }
}
