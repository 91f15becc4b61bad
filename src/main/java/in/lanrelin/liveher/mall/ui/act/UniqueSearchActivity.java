/*
 * Searches for IDs through a text field built into the toolbar and lets the user buy a result. The
 * keyboard's search action or the search menu item both go through the presenter. The presenter
 * reports back through the view callbacks: showLoading and hideLoading, onSearchResult, onError,
 * onBuyResult and onBuyError. Tapping a result whose status is not 0 asks for confirmation, then
 * the presenter buys it. A successful buy sets RESULT_OK so the opening screen reloads, and it
 * marks matching rows with status 0 so they can't be bought again. Entry, clicks, outcomes and the
 * kind of keyword are counted as analytics events.
 */
package in.lanrelin.liveher.mall.ui.act;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.collections.CollectionsKt;

import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity;
import in.lanrelin.liveher.expansion.DrawableKtxKt;
import in.lanrelin.liveher.mall.ui.adapter.UniqueFragmentAdapter;
import in.lanrelin.liveher.mall.presenter.UniqueSearchPresenter;
import in.lanrelin.liveher.utils.SystemUtils;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.mall.model.UniqueListBean;
import in.lanrelin.liveher.model.response.UniqueBuyResponse;
import in.lanrelin.liveher.model.response.UniqueSearchResponse;
import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.AnkoContextImpl;
import org.jetbrains.anko.CustomViewPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.Sdk27PropertiesKt;

public final class UniqueSearchActivity extends EasyRecyClerViewV2Activity implements UniqueSearchView {
    public UniqueFragmentAdapter adapter;
    public UniqueSearchPresenter presenter;
    public EditText searchContentEdt;
    /**
     * Read from the "status" extra and defaults to 0. A value of 1 selects the tips_2 confirm text
     * instead of the HTML tips_1 text.
     */
    public int searchType;
    public HashMap cachedViews;
    /**
     * Last searched text, reused by onRemuseLoad. It starts empty, so a reload before any search
     * sends an empty keyword.
     */
    public String keyword = "";

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }

    /**
     * A keyword that parses as an Integer counts as an ID search and anything else as a username
     * search. For example, "12345" gives search_id_event, "abc" gives search_username_event, and
     * "" or a number beyond int range, such as "99999999999", throws and also counts as username.
     * A null keyword records nothing.
     */
    public final void trackSearchEvent(String keyword) {
        if (keyword != null) {
            try {
                Integer.valueOf(keyword);
                Count.getInstance().onEvent("search_id_event");
            } catch (NumberFormatException e) {
                Count.getInstance().onEvent("search_username_event");
            }
        }

    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Must run before any item click, since onItemClick reads searchType to pick the dialog
        // text.
        this.searchType = this.getIntent().getIntExtra("status", 0);

        Count.getInstance().onEvent("search_enter_event");


        EasyRecyclerView recyclerView = this.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            UniqueFragmentAdapter resultAdapter = new UniqueFragmentAdapter(this);
            resultAdapter.setOnItemClickListener(this);
            this.adapter = resultAdapter;
            recyclerView.setAdapter(resultAdapter);
        }

        // Created last, after the adapter exists, because presenter callbacks clear and fill that
        // adapter.
        this.presenter = new UniqueSearchPresenter(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.search_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // The keyword is stored before searching, so a later onRemuseLoad repeats exactly what
            // the user submitted.
            this.keyword = this.searchContentEdt.getText().toString();
            this.presenter.search(this.keyword);
            this.trackSearchEvent(this.keyword);
            Count.getInstance().onEvent("search_click_event");
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onRemuseLoad() {
        // Re-runs the search with the last stored keyword.
        this.presenter.search(this.keyword);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.destroy();
    }

    @Override
    public void setLayout() {
        super.setLayout();
        YSToolBarView toolbarView = (YSToolBarView) this.findViewById(R.id.relativeToolbarRoot);
        Toolbar toolbar = toolbarView.getToolbar();
        // The toolbar's title view is removed, and the search field takes its place as a 220 by 35
        // dp box.
        toolbar.removeViewInLayout(toolbarView.getTitle());
        org.jetbrains.anko.internals.AnkoInternals internals = org.jetbrains.anko.internals.AnkoInternals.INSTANCE;
        AnkoContext uiContext = new AnkoContextImpl<>(this, this, false);
        // the search field is created through the Anko view factory
        View editView = (View) org.jetbrains.anko.$$Anko$Factories$Sdk27View.INSTANCE.getEDIT_TEXT().invoke(internals.wrapContextIfNeeded(internals.getContext(uiContext), 0));
        EditText editText = (EditText) editView;
        editText.setPaddingRelative(DimensionsKt.dip(editText.getContext(), 9.7F), 0, 0, 0);
        Sdk27PropertiesKt.setHintResource(editText, R.string.mall_unique_search);
        CustomViewPropertiesKt.setBackgroundDrawable(editText, DrawableKtxKt.radiusDrawable(DimensionsKt.dip(editText.getContext(), 3.3F), org.jetbrains.anko.HelpersKt.getOpaque(16250871)));
        editText.setCompoundDrawablePadding(DimensionsKt.dip(editText.getContext(), 8.3F));
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.menu_search, 0, 0, 0);
        editText.setGravity(SystemUtils.isRTL() ? 21 : 19);
        Sdk27PropertiesKt.setTextColor(editText, org.jetbrains.anko.HelpersKt.getOpaque(10066329));
        editText.setTextSize(14.0F);
        Sdk27PropertiesKt.setSingleLine(editText, true);
        editText.setInputType(2);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // Kept in a field so the menu search path and showLoading can read and unfocus it.
        this.searchContentEdt = editText;
        internals.addView(uiContext, editView);
        editText.setOnEditorActionListener((view, actionId, event) -> {
            // 3 is the search action of the soft keyboard
            if (actionId == 3) {
                String text = view.getText().toString();
                this.presenter.search(text);
                this.trackSearchEvent(text);
                this.keyword = text;
                Count.getInstance().onEvent("search_click_event");
                return true;
            }
            return false;
        });
        View searchBox = uiContext.getView();
        int width = DimensionsKt.dip(toolbar.getContext(), 220);
        int height = DimensionsKt.dip(toolbar.getContext(), 35);
        toolbar.addView(searchBox, new androidx.appcompat.app.ActionBar.LayoutParams(width, height, 17));
    }

    @Override
    public void showLoading() {
        WarningView warningView = this.getWarningView();
        if (warningView != null) {
            warningView.hide();
        }

        EasyRecyclerView easyRecyclerView = this.getRecyclerView();
        if (easyRecyclerView != null) {
            easyRecyclerView.setRefreshing(true);
        }

        this.presenter.setLoading(true);
        // Focus is cleared and the keyboard hidden on every search start, whichever path triggered
        // it.
        this.searchContentEdt.clearFocus();
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void hideLoading() {
        EasyRecyclerView recyclerView = this.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setRefreshing(false);
        }

        this.presenter.setLoading(false);
    }

    @Override
    public void onBuyError(String message, Throwable e) {
        this.hideLoading();
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }

        ToastUtils.showShort(e != null ? e.getMessage() : null);
    }

    @Override
    public void onError(String message, Throwable e) {
        this.hideLoading();
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }

        ToastUtils.showShort(e != null ? e.getMessage() : null);
        // A failed search empties the old results before showing the error state, so stale rows
        // are never shown under the error.
        this.adapter.clear();
        WarningView warningView = this.getWarningView();
        if (warningView != null) {
            warningView.showError();
        }
        Count.getInstance().onEvent("search_failed_event");
    }

    @Override
    public void onSearchResult(UniqueSearchResponse result) {
        // Cleared first so results from successive searches never mix. When the code is 0 but data
        // is null, the method returns here with an empty list, no empty-state view and no success
        // event.
        this.adapter.clear();

        if (result.code == 0) {
            UniqueSearchResponse.SearchList searchList = result.getData();
            if (searchList == null) {
                return;
            }

            this.adapter.addAll(searchList.getList());
        } else {
            ToastUtils.showShort(result.msg);
        }

        // A non-zero code also reaches this point with an empty adapter, so the user sees the
        // server message and the empty-state view.
        if (this.adapter.getAllData().isEmpty()) {
            WarningView warningView = this.getWarningView();
            if (warningView != null) {
                // Kotlin default-argument call: mask 16 keeps the fifth argument at its default
                warningView.showEmpty(80.6F, 74.0F, R.drawable.search_empty, R.string.no_search_results, 0);
            }
        }

        // Counted for every response that reaches here, including ones with a non-zero code.
        Count.getInstance().onEvent("search_succeed_event");
    }

    @Override
    public void onBuyResult(UniqueBuyResponse result) {
        ToastUtils.showShort(result.msg);
        if (result.code == 0) {
            // -1 is RESULT_OK, which makes UniqueIDActivity reload its list when this screen
            // returns.
            this.setResult(-1);
            List<UniqueListBean.UniqueBean> allData = this.adapter.getAllData();
            // Every row whose rid matches the bought rid is set to status 0, which makes
            // onItemClick ignore it afterwards. If the response data is null, no rid matches
            // because a non-null rid never equals null.
            for (UniqueListBean.UniqueBean it : allData) {
                String rid = it.getRid();
                UniqueListBean.UniqueBean data = result.getData();
                if (TextUtils.equals(rid, data != null ? data.getRid() : null)) {
                    it.setStatus(0);
                    this.adapter.notifyDataSetChanged();
                }
            }
        } else {
            ToastUtils.showShort(result.msg);
        }

    }

    @Override
    public void onItemClick(final int position) {
        List<UniqueListBean.UniqueBean> allData = this.adapter.getAllData();
        // getOrNull returns null for a position outside the list, so a click on a stale position
        // does nothing.
        final UniqueListBean.UniqueBean uniqueListBean = CollectionsKt.getOrNull(allData, position);
        if (uniqueListBean != null) {
            if (uniqueListBean.getStatus() == 0) {
                return;
            }

            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title(R.string.tips);
            builder.content(this.searchType == 1 ? this.getString(R.string.mall_unique_tips_2) : Html.fromHtml(this.getString(R.string.mall_unique_tips_1, uniqueListBean.getRid())));
            builder.negativeText(R.string.cancel);
            builder.positiveText(R.string.confirm);
            builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    presenter.buyUniqueId(uniqueListBean.getRid());
                }
            });
            builder.show();
        }
    }

    public void _$_clearFindViewByIdCache() {
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }
    }

    /**
     * Lazily creates the map and caches lookups by id. A null lookup result is stored too, but it
     * is looked up again on the next call because the cached value reads as null.
     */
    public View _$_findCachedViewById(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap<>();
        }
        View view = (View) this.cachedViews.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.cachedViews.put(id, view);
        }
        return view;
    }
}
