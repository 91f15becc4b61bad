/*
 * Pages through a remote music list and requests songs for a room, relaying the results to a
 * MusicListInterface view. fetchList loads the first page for the current musicType and replaces
 * the view's data. loadMore follows the stored nextUrl and appends, so fetchList must fill nextUrl
 * first. Both paths end in fetchListFinish, which updates nextUrl and hides loading. onDestroy
 * drops the view and cancels requests through the shared MusicListImpl.
 */
package com.sq.live.music.presenter;

import android.text.TextUtils;

import com.sq.live.music.model.MusicDate;
import com.sq.live.music.model.MusicListResponse;
import com.sq.live.music.model.RoomMusicInfoResponse;
import com.sq.live.music.net.MusicListInterface;
import com.sq.live.music.net.impl.MusicListImpl;

import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.presenters.NetBaseV2Presenter;

import in.lanrelin.liveher.model.MusicBean;

public final class MusicListPresenter extends NetBaseV2Presenter<MusicListInterface> {

    private final MusicListImpl api;

    private int musicType;
    /**
     * Cursor for the next page. An empty value means there is no further page, and loadMore treats
     * that as the end of the list.
     */
    private String nextUrl = "";

    public MusicListPresenter(MusicListInterface viewIface, int musicType) {
        super();
        mView = viewIface;
        api = new MusicListImpl();
        this.musicType = musicType;
    }

    public final void fetchList() {
        if (mView != null) {
            // Loading state 0 is used for list loading and 1 for song requests.
            mView.showLoading(0);
        }

        api.fetchList(musicType, new DataListener<MusicListResponse>() {
            @Override
            public void onComplete(MusicListResponse result) {
                fetchListFinish(true, result);
            }
        }, mErrorListener);
    }

    public final void fetchListFinish(boolean clear, MusicListResponse response) {
        if (mView != null) {
            String next;
            MusicDate data = response != null ? response.getData() : null;
            // A missing response or missing next URL resets nextUrl to empty, so a later loadMore
            // stops instead of reusing a stale page.
            if (data != null && data.getNextUrl() != null) {
                next = data.getNextUrl();
            } else {
                next = "";

            }
            nextUrl = next;
            mView.hideLoading();
            // no response when there is no further page to load
            if (response != null) {
                mView.fetchedData(clear, response);
            }
        }
    }

    public final void fetchPlayList() {

    }

    public final void fetchPlayListFinish() {
    }

    /**
     * 在此提供 next 接口调用
     */
    public final void loadMore() {
        // With no next page, it still calls fetchListFinish with a null response, so the view
        // hides loading without receiving new data.
        if (TextUtils.isEmpty(nextUrl)) {
            fetchListFinish(false, null);
            return;
        }
        api.fetchList(nextUrl, new DataListener<MusicListResponse>() {
            @Override
            public void onComplete(MusicListResponse result) {
                fetchListFinish(false, result);
            }
        }, mErrorListener);
    }

    public final void loadMorePlayList() {

    }

    public final void requestSong(int pos, MusicBean id, final String roomId, int musicType) {
        if (mView != null) {
            mView.showLoading(1);
        }
        api.requestSong(roomId, musicType, new DataListener<RoomMusicInfoResponse>() {
            @Override
            public void onComplete(RoomMusicInfoResponse result) {
                // The view may be cleared by onDestroy while the request is in flight. The success
                // event is counted only when a view is still attached.
                if (mView != null) {
                    mView.hideLoading();

                    mView.requestSongResponse(pos, id, result);

                    Count.getInstance().onEvent("karaoke_banzou_request_success");
                }
            }
        }, mErrorListener);
    }

    public final void toppedSong() {

    }

    public final void cancelSong() {

    }

    @Override
    public void onDestroy() {
        mView = null;
        api.cancelRequest();
    }

    public final int getMusicType() {
        return musicType;
    }

    public final void setMusicType(int musicType) {
        this.musicType = musicType;
    }
}
