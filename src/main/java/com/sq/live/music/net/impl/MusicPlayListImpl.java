package com.sq.live.music.net.impl;

import com.sq.live.music.model.MusicPlayListReponse;
import com.sq.live.music.model.RoomMusicInfoResponse;
import com.sq.live.music.net.MusicPlayListApi;

import lib.net.http.SdkEntry;

import core.base.common.net.request.RequestSender;
import core.base.common.net.request.RequestSenderImpl;
import core.base.common.net.parser.ResponseParser;
import core.base.common.util.BodyBuilder;
import core.base.common.config.AppConfig;
import core.base.common.callback.ApiCallback;
import core.base.common.callback.ErrorCallback;

/**
 * Top and cancel share one sender because both parse a RoomMusicInfoResponse. The play list has
 * its own sender.
 */
public final class MusicPlayListImpl implements MusicPlayListApi {
    private final RequestSender<RoomMusicInfoResponse> request = new RequestSenderImpl<>(new ResponseParser(RoomMusicInfoResponse.class));
    private final RequestSender<MusicPlayListReponse> requestList = new RequestSenderImpl<>(new ResponseParser(MusicPlayListReponse.class));

    @Override
    public void cancelRequest() {
        // Requests are cancelled by url, so all in-flight play list, top and cancel requests are
        // dropped at once.
        SdkEntry client = SdkEntry.getInstance();
        client.cancel(AppConfig.MUSIC_PLAY_LIST);
        client.cancel(AppConfig.TOP_MUSIC);
        client.cancel(AppConfig.CANCEL_MUSIC);
    }

    @Override
    public void cancelSong(String roomId, String musicId, ApiCallback<? super RoomMusicInfoResponse> listener, ErrorCallback apiCallback) {
        RequestSender<RoomMusicInfoResponse> requestSender = this.request;
        String url = AppConfig.CANCEL_MUSIC;
        // Cancel and top send bodies with the same keys, so only the url tells the server which
        // action to take.
        requestSender.submit(url, BodyBuilder.buildBody(null, new CancelSongBody(roomId, musicId), 1, null), listener, apiCallback, 1);
    }

    @Override
    public void fetcMusichList(String roomId, String page, ApiCallback<? super MusicPlayListReponse> listener, ErrorCallback apiCallback) {
        RequestSender<MusicPlayListReponse> requestSender = this.requestList;
        String url = AppConfig.MUSIC_PLAY_LIST;
        requestSender.load(url, BodyBuilder.buildBody(null, new PlayListPageBody(roomId, page), 1, null), listener, apiCallback);
    }

    @Override
    public void topSong(String roomId, String musicId, ApiCallback<? super RoomMusicInfoResponse> listener, ErrorCallback apiCallback) {
        RequestSender<RoomMusicInfoResponse> requestSender = this.request;
        String url = AppConfig.TOP_MUSIC;
        requestSender.submit(url, BodyBuilder.buildBody(null, new TopSongBody(roomId, musicId), 1, null), listener, apiCallback, 1);
    }

    @Override
    public void fetchList(String page, ApiCallback<? super MusicPlayListReponse> listener, ErrorCallback apiCallback) {
        // Sends no request.
    }
}
