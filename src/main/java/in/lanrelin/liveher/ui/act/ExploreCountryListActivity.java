/*
 * Shows a four-column grid of countries, built from two parallel resource arrays: lowercase
 * country codes and references to name strings. init sets up the grid and adapter, then builds the
 * list inside an Observable and hands it to the adapter on the main thread. Tapping a cell opens
 * SelectCountryRoomListAct with that country's name and code. The list is built once; the refresh,
 * load-more and resume hooks do nothing.
 */
package in.lanrelin.liveher.ui.act;

import android.annotation.SuppressLint;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sq.live.topic.R;

import in.lanrelin.liveher.ui.adapter.CountryListAdapter;
import in.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import in.lanrelin.liveher.model.CountryBean;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.DimensionsKt;

public final class ExploreCountryListActivity extends EasyRecyClerViewV2Activity
{
    /**
     * Maps view ids to views found earlier. It is created on the first cached lookup.
     */
    public HashMap viewCache;
    public CountryListAdapter countryListAdapter;

    /**
     * Static accessor used from the subscriber callback. It throws
     * UninitializedPropertyAccessException when the adapter field was never set.
     */
    public static final CountryListAdapter getCountryListAdapter(ExploreCountryListActivity activity) {
        CountryListAdapter countryListAdapter = activity.countryListAdapter;
        if (countryListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryListAdapter");
            throw null;
        }
        return countryListAdapter;
    }

    @Override
    @SuppressLint("CheckResult")
    public void init(Bundle bundle) {
        super.init(bundle);
        View toolbarRoot = findViewById(R.id.relativeToolbarRoot);
        Intrinsics.checkExpressionValueIsNotNull(toolbarRoot, "findViewById(id)");
        YSToolBarView mainToolBarView = (YSToolBarView) toolbarRoot;
        // Hides the divider line under the toolbar title.
        mainToolBarView.getToolbarLine().setVisibility(View.GONE);
        mainToolBarView.getTitle().setText((int) R.string.str_choose_your_country);
        EasyRecyclerView recyclerView = getRecyclerView();
        // When there is no recycler view, countryListAdapter stays null, so getCountryListAdapter
        // throws once the list is delivered.
        if (recyclerView != null) {
            // Pads the inner list by 12dp at start, top and end, with no bottom padding.
            recyclerView.getRecyclerView().setPaddingRelative(DimensionsKt.dip(recyclerView.getContext(), 12), DimensionsKt.dip(recyclerView.getContext(), 12), DimensionsKt.dip(recyclerView.getContext(), 12), 0);
            // Four spans, orientation 1 (vertical), not reversed.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4, 1, false));
            this.countryListAdapter = new CountryListAdapter(this);
            CountryListAdapter adapter = this.countryListAdapter;
            if (adapter != null) {
                adapter.setOnItemClickListener(this);
                CountryListAdapter countryListAdapter = this.countryListAdapter;
                if (countryListAdapter != null) {
                    recyclerView.setAdapter(countryListAdapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("countryListAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("countryListAdapter");
                throw null;
            }
        }
        // Builds the country list from the code and name resource arrays, then fills the adapter
        Observable.create(new ObservableOnSubscribe() {
            @Override
            public final void subscribe(ObservableEmitter emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "it");
                List list = new ArrayList<>();
                // Codes and names are paired by index i. The loop length comes from the names
                // array, so the codes array needs at least as many entries.
                String[] countryCodes = getResources().getStringArray(R.array.country_code_lower);
                TypedArray countryNames = getResources().obtainTypedArray(R.array.REGION_MAP_PART);
                int length = countryNames.length();
                for (int i = 0; i < length; i++) {
                    CountryBean countryBean = new CountryBean();
                    countryBean.setCountryCode(countryCodes[i]);
                    // An entry with no resource id falls back to R.string.country_unknown.
                    countryBean.setCountryName(getResources().getString(countryNames.getResourceId(i, R.string.country_unknown)));
                    list.add(countryBean);
                }
                // The whole list is emitted as one item; the TypedArray is recycled only after
                // emitting, because it is read until then.
                emitter.onNext(list);
                countryNames.recycle();
            }
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<List<? extends CountryBean>>() {
            @Override
            public final void accept(List<? extends CountryBean> list) {
                getCountryListAdapter(ExploreCountryListActivity.this).addAll(list);
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        CountryListAdapter countryListAdapter = this.countryListAdapter;
        if (countryListAdapter != null) {
            // getOrNull returns null for a position outside the data, so such a click does
            // nothing. For example, position 5 with 3 countries is ignored.
            CountryBean countryBean = (CountryBean) CollectionsKt.getOrNull((List) countryListAdapter.getAllData(), position);
            if (countryBean != null) {
                // Passes the extras "countryName" and "countryCode" to the next screen.
                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this, SelectCountryRoomListAct.class, new Pair[]{TuplesKt.to("countryName", countryBean.getCountryName()), TuplesKt.to("countryCode", countryBean.getCountryCode())});
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("countryListAdapter");
        throw null;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Looks the id up in the cache first and falls back to findViewById, storing the result. A
     * null result is stored too, so the next call for that id looks it up again.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Empty because the country list is local and complete; there is nothing to page or reload.
     */
    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onRemuseLoad() {
    }
}
