package com.sq.live.music.net.impl;

import com.sq.live.music.net.MusicUploadApi;

import lib.net.http.SdkEntry;

import core.base.common.net.request.RequestSenderImpl;
import core.base.common.util.BodyBuilder;
import core.base.common.config.AppConfig;
import core.base.common.callback.ApiCallback;
import core.base.common.callback.ErrorCallback;

import in.lanrelin.liveher.model.response.BaseResponse;

public final class MusicUploadImpl implements MusicUploadApi {
    /**
     * Unlike the other senders here, this one is built without a typed parser and sends through
     * send rather than load or submit.
     */
    private final RequestSenderImpl<BaseResponse> request = new RequestSenderImpl<>();

    @Override
    public void cancelRequest() {
        // Requests are cancelled by url, so every in-flight song demand is dropped.
        SdkEntry.getInstance().cancel(AppConfig.MUSIC_DEMAND);
    }

    @Override
    public void upload(String name, String artist, ApiCallback<? super BaseResponse> callback, ErrorCallback errorCallback) {
        RequestSenderImpl<BaseResponse> requestSenderImpl = this.request;
        String url = AppConfig.MUSIC_DEMAND;
        requestSenderImpl.send(url, BodyBuilder.buildBody(null, new DemandSongBody(name, artist), 1, null), callback, errorCallback);
    }
}
