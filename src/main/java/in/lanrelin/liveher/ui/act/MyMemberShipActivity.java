package in.lanrelin.liveher.ui.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sq.live.music.R;

import com.blankj.utilcode.util.LogUtils;
import app.client.core.manager.PrivateChatManager;
import app.client.core.presenter.MemberPresenter;
import app.client.core.ui.adapter.MemberAdapter;
import in.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity;
import app.client.core.ui.view.FriendsListView;

import in.lanrelin.liveher.model.LiveBean;
import in.lanrelin.liveher.model.response.FriOnlineResponse;
import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class MyMemberShipActivity extends EasyRecyClerViewV2Activity implements FriendsListView<FriOnlineResponse> {
    public int type;
    public MemberPresenter presenter;
    public MemberAdapter adapter;
    public HashMap viewCache;

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        this.type = getIntent().getIntExtra("type", 0);
        View findViewById = findViewById(com.sq.live.topic.R.id.relative_toolbar_root);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        ((YSToolBarView) findViewById).getTitle().setText(this.type != 0 ? R.string.my_membership_other_title : R.string.my_membership_title);
        EasyRecyclerView easyRecyclerView = getRecyclerView();
        if (easyRecyclerView != null) {
            easyRecyclerView.setRefreshListener(this);
            easyRecyclerView.setLayoutManager(new LinearLayoutManager(easyRecyclerView.getContext()));
            MemberAdapter memberAdapter = new MemberAdapter(this);
            memberAdapter.setOnItemClickListener(this);
            this.adapter = memberAdapter;
            easyRecyclerView.setAdapter(memberAdapter);
        }
        MemberPresenter memberPresenter = new MemberPresenter(this, this.type);
        memberPresenter.fetchList();
        this.presenter = memberPresenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MemberPresenter memberPresenter = this.presenter;
        if (memberPresenter != null) {
            memberPresenter.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cached = (View) this.viewCache.get(Integer.valueOf(id));
        if (cached == null) {
            cached = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), cached);
        }
        return cached;
    }

    @Override
    public void onError(String str, Throwable th) {
        LogUtils.e(str);
        LogUtils.e(th != null ? th.getMessage() : null);
        MemberAdapter memberAdapter = this.adapter;
        if (memberAdapter != null) {
            if (memberAdapter.getAllData().isEmpty()) {
                WarningView warningView = getWarningView();
                if (warningView != null) {
                    warningView.showError();
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void fetchedData(boolean refresh, FriOnlineResponse friOnlineResponse) {
        Intrinsics.checkParameterIsNotNull(friOnlineResponse, "result");
        FriOnlineResponse.FriOnline data = friOnlineResponse.getData();
        if (data != null) {
            if (refresh) {
                MemberAdapter memberAdapter = this.adapter;
                if (memberAdapter != null) {
                    memberAdapter.clear();
                    List<LiveBean> list = data.getList();
                    if (list == null || list.isEmpty()) {
                        WarningView warningView = getWarningView();
                        if (warningView != null) {
                            // The empty-state picture and text depend on the list type
                            int memberType = this.type;
                            WarningView.showEmpty$default(warningView, memberType == 0 ? 106.0F : 1.0F,
                                    memberType == 0 ? 70.6F : 1.0F,
                                    memberType == 0 ? 2131232227 : R.drawable.bg_transparent,
                                    memberType == 0 ? R.string.membership_empty : R.string.membership_empty_other, 0, 16, null);
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            MemberAdapter memberAdapter2 = this.adapter;
            if (memberAdapter2 != null) {
                memberAdapter2.addAll(data.getList());
                if (TextUtils.isEmpty(data.getNextUrl())) {
                    MemberAdapter memberAdapter3 = this.adapter;
                    if (memberAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    stopMoreLayout(memberAdapter3);
                } else {
                    MemberAdapter memberAdapter4 = this.adapter;
                    if (memberAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    setMoreLayout(memberAdapter4);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        if (position >= 0) {
            MemberAdapter memberAdapter = this.adapter;
            if (memberAdapter != null) {
                Object item = memberAdapter.getItem(position);
                PrivateChatManager.getInstance().enterRoom(this, ((LiveBean) item).getRoomId(), "");
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void onLoadMore() {
        MemberPresenter memberPresenter = this.presenter;
        if (memberPresenter != null) {
            memberPresenter.loadMore();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onRefresh() {
        MemberPresenter memberPresenter = this.presenter;
        if (memberPresenter != null) {
            memberPresenter.fetchList();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onRemuseLoad() {
        MemberPresenter memberPresenter = this.presenter;
        if (memberPresenter != null) {
            memberPresenter.fetchList();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void hideLoading() {
        EasyRecyclerView easyRecyclerView = getRecyclerView();
        if (easyRecyclerView != null) {
            easyRecyclerView.setRefreshing(false);
        }
    }

    @Override
    public void showLoading(int msgType) {
        EasyRecyclerView easyRecyclerView = getRecyclerView();
        if (easyRecyclerView != null) {
            easyRecyclerView.setRefreshing(true);
        }
        WarningView warningView = getWarningView();
        if (warningView != null) {
            warningView.showLoading();
        }
    }
}
