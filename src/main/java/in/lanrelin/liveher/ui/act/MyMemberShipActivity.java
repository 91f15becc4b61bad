/*
 * Shows a list of LiveBean entries in a recycler with pull-to-refresh and paging, backed by a
 * MemberPresenter that calls back fetchedData, onError, showLoading and hideLoading. The "type"
 * extra, defaulting to 0, picks the title, is passed to the presenter, and picks the empty-state
 * look. A refresh clears the adapter before adding results, while later pages are appended, and a
 * blank next URL switches on the no-more footer. Tapping an entry opens its room through
 * LoginManager.
 */
package in.lanrelin.liveher.ui.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sq.live.music.R;

import com.blankj.utilcode.util.LogUtils;
import in.lanrelin.liveher.loginv2.LoginManager;
import in.lanrelin.liveher.presenters.MemberPresenter;
import in.lanrelin.liveher.ui.adapter.HotListAdapter;
import in.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity;
import in.lanrelin.liveher.ui.interfaces.RefreshV2Interface;
import in.lanrelin.liveher.stat.StatModel;

import in.lanrelin.liveher.model.LiveBean;
import in.lanrelin.liveher.model.response.FriOnlineResponse;
import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class MyMemberShipActivity extends EasyRecyClerViewV2Activity implements RefreshV2Interface<FriOnlineResponse> {
    /**
     * Read once in init; 0 selects the default title and empty picture, any other value selects
     * the alternative ones.
     */
    public int type;
    public MemberPresenter presenter;
    public HotListAdapter adapter;
    public HashMap viewCache;

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        this.type = getIntent().getIntExtra("type", 0);
        // The cast to YSToolBarView fails if the view with this id is of another type.
        View toolbarRoot = findViewById(com.sq.live.topic.R.id.relativeToolbarRoot);
        Intrinsics.checkExpressionValueIsNotNull(toolbarRoot, "findViewById(id)");
        ((YSToolBarView) toolbarRoot).getTitle().setText(this.type != 0 ? R.string.my_membership_other_title : R.string.my_membership_title);
        // If the recycler is missing, adapter stays unset, and later callbacks that read it throw.
        EasyRecyclerView easyRecyclerView = getRecyclerView();
        if (easyRecyclerView != null) {
            easyRecyclerView.setRefreshListener(this);
            easyRecyclerView.setLayoutManager(new LinearLayoutManager(easyRecyclerView.getContext()));
            HotListAdapter memberAdapter = new HotListAdapter(this);
            memberAdapter.setLayoutType(true);
            // Item taps are routed to onItemClick below.
            memberAdapter.setOnItemClickListener(this);
            this.adapter = memberAdapter;
            easyRecyclerView.setAdapter(memberAdapter);
        }
        // The presenter is built after the adapter and fetches at once, so its first results have
        // an adapter to fill.
        MemberPresenter memberPresenter = new MemberPresenter(this, this.type);
        memberPresenter.fetchList();
        this.presenter = memberPresenter;
    }

    @Override
    public void onDestroy() {
        // Throws if init never created the presenter.
        super.onDestroy();
        MemberPresenter memberPresenter = this.presenter;
        if (memberPresenter != null) {
            memberPresenter.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    // Clears the view cache.
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    // Looks views up by id once and caches them.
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
    public void onError(String message, Throwable error, StatModel statModel) {
        LogUtils.e(message);
        LogUtils.e(error != null ? error.getMessage() : null);
        HotListAdapter memberAdapter = this.adapter;
        if (memberAdapter != null) {
            // The error view is only shown when nothing has been loaded; a failed page load after
            // earlier results keeps the existing items visible.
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
            // On refresh the old items are cleared first; the new list is still passed to addAll
            // below even when the empty state was shown.
            if (refresh) {
                HotListAdapter memberAdapter = this.adapter;
                if (memberAdapter != null) {
                    memberAdapter.clear();
                    List<LiveBean> list = data.getList();
                    if (list == null || list.isEmpty()) {
                        WarningView warningView = getWarningView();
                        if (warningView != null) {
                            // The empty-state picture and text depend on the list type
                            int memberType = this.type;
                            // Type 0 passes sizes 106 and 70.6 with a picture; other types pass a
                            // transparent drawable with both sizes set to 1.
                            warningView.showEmpty(memberType == 0 ? 106.0F : 1.0F,
                                    memberType == 0 ? 70.6F : 1.0F,
                                    memberType == 0 ? 2131232227 : R.drawable.bg_transparent,
                                    memberType == 0 ? R.string.membership_empty : R.string.membership_empty_other, 0);
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            HotListAdapter appendAdapter = this.adapter;
            if (appendAdapter != null) {
                appendAdapter.addAll(data.getList());
                // A null or empty next URL means this was the last page, for example a response
                // with nextUrl "" turns the no-more footer on, while any non-empty URL turns it
                // off so load-more keeps working.
                if (TextUtils.isEmpty(data.getNextUrl())) {
                    if (this.adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    setNoMoreLayout(true);
                } else {
                    if (this.adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    setNoMoreLayout(false);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        // Negative positions are ignored; otherwise the item is cast to LiveBean, and its room id
        // is passed to goRoom with an empty third argument.
        if (position >= 0) {
            HotListAdapter memberAdapter = this.adapter;
            if (memberAdapter != null) {
                Object item = memberAdapter.getItem(position);
                LoginManager.getInstance().goRoom(this, ((LiveBean) item).getRoomId(), "");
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
            // Asks the presenter for the next page, whose results arrive in fetchedData with
            // refresh false.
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
            // A refresh fetches the list from the start, and fetchedData then clears the adapter.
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
            // Behaves the same as onRefresh and refetches the first page.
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
        // msgType is ignored; both the recycler spinner and the warning view's loading state are
        // shown.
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
