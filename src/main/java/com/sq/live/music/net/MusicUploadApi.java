/*
 * Declares uploading a song by name and artist, reported through data and error listeners, and
 * cancelling that upload.
 */
package com.sq.live.music.net;

import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.ErrorListener;

import in.lanrelin.liveher.model.response.BaseResponse;

public interface MusicUploadApi {
    void cancelRequest();

    void upload(String name, String artist, DataListener<? super BaseResponse> apiCallback, ErrorListener errorCallback);
}
