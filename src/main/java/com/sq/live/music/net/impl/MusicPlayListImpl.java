/*
 * Sends the room play-list requests: a paged fetch of the room's music, a skip by music id and a
 * top by music id. Skip and top share one sender that parses RoomMusicInfoResponse, while the
 * paged fetch has its own MusicPlayListReponse sender. cancelRequest cancels calls under the three
 * URLs these use. Paging goes through fetcMusichList, which also takes the room id.
 */
package com.sq.live.music.net.impl;

import com.sq.live.music.model.MusicPlayListReponse;
import com.sq.live.music.model.RoomMusicInfoResponse;
import com.sq.live.music.net.MusicPlayListApi;

import com.lzy.okgo.OkGo;

import in.lanrelin.liveher.net.request.BaseNetRequest;
import in.lanrelin.liveher.net.request.OKGoRequest;
import in.lanrelin.liveher.net.perser.BaseParser;
import in.lanrelin.liveher.expansion.SystemFuntionKt;
import in.lanrelin.liveher.http.HttpUrls;
import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.ErrorListener;

public final class MusicPlayListImpl implements MusicPlayListApi {
    /**
     * Field initialisers build both senders once per instance, and every later call reuses them.
     */
    private final BaseNetRequest<RoomMusicInfoResponse> request = new OKGoRequest<>(new BaseParser<>(RoomMusicInfoResponse.class));
    private final BaseNetRequest<MusicPlayListReponse> requestList = new OKGoRequest<>(new BaseParser<>(MusicPlayListReponse.class));

    @Override
    public void cancelRequest() {
        OkGo client = OkGo.getInstance();
        client.cancelTag(HttpUrls.GET_ROOM_MUSIC_INFO);
        client.cancelTag(HttpUrls.TOP_MUSIC);
        // Only these three tags are cancelled; calls from other music APIs are untouched.
        client.cancelTag(HttpUrls.MUSIC_PLAY_SKIP);
    }

    @Override
    public void cancelSong(String roomId, String musicId, DataListener<? super RoomMusicInfoResponse> listener, ErrorListener apiCallback) {
        BaseNetRequest<RoomMusicInfoResponse> requestSender = this.request;
        String url = HttpUrls.MUSIC_PLAY_SKIP;
        // A cancel is sent to the skip URL, and like top it passes the extra 1 argument that the
        // paged fetch leaves out.
        requestSender.post2(url, SystemFuntionKt.toJson("{}", new CancelSongBody(roomId, musicId)), listener, apiCallback, 1);
    }

    @Override
    public void fetcMusichList(String roomId, String page, DataListener<? super MusicPlayListReponse> listener, ErrorListener apiCallback) {
        BaseNetRequest<MusicPlayListReponse> requestSender = this.requestList;
        // The body carries room_id and page, both as strings.
        requestSender.post2(HttpUrls.GET_ROOM_MUSIC_INFO, SystemFuntionKt.toJson("{}", new PlayListPageBody(roomId, page)), listener, apiCallback);
    }

    @Override
    public void topSong(String roomId, String musicId, DataListener<? super RoomMusicInfoResponse> listener, ErrorListener apiCallback) {
        BaseNetRequest<RoomMusicInfoResponse> requestSender = this.request;
        requestSender.post2(HttpUrls.TOP_MUSIC, SystemFuntionKt.toJson("{}", new TopSongBody(roomId, musicId)), listener, apiCallback, 1);
    }

    /**
     * Neither listener is called, so a page-only fetch produces no callback.
     */
    @Override
    public void fetchList(String page, DataListener<? super MusicPlayListReponse> listener, ErrorListener apiCallback) {
        // Sends no request.
    }
}
