package com.sq.live.music.net;

import core.base.common.callback.ApiCallback;
import core.base.common.callback.ErrorCallback;

import in.lanrelin.liveher.model.response.BaseResponse;

/**
 * Demands a song by name and artist; cancelRequest drops that request.
 */
public interface MusicUploadApi {
    void cancelRequest();

    void upload(String name, String artist, ApiCallback<? super BaseResponse> apiCallback, ErrorCallback errorCallback);
}
