/*
 * Shows the friends list. A FriendsPresenter loads pages of FriendBean, and fetchedData puts them
 * into a FriendsAdapter inside the base activity's recycler view. Tapping a row opens a one-to-one
 * chat through LoginManager with the friend's aid. The row button either sends a friend request
 * or, after confirmation, deletes the friend. Which of the two runs depends on the button's
 * current label, and a delete switches that label locally. init creates the adapter and presenter
 * that every later callback uses.
 */
package in.lanrelin.liveher.ui.act;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;

import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.loginv2.LoginManager;
import in.lanrelin.liveher.listeners.DialogBtnListener;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter.OnItemClickListener;
import com.blankj.utilcode.util.LogUtils;
import in.lanrelin.liveher.presenters.FriendsPresenter;
import in.lanrelin.liveher.ui.adapter.FriendsAdapter;
import in.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity;
import in.lanrelin.liveher.ui.interfaces.RefreshV2Interface;
import in.lanrelin.liveher.listeners.InnerItemOnclickListener;
import in.lanrelin.liveher.widget.dialog.DialogFactory;

import com.sq.live.music.R;

import com.afollestad.materialdialogs.MaterialDialog;

import in.lanrelin.liveher.model.FriendBean;
import in.lanrelin.liveher.model.response.FriendResponse;
import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import kotlin.collections.CollectionsKt;

/**
 * 朋友
 */

public final class FriendsActivity extends EasyRecyClerViewV2Activity implements RefreshV2Interface<FriendResponse>, InnerItemOnclickListener<FriendBean>, OnItemClickListener {
    public FriendsAdapter adapter;
    public FriendsPresenter presenter;

    /**
     * Every loading type is shown as the pull-to-refresh spinner. Any empty or error view is
     * hidden so it does not cover the list while it loads.
     */
    @Override public void showLoading(int loadingType) {
        EasyRecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setRefreshing(true);
        }
        WarningView warningView = getWarningView();
        if (warningView != null) {
            warningView.hide();
        }
    }

    /**
     * Only the spinner needs clearing, because this screen never opens a loading dialog.
     */
    @Override public void hideLoading() {
        EasyRecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setRefreshing(false);
        }
    }

    /**
     * Sets the toolbar title, wires the recycler view for refresh, row clicks and row-button
     * clicks, then creates the presenter and starts the first load.
     */
    @Override public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        ((YSToolBarView) findViewById(com.sq.live.topic.R.id.relativeToolbarRoot)).getTitle().setText(R.string.top_bar_friends);
        EasyRecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setRefreshListener(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new FriendsAdapter(this, this);
            adapter.setOnItemClickListener(this);
            recyclerView.setAdapter(adapter);
        }
        presenter = new FriendsPresenter(this);
        presenter.fetchList();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * The error view replaces the list only when nothing is loaded. With rows present, the failure
     * is only logged.
     */
    @Override public void onError(String why, Throwable detail, in.lanrelin.liveher.stat.StatModel statModel) {
        LogUtils.e(why);
        LogUtils.e(detail != null ? detail.getMessage() : null);
        if (adapter.getAllData().isEmpty()) {
            getWarningView().showError();
        }
    }

    @Override public void onItemClick(int position) {
        // getOrNull yields null for an out-of-range position, so a stale click does nothing.
        FriendBean friendBean = CollectionsKt.getOrNull(adapter.getAllData(), position);
        if (friendBean != null) {
            LoginManager.getInstance().go1v1Chat(this, friendBean.getAid());
        }
    }

    @Override public void onLoadMore() {
        presenter.loadMore();
    }

    /**
     * Pull-to-refresh and onRemuseLoad both reload through fetchList, the same call init uses for
     * the first load.
     */
    @Override public void onRefresh() {
        presenter.fetchList();
    }

    @Override public void onRemuseLoad() {
        presenter.fetchList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a page_load event with this screen's page id on every resume.
        Count.getInstance().onEventV2("page_load", java.util.Collections.singletonMap("page_id", 40004));
    }

    /**
     * Appends a page, clearing the current rows first when clean is true. TextUtils.isEmpty treats
     * a null or an empty next URL alike as the last page and stops the load-more footer.
     */
    @Override public void fetchedData(boolean clean, FriendResponse result) {
        if (clean) {
            adapter.clear();
        }
        adapter.addAll(result.getData().getList());
        if (TextUtils.isEmpty(result.getData().getNextUrl())) {
            stopMoreLayout(adapter);
        } else {
            setMoreLayout(adapter);
        }
        // The empty view is shown only for a clean load that produced no rows. The footer is then
        // removed entirely so it does not sit under the empty view.
        if (clean) {
            if (adapter.getAllData().isEmpty()) {
                WarningView warningView = getWarningView();
                if (warningView != null) {
                    warningView.showEmpty(80f, 75.7f, R.drawable.friends_empty, R.string.friends_empty, 0);
                }
                clearMoreLayout(adapter);
            }
        }
    }

    @Override public void innerClick(int position, FriendBean likeBean, View v) {
        // The button's label decides the action, so v must be a Button. A label equal to the add
        // string sends a friend request, and any other label offers deletion.
        Button button = (Button) v;
        if (TextUtils.equals(button.getText(), getString(R.string.add))) {
            DialogFactory.createFriendRequestDialog(this, new DialogBtnListener() {
                @Override public void onSure(String etMsg, String itemMsg) {
                    // The request carries the message typed into the dialog. The click event is
                    // logged after the request is issued.
                    presenter.addFriend(likeBean.getAid(), etMsg);
                    Count.getInstance().onEvent("friends_addfriends_click");
                }

                // Cancelling needs no action, because nothing was changed before the dialog
                // opened.
                @Override public void onCancel() {

                }
            }, 5, likeBean.getAid(), String.valueOf(likeBean.getRid()), likeBean.getHead());
        } else {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.content(getString(R.string.friend_confirm, likeBean.getName()));
            builder.negativeText(R.string.cancel);
            builder.positiveText(R.string.delete);
            builder.onPositive((dialog, whichButton) -> {
                Count.getInstance().onEvent("friends_delfriends_click");
                // The button switches to the add look straight away, without waiting for the
                // delete result. Its label then equals the add string, so the next tap takes the
                // friend-request branch. The bean is also flagged as deleted.
                presenter.deleteFriend(likeBean.getAid());
                button.setBackgroundResource(R.drawable.layer_enable);
                button.setText(R.string.add);
                button.setTextColor(Color.parseColor("#15c86f"));
                likeBean.setDel(true);
            });
            builder.show();
        }
    }
}
