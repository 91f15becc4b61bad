package com.sq.live.music.net;

import com.sq.live.music.model.RoomMusicInfoResponse;

import core.base.common.ui.view.FriendsListView;

import in.lanrelin.liveher.model.MusicBean;
import in.lanrelin.liveher.model.response.BaseResponse;

/**
 * The cancel, request and top results each pass the item position back to the view together with
 * the server response.
 */
public interface MusicListInterface extends FriendsListView {

    void cancelSongResponse(int position, BaseResponse baseResponse);

    void requestSongResponse(int position, MusicBean musicBean, RoomMusicInfoResponse roomMusicInfoResponse);

    void topSongResponse(int position, BaseResponse baseResponse);

    @Override
    void fetchedData(boolean refresh, Object data);

    @Override
    void hideLoading();

    @Override
    void onError(String message, Throwable throwable);

    @Override
    void showLoading(int type);
}
