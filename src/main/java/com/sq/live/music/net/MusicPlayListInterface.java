/*
 * Declares the callbacks a play-list view receives. Top and cancel replies come with their row
 * position, and the cancel reply also carries the play-list count. List data, loading and error
 * callbacks come from RefreshV2Interface.
 */
package com.sq.live.music.net;

import com.sq.live.music.model.MusicPlayListReponse;
import com.sq.live.music.model.RoomMusicInfoResponse;

import in.lanrelin.liveher.stat.StatModel;
import in.lanrelin.liveher.ui.interfaces.RefreshV2Interface;

public interface MusicPlayListInterface extends RefreshV2Interface<MusicPlayListReponse> {
    void topSongResponse(int position, RoomMusicInfoResponse roomMusicInfoResponse);
    void cancelSongResponse(int position, int playListCount, RoomMusicInfoResponse roomMusicInfoResponse);

    @Override
    void fetchedData(boolean refresh, MusicPlayListReponse data);

    @Override
    void hideLoading();

    @Override
    void onError(String message, Throwable throwable, StatModel statModel);

    @Override
    void showLoading(int type);
}
