/*
 * Shows a list of songs loaded by a MusicChoosePresenter and returns the tapped one to the
 * activity that started it. init sets the toolbar title, puts a MusicChooseAdapter into a vertical
 * list and starts the first fetch. The presenter answers through the RefreshV2Interface callbacks:
 * fetchedData fills or extends the adapter, and onError shows the message as a toast. A tap puts
 * that song's string form under the "music" extra with RESULT_OK and closes the screen.
 * UploadMusicActivity parses that extra as YSMusic JSON, so the string form must be that JSON.
 */
package com.sq.live.music.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import in.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity;
import in.lanrelin.liveher.ui.interfaces.RefreshV2Interface;
import in.lanrelin.liveher.stat.StatModel;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

import com.sq.live.music.R;
import com.sq.live.music.adapter.MusicChooseAdapter;
import com.sq.live.music.presenter.MusicChoosePresenter;

import in.lanrelin.liveher.music.model.YSMusic;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.List;

public final class ChooseMusicActivity extends EasyRecyClerViewV2Activity implements RefreshV2Interface<List<? extends YSMusic>> {
    private MusicChoosePresenter presenter;
    private MusicChooseAdapter adapter;
    private int lastSelPos;

    /**
     * Holds views found by id so that repeated lookups skip findViewById; it is created on first
     * use.
     */
    private HashMap _$_findViewCache;

    /**
     * Empties the cache so the next lookups search the view tree again.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * A miss calls findViewById and stores the result. A stored null reads back as a miss, so ids
     * that are not in the layout are searched again on every call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View foundView = findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), foundView);
        return foundView;
    }


    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        View toolbar = findViewById(R.id.relativeToolbarRoot);
        ((YSToolBarView) toolbar).getTitle().setText(R.string.choose_music_title);
        EasyRecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The adapter is created and stored only when a recycler view exists. onItemClick and
            // fetchedData both read it.
            MusicChooseAdapter musicChooseAdapter = new MusicChooseAdapter(this);
            musicChooseAdapter.setOnItemClickListener(this);
            this.adapter = musicChooseAdapter;
            recyclerView.setAdapter(musicChooseAdapter);
        }
        // The presenter reports back to this activity, and the first fetch starts here.
        MusicChoosePresenter musicChoosePresenter = new MusicChoosePresenter(this);
        musicChoosePresenter.fetchList();
        this.presenter = musicChoosePresenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter that init created.
        presenter.onDestroy();
    }

    @Override
    public void onError(String message, Throwable throwable, StatModel statModel) {
        if (message != null) {
            // A null message shows nothing.
            Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onItemClick(int position) {
        List allData = this.adapter.getAllData();
        // getOrNull gives null for a position outside the list, for example position 5 when there
        // are 3 rows, so a stale tap returns no song.
        YSMusic music = (YSMusic) CollectionsKt.getOrNull(allData, position);
        if (music != null) {
            // hand the chosen song back to the caller as its string form
            Intent intent = new Intent();
            intent.putExtra("music", music.toString());
            // -1 is RESULT_OK, the value that UploadMusicActivity checks before reading the extra.
            setResult(-1, intent);
        }
        // The screen closes even when no song matched. In that case no result is set, and the
        // caller gets RESULT_CANCELED.
        finish();
    }

    @Override
    public void onRemuseLoad() {
        // Retries loading by fetching the list again.
        presenter.fetchList();
    }

    @Override
    public void fetchedData(boolean refresh, List<? extends YSMusic> result) {
        EasyRecyclerView recyclerView = getRecyclerView();
        // Stops the refresh spinner before the rows change.
        recyclerView.setRefreshing(false);
        RecyclerArrayAdapter musicChooseAdapter = this.adapter;
        if (refresh) {
            // A refresh replaces the rows. Any other load adds result after the existing rows.
            musicChooseAdapter.clear();
        }
        musicChooseAdapter.addAll(result);
    }

    @Override
    public void showLoading(int type) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {
    }
}
