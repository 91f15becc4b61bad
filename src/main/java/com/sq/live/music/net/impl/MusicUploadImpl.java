/*
 * Sends a song demand made of a name and an artist to the demand URL, and can cancel it by that
 * URL's tag. The reply reaches the callback as a BaseResponse.
 */
package com.sq.live.music.net.impl;

import com.sq.live.music.net.MusicUploadApi;

import com.lzy.okgo.OkGo;

import in.lanrelin.liveher.net.request.OKGoRequest;
import in.lanrelin.liveher.expansion.SystemFuntionKt;
import in.lanrelin.liveher.http.HttpUrls;
import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.ErrorListener;

import in.lanrelin.liveher.model.response.BaseResponse;

public final class MusicUploadImpl implements MusicUploadApi {
    /**
     * Unlike the other senders here, this one is built without a typed parser: the reply is read
     * as a plain BaseResponse.
     */
    private final OKGoRequest<BaseResponse> request = new OKGoRequest<>();

    @Override
    public void cancelRequest() {
        // Only calls tagged with the demand URL are stopped.
        OkGo.getInstance().cancelTag(HttpUrls.MUSIC_DEMAND);
    }

    @Override
    public void upload(String name, String artist, DataListener<? super BaseResponse> callback, ErrorListener errorCallback) {
        OKGoRequest<BaseResponse> requestSenderImpl = this.request;
        // DemandSongBody fills name and artist into the body, starting from "{}".
        requestSenderImpl.post2(HttpUrls.MUSIC_DEMAND, SystemFuntionKt.toJson("{}", new DemandSongBody(name, artist)), callback, errorCallback);
    }
}
