package com.sq.live.music.net.impl;

import com.sq.live.music.model.MusicListResponse;
import com.sq.live.music.model.RoomMusicInfoResponse;
import com.sq.live.music.net.MusicListApi;

import lib.net.http.SdkEntry;

import core.base.common.net.request.RequestSender;
import core.base.common.net.request.RequestSenderImpl;
import core.base.common.net.parser.ResponseParser;
import core.base.common.util.BodyBuilder;
import core.base.common.config.AppConfig;
import core.base.common.callback.ApiCallback;
import core.base.common.callback.ErrorCallback;

import in.lanrelin.liveher.model.response.BaseResponse;

/**
 * List fetches go through load and song requests through submit, each with its own typed sender.
 * cancelSong and topSong do nothing.
 */
public final class MusicListImpl implements MusicListApi {
    private final RequestSender<MusicListResponse> requestList;
    private final RequestSender<RoomMusicInfoResponse> requestMusic;

    @Override
    public void cancelRequest() {
        // Requests are cancelled by url, so every in-flight list fetch and song request is
        // dropped, not only the latest one.
        SdkEntry client = SdkEntry.getInstance();
        client.cancel(AppConfig.MUSIC_LIST);
        client.cancel(AppConfig.MUSIC_ADD);
    }

    @Override
    public void fetchList(String page, ApiCallback<? super MusicListResponse> listener, ErrorCallback apiCallback) {
        RequestSender<MusicListResponse> requestSender = this.requestList;
        String url = AppConfig.MUSIC_LIST;
        // The page string is sent as given, and no musicType is included.
        requestSender.load(url, BodyBuilder.buildBody(null, new PageRequestBody(page), 1, null), listener, apiCallback);
    }

    @Override
    public void requestSong(String roomId, int sourceId, ApiCallback<? super RoomMusicInfoResponse> listener, ErrorCallback apiCallback) {
        RequestSender<RoomMusicInfoResponse> requestSender = this.requestMusic;
        String url = AppConfig.MUSIC_ADD;
        requestSender.submit(url, BodyBuilder.buildBody(null, new SongRequestBody(roomId, sourceId), 1, null), listener, apiCallback, 1);
    }

    /**
     * Each sender is bound to one parser type, so list responses and song responses cannot share a
     * sender.
     */
    public MusicListImpl() {
        RequestSenderImpl requestSenderImpl = new RequestSenderImpl(new ResponseParser(MusicListResponse.class));
        this.requestList = requestSenderImpl;
        RequestSenderImpl requestSenderImpl2 = new RequestSenderImpl(new ResponseParser(RoomMusicInfoResponse.class));
        this.requestMusic = requestSenderImpl2;
    }

    @Override
    public void fetchList(int musicType, ApiCallback<? super MusicListResponse> listener, ErrorCallback apiCallback) {
        RequestSender<MusicListResponse> requestSender = this.requestList;
        String url = AppConfig.MUSIC_LIST;
        // This form always asks for page 1. Later pages need fetchList(String), which drops
        // musicType.
        requestSender.load(url, BodyBuilder.buildBody(null, new PageTypeRequestBody(musicType), 1, null), listener, apiCallback);
    }

    /**
     * Neither callback is ever called, so callers get no result or error.
     */
    @Override
    public void cancelSong(String roomId, int sourceId, ApiCallback<? super BaseResponse> listener, ErrorCallback apiCallback) {
        // Sends no request.
    }

    /**
     * Neither callback is ever called, so callers get no result or error.
     */
    @Override
    public void topSong(String roomId, int sourceId, ApiCallback<? super BaseResponse> listener, ErrorCallback apiCallback) {
        // Sends no request.
    }
}
