package com.sq.live.music.net;

import com.sq.live.music.model.MusicListResponse;
import com.sq.live.music.model.RoomMusicInfoResponse;

import core.base.common.net.PageRequester;
import core.base.common.callback.ApiCallback;
import core.base.common.callback.ErrorCallback;

import in.lanrelin.liveher.model.response.BaseResponse;

/**
 * fetchList has two forms: one filters by music type, the other pages by a page string.
 */
public interface MusicListApi extends PageRequester<MusicListResponse> {
    void fetchList(int musicType, ApiCallback<? super MusicListResponse> apiCallback, ErrorCallback errorCallback);

    void requestSong(String roomId, int sourceId, ApiCallback<? super RoomMusicInfoResponse> apiCallback, ErrorCallback errorCallback);

    @Override
    void cancelRequest();

    /**
     * MusicListImpl sends no request here and never calls back.
     */
    void cancelSong(String roomId, int sourceId, ApiCallback<? super BaseResponse> apiCallback, ErrorCallback errorCallback);

    /**
     * MusicListImpl sends no request here and never calls back.
     */
    void topSong(String roomId, int sourceId, ApiCallback<? super BaseResponse> apiCallback, ErrorCallback errorCallback);

    @Override
    void fetchList(String page, ApiCallback<? super MusicListResponse> apiCallback, ErrorCallback errorCallback);
}
