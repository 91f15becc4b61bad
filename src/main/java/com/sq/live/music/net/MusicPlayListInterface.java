package com.sq.live.music.net;

import com.sq.live.music.model.RoomMusicInfoResponse;

import core.base.common.ui.view.FriendsListView;

/**
 * Unlike MusicListInterface, top and cancel results here carry a RoomMusicInfoResponse, and cancel
 * also reports the play list count.
 */
public interface MusicPlayListInterface extends FriendsListView {
    void topSongResponse(int position, RoomMusicInfoResponse roomMusicInfoResponse);
    void cancelSongResponse(int position, int playListCount, RoomMusicInfoResponse roomMusicInfoResponse);

    @Override
    void fetchedData(boolean refresh, Object data);

    @Override
    void hideLoading();

    @Override
    void onError(String message, Throwable throwable);

    @Override
    void showLoading(int type);
}
