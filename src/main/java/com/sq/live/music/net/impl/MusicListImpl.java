/*
 * Sends the music list and add-song HTTP requests. Each body is built by handing a small filler
 * function object to toJson, starting from "{}". The list sender parses replies as
 * MusicListResponse and the song sender as RoomMusicInfoResponse. Both senders are created once in
 * the constructor and reused by every call. cancelRequest stops pending calls under the list and
 * add URL tags only.
 */
package com.sq.live.music.net.impl;

import com.sq.live.music.model.MusicListResponse;
import com.sq.live.music.model.RoomMusicInfoResponse;
import com.sq.live.music.net.MusicListApi;

import com.lzy.okgo.OkGo;

import in.lanrelin.liveher.net.request.BaseNetRequest;
import in.lanrelin.liveher.net.request.OKGoRequest;
import in.lanrelin.liveher.net.perser.BaseParser;
import in.lanrelin.liveher.expansion.SystemFuntionKt;
import in.lanrelin.liveher.http.HttpUrls;
import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.ErrorListener;

import in.lanrelin.liveher.model.response.BaseResponse;

/**
 * List fetches go through post2 and song requests through post2 with code 1 (every reply reaches the listener), each with its own typed sender.
 * cancelSong and topSong do nothing.
 */
public final class MusicListImpl implements MusicListApi {
    /**
     * Shared by both fetchList overloads, so their replies are parsed the same way.
     */
    private final BaseNetRequest<MusicListResponse> requestList;
    private final BaseNetRequest<RoomMusicInfoResponse> requestMusic;

    @Override
    public void cancelRequest() {
        OkGo client = OkGo.getInstance();
        // Calls tagged with any other URL, such as the demand or play-list URLs, keep running.
        client.cancelTag(HttpUrls.MUSIC_LIST);
        client.cancelTag(HttpUrls.MUSIC_ADD);
    }

    @Override
    public void fetchList(String page, DataListener<? super MusicListResponse> listener, ErrorListener apiCallback) {
        BaseNetRequest<MusicListResponse> requestSender = this.requestList;
        String url = HttpUrls.MUSIC_LIST;
        // The page string goes into the body unchanged, so page "2" yields a page field holding
        // the string "2", not a number.
        requestSender.post2(url, SystemFuntionKt.toJson("{}", new PageRequestBody(page)), listener, apiCallback);
    }

    @Override
    public void requestSong(String roomId, int sourceId, DataListener<? super RoomMusicInfoResponse> listener, ErrorListener apiCallback) {
        BaseNetRequest<RoomMusicInfoResponse> requestSender = this.requestMusic;
        // The extra trailing 1 is the only difference from the list calls' post2 arguments.
        requestSender.post2(HttpUrls.MUSIC_ADD, SystemFuntionKt.toJson("{}", new SongRequestBody(roomId, sourceId)), listener, apiCallback, 1);
    }

    public MusicListImpl() {
        // Each sender is tied to one reply class through its parser, which is why list and song
        // calls need separate senders.
        OKGoRequest<MusicListResponse> listSender = new OKGoRequest<>(new BaseParser<>(MusicListResponse.class));
        this.requestList = listSender;
        OKGoRequest<RoomMusicInfoResponse> musicSender = new OKGoRequest<>(new BaseParser<>(RoomMusicInfoResponse.class));
        this.requestMusic = musicSender;
    }

    @Override
    public void fetchList(int musicType, DataListener<? super MusicListResponse> listener, ErrorListener apiCallback) {
        BaseNetRequest<MusicListResponse> requestSender = this.requestList;
        String url = HttpUrls.MUSIC_LIST;
        // PageTypeRequestBody fixes page at 1, so this overload always fetches the first page. For
        // example, musicType 3 gives a body with page 1 and musicType 3.
        requestSender.post2(url, SystemFuntionKt.toJson("{}", new PageTypeRequestBody(musicType)), listener, apiCallback);
    }

    /**
     * Neither listener is ever invoked, so a caller waiting on them gets no callback at all.
     */
    @Override
    public void cancelSong(String roomId, int sourceId, DataListener<? super BaseResponse> listener, ErrorListener apiCallback) {
        // Sends no request.
    }

    /**
     * As with cancelSong, no callback ever reaches either listener.
     */
    @Override
    public void topSong(String roomId, int sourceId, DataListener<? super BaseResponse> listener, ErrorListener apiCallback) {
        // Sends no request.
    }
}
