/*
 * Shows a room's song queue in a refreshable list, with a presenter that loads pages and sends
 * delete and move-to-top requests for the room id set before the view is built. Each playlist that
 * is fetched or changed goes to the shared MusicPlayerController, and the adapter is refilled only
 * in onPlaylistChange. An empty-state view offers a request-song button. Loading is shown either
 * as the pull-to-refresh spinner or as a dialog. Of the player callbacks, only prepare (which
 * refetches) and role change (which redraws rows) do anything.
 */
package com.sq.live.music.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.fragment.app.DialogFragment;

import com.sq.live.music.R;
import com.sq.live.music.adapter.MusicPlayListAdapter;
import com.sq.live.music.intef.YSPlayerEventListener;
import com.sq.live.music.model.MusicPlayListReponse;
import com.sq.live.music.model.RoomMusicInfo;
import com.sq.live.music.model.RoomMusicInfoResponse;
import com.sq.live.music.net.MusicPlayListInterface;
import com.sq.live.music.presenter.MusicPlayListPresenter;
import com.sq.live.music.util.MusicPlayerController;

import android.graphics.Color;
import com.blankj.utilcode.util.SizeUtils;
import com.lzy.okgo.model.Progress;

import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.ui.frgms.EasyRecyClerViewV2Fragment;
import com.blankj.utilcode.util.LogUtils;
import in.lanrelin.liveher.widget.dialog.DialogFactory;
import in.lanrelin.liveher.listeners.InnerItemOnclickListener;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter.OnItemClickListener;
import com.sq.live.music.util.MusicPlayer;
import in.lanrelin.liveher.stat.StatModel;

import in.lanrelin.liveher.model.MusicBean;
import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.anko.DimensionsKt;

public final class MusicPlaylistFragment extends EasyRecyClerViewV2Fragment implements OnItemClickListener, InnerItemOnclickListener<RoomMusicInfo>, YSPlayerEventListener, MusicPlayListInterface {
    private HashMap _$_findViewCache;
    private MusicPlayListAdapter adapter;
    private DialogFragment loading;
    private MusicPlayListPresenter presenter;
    /**
     * Must be set through newInstance or setRoomid before onActivityCreated, because the presenter
     * is built with the value held at that moment and later reassignments do not reach it.
     */
    private String roomid = "";
    public static final Companion Companion = new Companion();
    /**
     * Key under which this fragment registers as the controller's event handler.
     */
    public static final String name = "MusicPlaylistFragment";

    public static final class Companion {

        private Companion() {
        }

        /**
         * The room id goes straight into the field rather than into the fragment's argument
         * Bundle.
         */
        public final Fragment newInstance(String room_id) {
            MusicPlaylistFragment musicPlaylistFragment = new MusicPlaylistFragment();
            musicPlaylistFragment.setRoomid(room_id);
            return musicPlaylistFragment;
        }
    }

    @Override
    public View onCreateView() {
        return super.onCreateView();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EasyRecyclerView recyclerView = getRecyclerView();
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setRefreshListener(this);
        // The adapter must exist before the handler is registered below, since onPlaylistChange
        // and onRoomIdentity use it.
        this.adapter = new MusicPlayListAdapter(context, this);
        recyclerView.setAdapter(this.adapter);
        // Registered before the first fetch, so the playlistChange that fetchedData triggers can
        // reach this fragment.
        MusicPlayerController.getInstance().setEventHandler(name, this);
        WarningView warningView = getWarningView();
        // The warning view starts hidden and is styled as the empty-queue state; its retry button
        // is reused as a request-song button.
        if (warningView != null) {
            warningView.hide();
            warningView.setImage(110.0f, 110.0f, R.drawable.img_music_list_empty);
            String string = getString(R.string.no_song);
            warningView.setHint(string);
            warningView.setHintColor(Color.parseColor("#FF8E9CAF"));
            // -1 is the ARGB int for opaque white.
            warningView.setBtnColor(-1);
            warningView.getRetryTxt().setBackgroundResource(R.drawable.bg_room_music_play);
            warningView.getRetryTxt().setText(getString(R.string.music_request));
            warningView.getRetryTxt().setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_music_start, 0, 0, 0);
            warningView.getRetryTxt().setCompoundDrawablePadding(SizeUtils.dp2px(6.0f));
            warningView.getRetryTxt().setTextSize(16.0f);
            TextView retryTxt = warningView.getRetryTxt();
            // dip converts density-independent pixels to pixels for this view's display density.
            int paddingStart = DimensionsKt.dip(warningView.getContext(), 18);
            int paddingTop = DimensionsKt.dip(warningView.getContext(), 12);
            int paddingEnd = DimensionsKt.dip(warningView.getContext(), 18);
            retryTxt.setPaddingRelative(paddingStart, paddingTop, paddingEnd, DimensionsKt.dip(warningView.getContext(), 12));
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the button sizes to its text and icon.
            warningView.getRetryTxt().getLayoutParams().width = -2;
            warningView.getRetryTxt().getLayoutParams().height = -2;
            warningView.getRetryTxt().setOnClickListener(ShowGlobalDialogListener.instance);
        }
        // The first fetch starts here, after the recycler view, adapter and empty state are ready.
        MusicPlayListPresenter musicPlayListPresenter = new MusicPlayListPresenter(this, this.roomid);
        musicPlayListPresenter.fetchList();
        this.presenter = musicPlayListPresenter;
    }

    public final String getRoomid() {
        return this.roomid;
    }

    @Override
    public void onLoadMore() {
        this.presenter.loadMore();
    }

    @Override
    public void onRefresh() {
        this.presenter.fetchList();
    }

    @Override
    public void onResume() {
        super.onResume();
        Count.getInstance().onEvent("karaoke_playlist_event");
    }

    /**
     * Type 0 uses the list's own refresh spinner and type 1 creates a loading dialog; any other
     * type shows nothing.
     */
    @Override
    public void showLoading(int type) {
        if (type != 0) {
            if (type == 1) {
                this.loading = DialogFactory.createLoadingDialog(getActivity());
            }
        } else {
            getRecyclerView().setRefreshing(true);
        }
    }

    /**
     * Stops both kinds of indicator whichever one was shown; the dialog is dismissed only if one
     * was created.
     */
    @Override
    public void hideLoading() {
        DialogFragment loadingDialog = this.loading;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        getRecyclerView().setRefreshing(false);
    }

    /**
     * Results that arrive after the fragment is detached are dropped. A non-empty next URL means
     * more pages exist, so the no-more footer is hidden.
     */
    @Override
    public void fetchedData(boolean refresh, MusicPlayListReponse musicPlayListReponse) {
        boolean empty;
        if (isAdded()) {
            if (musicPlayListReponse.getData().getNextUrl().length() > 0) {
                setNoMoreLayout(false);
            } else {
                setNoMoreLayout(true);
            }
            // Rows are not added here; the empty check below reads whatever the adapter holds at
            // this point.
            MusicPlayerController.getInstance().playlistChange(musicPlayListReponse.getData().getPlay_list());
            // Empty is judged only on a refresh. A load-more result never shows the empty view,
            // even when the adapter is empty.
            if (refresh) {
                if (this.adapter.getAllData().isEmpty()) {
                    empty = true;
                } else {
                    empty = false;
                }
            } else {
                empty = false;
            }
            if (empty) {
                WarningView warningView = getWarningView();
                if (warningView != null) {
                    warningView.show(true);
                    return;
                }
                return;
            }
            WarningView warningView = getWarningView();
            if (warningView != null) {
                warningView.hide();
            }
        }
    }

    /**
     * Dispatches on the id of the tapped child view. Delete asks for confirmation first,
     * move-to-top is sent at once, and other ids are ignored.
     */
    @Override
    public void innerClick(final int position, final RoomMusicInfo roomMusicInfo, View view) {
        int id = view.getId();
        if (id == R.id.img_delete) {
            Count.getInstance().onEvent("karaoke_playlist_delete_click");
            DialogFactory.showConfirmDialog(getActivity(), R.layout.dialog_music_playlist_delete, 0.5f, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    if (dialogInterface != null) {
                        dialogInterface.dismiss();
                    }
                    // Uses the row's position and item as they were when the delete icon was
                    // tapped.
                    MusicPlaylistFragment.this.presenter.cancelSong(roomMusicInfo.getMusic_id(), roomMusicInfo.getSource_id(), position);
                }
            }, null);
        } else if (id == R.id.img_top) {
            Count.getInstance().onEvent("karaoke_playlist_top_click");
            this.presenter.toppedSong(roomMusicInfo.getMusic_id(), position);
        }
    }

    /**
     * Only logs the message and the throwable's message, if there is one, and counts a failure
     * event; the list is left as it is.
     */
    @Override
    public void onError(String message, Throwable throwable, StatModel statModel) {
        LogUtils.e(message);
        LogUtils.e(throwable != null ? throwable.getMessage() : null);
        Count.getInstance().onEvent("karaoke_song_request_failed");
    }

    @Override
    public void cancelSongResponse(int musicId, int position, RoomMusicInfoResponse roomMusicInfoResponse) {
        // A non-zero code means the server rejected the delete, so the whole list is refetched to
        // resync. On success the returned queue is passed on to the controller.
        if (roomMusicInfoResponse.code != 0) {
            LogUtils.e(roomMusicInfoResponse.msg);
            this.presenter.fetchList();
        } else {
            MusicPlayerController.getInstance().playlistChange(roomMusicInfoResponse.getData().getPlay_list());
        }
    }

    @Override
    public void topSongResponse(int position, RoomMusicInfoResponse roomMusicInfoResponse) {
        RoomMusicInfo roomMusicInfo;
        // Failure is handled as in cancelSongResponse: log, refetch, and stop without preparing a
        // song.
        if (roomMusicInfoResponse.code != 0) {
            LogUtils.e(roomMusicInfoResponse.msg);
            this.presenter.fetchList();
            return;
        } else {
            MusicPlayerController.getInstance().playlistChange(roomMusicInfoResponse.getData().getPlay_list());
        }
        // This runs on success only, and reads the response data. The first queued
        // song, or null when the queue is empty, becomes the one to prepare.
        MusicPlayerController instance = MusicPlayerController.getInstance();
        if (!roomMusicInfoResponse.getData().getPlay_list().isEmpty()) {
            roomMusicInfo = roomMusicInfoResponse.getData().getPlay_list().get(0);
        } else {
            roomMusicInfo = null;
        }
        instance.onMusicPrepare(roomMusicInfo, roomMusicInfoResponse.getData().getPlay_list_size(), roomMusicInfoResponse.getData().getMusic_version());
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onDownloadEnd(MusicBean musicBean) {
    }

    @Override
    public void onDownloadProgress(MusicBean musicBean, Progress downloadProgress) {
    }

    @Override
    public void onDownloadStart(MusicBean musicBean) {
    }

    /**
     * A song being prepared changes the queue, so the list is reloaded from the server.
     */
    @Override
    public void onMusicPrepare(MusicBean musicBean) {
        this.presenter.fetchList();
    }

    @Override
    public void onPlayerError(MusicBean musicBean) {
    }

    @Override
    public void onPlayerPause(MusicPlayer musicPlayer) {
    }

    @Override
    public void onPlayerStart(MusicPlayer musicPlayer) {
    }

    @Override
    public void onPlayerStop(MusicPlayer musicPlayer, boolean completed) {
    }

    /**
     * Replaces the adapter's contents wholesale with the given list, then shows the empty state if
     * the list has no items and hides it otherwise.
     */
    @Override
    public void onPlaylistChange(List<RoomMusicInfo> list) {
        this.adapter.clear();
        this.adapter.addAll(list);
        if (list.isEmpty()) {
            WarningView warningView = getWarningView();
            if (warningView != null) {
                warningView.show(true);
                return;
            }
            return;
        }
        WarningView warningView = getWarningView();
        if (warningView != null) {
            warningView.hide();
        }
    }

    /**
     * Redraws every row; identity and role are not kept here.
     */
    @Override
    public void onRoomIdentity(int identity, int role) {
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onPlaylistChange(int size) {
    }

    @Override
    public void onProgress(MusicPlayer musicPlayer, long progress) {
    }

    @Override
    public void onRemuseLoad() {
    }

    /**
     * Cached views belong to the destroyed hierarchy, so they are dropped.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public final void setRoomid(String roomId) {
        this.roomid = roomId;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Lazily builds the cache and looks an id up in the current root view on a miss. Without a
     * root view, null is returned and nothing is cached. A lookup that finds nothing stores null,
     * so a later call searches again.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View findViewById = root.findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
