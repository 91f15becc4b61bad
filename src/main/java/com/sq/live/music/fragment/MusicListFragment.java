/*
 * Shows a paged, refreshable list of songs for one room and lets the user request a song. A
 * MusicListPresenter built with musicType does the fetching and reports back through fetchedData,
 * showLoading, hideLoading, onError and requestSongResponse. A successful request records the song
 * as the user's own in MusicPlayerController, redraws that row and hands the controller the new
 * playlist and its first entry. The fragment also registers with the controller, so playlist
 * changes rebuild the set of the user's own songs. Companion.newInstance sets roomid and
 * musicType, which must be in place before onActivityCreated creates the presenter.
 */
package com.sq.live.music.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.lanrelin.liveher.ui.frgms.EasyRecyClerViewV2Fragment;

import com.sq.live.music.adapter.MusicListAdapter;
import com.sq.live.music.intef.YSPlayerEventListener;
import com.sq.live.music.model.MusicDate;
import com.sq.live.music.model.MusicListResponse;
import com.sq.live.music.model.RoomMusicInfo;
import com.sq.live.music.model.RoomMusicInfoResponse;
import com.sq.live.music.net.MusicListInterface;
import com.sq.live.music.presenter.MusicListPresenter;
import com.sq.live.music.util.MusicPlayerController;

import androidx.fragment.app.DialogFragment;

import in.lanrelin.liveher.widget.dialog.DialogFactory;
import in.lanrelin.liveher.listeners.InnerItemOnclickListener;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter.OnItemClickListener;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.statistical.Count;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sq.live.music.util.MusicPlayer;
import in.lanrelin.liveher.stat.StatModel;

import in.lanrelin.liveher.model.MusicBean;
import in.lanrelin.liveher.model.response.BaseResponse;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;

public final class MusicListFragment extends EasyRecyClerViewV2Fragment implements MusicListInterface, OnItemClickListener, InnerItemOnclickListener<MusicBean>,
        YSPlayerEventListener {

    /**
     * Same text as the literal key used when registering with MusicPlayerController in
     * onActivityCreated.
     */
    public static final String name = "MusicListFragment";
    public static final Companion Companion = new Companion();

    /**
     * Created only by showLoading type 1 and dismissed in hideLoading; stays null if that type is
     * never shown.
     */
    private DialogFragment loading;
    /**
     * Null until onActivityCreated, yet refresh, reload, load-more and inner clicks all call it,
     * so those paths rely on the fragment having been created first.
     */
    private MusicListPresenter presenter;
    private MusicListAdapter adapter;
    /**
     * Sent with each song request; defaults to empty when no room was set.
     */
    private String roomid = "";
    /**
     * Read only once, when the presenter is built, so changing it afterwards does not change what
     * the existing presenter fetches.
     */
    private int musicType;

    public final int getMusicType() {
        return musicType;
    }

    public final void setMusicType(int musicType) {
        this.musicType = musicType;
    }

    public final String getRoomid() {
        return roomid;
    }

    public final void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    @Override
    public View onCreateView() {
        return super.onCreateView();
    }

    @Override
    public void topSongResponse(int index, BaseResponse response) {
    }

    @Override
    public void onRemuseLoad() {
        // Reload and pull-to-refresh both run a full fetch through the presenter.
        this.presenter.fetchList();
    }

    @Override
    public void onRefresh() {
        this.presenter.fetchList();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EasyRecyclerView recyclerView = this.getRecyclerView();
        Context layoutContext = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext));
        recyclerView.setRefreshListener(this);
        Context adapterContext = recyclerView.getContext();
        MusicListAdapter musicAdapter = new MusicListAdapter(adapterContext, this);
        musicAdapter.setOnItemClickListener(this);
        this.adapter = musicAdapter;
        recyclerView.setAdapter(musicAdapter);
        // Registering under this key makes the controller call back into this fragment, for
        // example onPlaylistChange, which keeps the rows' requested state current.
        MusicPlayerController.getInstance().setEventHandler("MusicListFragment", this);
        MusicListPresenter listPresenter = new MusicListPresenter(this, this.musicType);
        listPresenter.fetchList();
        this.presenter = listPresenter;
    }

    @Override
    public void fetchedData(boolean refresh, MusicListResponse result) {
        // A response that arrives after the fragment is detached is dropped, so the adapter is not
        // touched for a view that is gone.
        if (!this.isAdded()) {
            return;
        }
        final MusicDate data = result.getData();
        if (refresh) {
            // Clearing only on refresh makes a refresh replace the list, while load-more pages are
            // appended after the rows already shown.
            this.adapter.clear();
        }

        RecyclerArrayAdapter adapter = this.adapter;
        adapter.addAll(data.getList());
        // A non-empty nextUrl means more pages exist; for example, an empty nextUrl turns the
        // no-more footer on, and any non-empty value turns it off.
        boolean flag = data.getNextUrl().length() > 0;
        if (flag) {
            MusicListAdapter musicAdapter = this.adapter;
            setNoMoreLayout(false);
        } else {
            MusicListAdapter musicAdapter = this.adapter;
            setNoMoreLayout(true);
        }

    }

    @Override
    public void showLoading(int type) {
        // Type 0 uses the list's refresh spinner and type 1 a loading dialog; any other value
        // shows nothing.
        switch (type) {
            case 0:
                this.getRecyclerView().setRefreshing(true);
                break;
            case 1:
                this.loading = DialogFactory.createLoadingDialog(this.getActivity());
        }

    }

    @Override
    public void hideLoading() {
        // Both indicators are cleared whichever one was shown, so a single call covers both
        // loading styles.
        getRecyclerView().setRefreshing(false);
        DialogFragment loadingDialog = this.loading;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onError(String errorCode, Throwable e, StatModel statModel) {
        // Shows two short toasts, the error code first and then the throwable's message; a null
        // throwable passes a null message.
        ToastUtils.showShort(errorCode);
        ToastUtils.showShort(e != null ? e.getMessage() : null);
        Count analytics = Count.getInstance();
        analytics.onEvent("karaoke_banzou_request_failed");
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void cancelSongResponse(int index, BaseResponse response) {
    }

    @Override
    public void innerClick(int position, final MusicBean music, View view) {
        // The row position travels with the request so requestSongResponse can redraw exactly that
        // row.
        this.presenter.requestSong(position, music, this.roomid, music.getId());
        Count.getInstance().onEvent("karaoke_recommend_sing_click");
    }

    @Override
    public void onLoadMore() {
        this.presenter.loadMore();
    }

    @Override
    public void onDownloadStart(MusicBean bean) {
    }

    @Override
    public void onDownloadProgress(MusicBean bean, com.lzy.okgo.model.Progress progress) {
    }

    @Override
    public void onDownloadEnd(MusicBean bean) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MusicListPresenter listPresenter = this.presenter;
        // The presenter is null if the fragment is destroyed before onActivityCreated ran, hence
        // the check.
        if (listPresenter != null) {
            listPresenter.onDestroy();
        }

    }

    @Override
    public void onPlaylistChange(List<RoomMusicInfo> list) {
        MusicPlayerController controller = MusicPlayerController.getInstance();
        // The set is cleared before rebuilding, so a song of the user's that left the playlist
        // stops counting as theirs; with three entries where one has the user's aid, the set ends
        // up with one source id.
        controller.getMySongList().clear();
        // Remember the songs in the playlist that the current user requested
        for (RoomMusicInfo info : list) {
            String aid = info.getPoint_user_info().getAid();
            CommonApplication application = CommonApplication.getInstance();
            if (TextUtils.equals(aid, application.getMyUid())) {
                MusicPlayerController.getInstance().putMySong(info.getSource_id());
            }
        }
        // A full refresh is used because any visible row's requested state may have changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMusicPrepare(MusicBean music) {
    }

    @Override
    public void onPlayerStart(MusicPlayer mediaPlayer) {
    }

    @Override
    public void onProgress(MusicPlayer mediaPlayer, long position) {
    }

    @Override
    public void onRoomIdentity(int one, int two) {
    }

    @Override
    public void onPlaylistChange(int state) {
    }

    @Override
    public void onPlayerPause(MusicPlayer mediaPlayer) {
    }

    @Override
    public void onPlayerStop(MusicPlayer mediaPlayer, boolean complete) {
    }

    @Override
    public void onPlayerError(MusicBean music) {
    }

    @Override
    public void requestSongResponse(int position, final MusicBean music, RoomMusicInfoResponse result) {
        int code = result.code;

        // Codes 0 and 5103 take the same path; any other code shows the server message and returns
        // before the controller is told about a current song.
        switch (code) {
            case 0:
                MusicPlayerController.getInstance().putMySong(music.getId());
                this.adapter.notifyItemChanged(position);
                MusicPlayerController.getInstance().playlistChange(result.getData().getPlay_list());
                break;
            case 5103:
                // handled the same way as a successful request
                MusicPlayerController.getInstance().putMySong(music.getId());
                this.adapter.notifyItemChanged(position);
                MusicPlayerController.getInstance().playlistChange(result.getData().getPlay_list());
                break;
            default:
                ToastUtils.showShort(result.msg);
                return;
        }

        // This runs for codes 0 and 5103 only. The first playlist entry is taken as the current
        // song, or null when the list is empty.
        MusicPlayerController controller = MusicPlayerController.getInstance();
        boolean hasSongs = !result.getData().getPlay_list().isEmpty();
        RoomMusicInfo current;
        if (hasSongs) {
            current = (RoomMusicInfo) result.getData().getPlay_list().get(0);
        } else {
            current = null;
        }

        // The controller gets the first playlist entry, or null for an empty list, along with the
        // total playlist size and the music version from the same response.
        controller.onMusicPrepare(current, result.getData().getPlay_list_size(), result.getData().getMusic_version());
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here stops views from a destroyed hierarchy being returned after the
        // view is recreated.
        _$_clearFindViewByIdCache();
    }

    /**
     * Returns a view by id from a lazy cache, filling it from the root view on a miss; it returns
     * null when there is no root view, and a null lookup is stored and looked up again next time.
     */
    public View _$_findCachedViewById(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }

        View cached = (View) this.findViewCache.get(id);
        View view;
        if (cached != null) {
            view = cached;
        } else {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.findViewCache.put(id, view);
        }

        return view;
    }

    public static final class Companion {
        /**
         * Sets roomid and musicType directly on the new instance rather than through fragment
         * arguments.
         */
        public final Fragment newInstance(String roomid, int musicType) {
            MusicListFragment fragment = new MusicListFragment();
            fragment.setRoomid(roomid);
            fragment.setMusicType(musicType);
            return fragment;
        }


        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {
        }
    }

    /**
     * Created on first use by _$_findCachedViewById and emptied when the view is destroyed.
     */
    private HashMap findViewCache;

}
