/*
 * Shows a two-column grid of badges for the value passed as the aid intent extra and opens a
 * detail dialog when a badge is tapped. init builds the BadgeBeanAdapter and a BadgeAllPresenter.
 * The presenter's loadBadges reports back through showLoading, fetchedData, onError and
 * hideLoading. The adapter and presenter are treated as required: fetchedData, onError,
 * onItemClick and onDestroy throw an uninitialized-property exception when the field they use is
 * still null.
 */
package in.lanrelin.liveher.ui.act;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sq.live.topic.R;

import in.lanrelin.liveher.presenters.BadgeAllPresenter;
import com.blankj.utilcode.util.LogUtils;
import in.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity;
import in.lanrelin.liveher.ui.adapter.BadgeBeanAdapter;
import in.lanrelin.liveher.ui.interfaces.RefreshV2Interface;
import in.lanrelin.liveher.widget.dialog.BadgeDetailDialog;

import in.lanrelin.liveher.model.response.BadgeResponse;
import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class BadgeAllActivity extends EasyRecyClerViewV2Activity implements RefreshV2Interface<BadgeResponse> {
	/**
	 * Set in init after loadBadges has been called; onDestroy throws when it is still null.
	 */
	public BadgeAllPresenter presenter;
	/**
	 * Set in init only when the recycler view exists.
	 */
	public BadgeBeanAdapter adapter;
	public HashMap viewCache;

	@Override
	public void fetchedData(boolean success, BadgeResponse result) {
		Intrinsics.checkNotNullParameter(result, "result");
		BadgeBeanAdapter badgeAdapter = this.adapter;
		if (badgeAdapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
			throw null;
		}
		badgeAdapter.addAll(result.getData().getList());
	}

	@Override
	public void hideLoading() {
		EasyRecyclerView recyclerView = getRecyclerView();
		if (recyclerView != null) {
			recyclerView.setRefreshing(false);
		}
	}

	@Override
	public void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);
		View toolbarRoot = findViewById(R.id.relativeToolbarRoot);
		Intrinsics.checkNotNullExpressionValue(toolbarRoot, "findViewById(id)");
		((YSToolBarView) toolbarRoot).getTitle().setText(R.string.badge_all_title);
		EasyRecyclerView recyclerView = getRecyclerView();
		if (recyclerView != null) {
			recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
			BadgeBeanAdapter badgeAdapter = new BadgeBeanAdapter(this);
			badgeAdapter.setOnItemClickListener(this);
			this.adapter = badgeAdapter;
			recyclerView.setAdapter(badgeAdapter);
		}
		String stringExtra = getIntent().getStringExtra("aid");
		Intrinsics.checkNotNullExpressionValue(stringExtra, "intent.getStringExtra(Co…tParams.INTENT_AID_EXTRA)");
		BadgeAllPresenter badgePresenter = new BadgeAllPresenter(stringExtra, this);
		badgePresenter.loadBadges();
		this.presenter = badgePresenter;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BadgeAllPresenter badgePresenter = this.presenter;
		if (badgePresenter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("presenter");
			throw null;
		}
		badgePresenter.onDestroy();
	}

	@Override
	public void onError(String msg, Throwable tr, in.lanrelin.liveher.stat.StatModel statModel) {
		LogUtils.e(msg);
		LogUtils.e(tr != null ? tr.getMessage() : null);
		BadgeBeanAdapter badgeAdapter = this.adapter;
		if (badgeAdapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
			throw null;
		} else if (badgeAdapter.getAllData().isEmpty()) {
			WarningView warningView = getWarningView();
			if (warningView != null) {
				warningView.showError();
			}
		}
	}

	@Override
	public void onItemClick(int position) {
		BadgeBeanAdapter badgeAdapter = this.adapter;
		if (badgeAdapter != null) {
			List<BadgeResponse.BadgeBean> allData = badgeAdapter.getAllData();
			Intrinsics.checkNotNullExpressionValue(allData, "adapter.allData");
			BadgeResponse.BadgeBean badgeBean = (BadgeResponse.BadgeBean) CollectionsKt.getOrNull(allData, position);
			if (badgeBean != null) {
				new BadgeDetailDialog(this, badgeBean).show();
				return;
			}
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("adapter");
		throw null;
	}

	@Override
	public void onLoadMore() {
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void onRemuseLoad() {
	}

	@Override
	public void showLoading(int type) {
		EasyRecyclerView recyclerView = getRecyclerView();
		if (recyclerView != null) {
			recyclerView.setRefreshing(true);
		}
		WarningView warningView = getWarningView();
		if (warningView != null) {
			warningView.showLoading();
		}
	}

	public void _$_clearFindViewByIdCache() {
		HashMap cache = this.viewCache;
		if (cache != null) {
			cache.clear();
		}
	}

	/**
	 * Returns the view for id and calls findViewById only on a cache miss; a null result is looked
	 * up again on the next call.
	 */
	public View _$_findCachedViewById(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}
		View view = (View) this.viewCache.get(Integer.valueOf(id));
		if (view == null) {
			View foundView = findViewById(id);
			this.viewCache.put(Integer.valueOf(id), foundView);
			return foundView;
		}
		return view;
	}
}
