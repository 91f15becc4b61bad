/*
 * Declares the calls for fetching the song list, by music type or by page, and for requesting,
 * cancelling or topping a song in a room. It also declares cancelling pending calls. Each call
 * reports success through a DataListener typed to its reply and failure through a separate
 * ErrorListener.
 */
package com.sq.live.music.net;

import com.sq.live.music.model.MusicListResponse;
import com.sq.live.music.model.RoomMusicInfoResponse;

import in.lanrelin.liveher.net.BaseAPI;
import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.ErrorListener;

import in.lanrelin.liveher.model.response.BaseResponse;

/**
 * Both fetchList overloads reply with MusicListResponse; the song requests reply with
 * RoomMusicInfoResponse or BaseResponse.
 */
public interface MusicListApi extends BaseAPI<MusicListResponse> {
    void fetchList(int musicType, DataListener<? super MusicListResponse> apiCallback, ErrorListener errorCallback);

    void requestSong(String roomId, int sourceId, DataListener<? super RoomMusicInfoResponse> apiCallback, ErrorListener errorCallback);

    @Override
    void cancelRequest();

    void cancelSong(String roomId, int sourceId, DataListener<? super BaseResponse> apiCallback, ErrorListener errorCallback);

    void topSong(String roomId, int sourceId, DataListener<? super BaseResponse> apiCallback, ErrorListener errorCallback);

    @Override
    void fetchList(String page, DataListener<? super MusicListResponse> apiCallback, ErrorListener errorCallback);
}
