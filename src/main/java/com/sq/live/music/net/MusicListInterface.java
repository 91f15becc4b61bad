/*
 * Declares the callbacks a song list view receives. Replies to cancel, request and top actions
 * come with the row position they belong to, and the request reply also carries the MusicBean.
 * List data, loading and error callbacks are inherited from RefreshV2Interface.
 */
package com.sq.live.music.net;

import com.sq.live.music.model.MusicListResponse;
import com.sq.live.music.model.RoomMusicInfoResponse;

import in.lanrelin.liveher.stat.StatModel;
import in.lanrelin.liveher.ui.interfaces.RefreshV2Interface;

import in.lanrelin.liveher.model.MusicBean;
import in.lanrelin.liveher.model.response.BaseResponse;

public interface MusicListInterface extends RefreshV2Interface<MusicListResponse> {

    void cancelSongResponse(int position, BaseResponse baseResponse);

    void requestSongResponse(int position, MusicBean musicBean, RoomMusicInfoResponse roomMusicInfoResponse);

    void topSongResponse(int position, BaseResponse baseResponse);

    @Override
    void fetchedData(boolean refresh, MusicListResponse data);

    @Override
    void hideLoading();

    @Override
    void onError(String message, Throwable throwable, StatModel statModel);

    @Override
    void showLoading(int type);
}
