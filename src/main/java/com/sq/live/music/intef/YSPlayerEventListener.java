/*
 * Declares the callbacks a listener receives from the room music player. They cover playlist and
 * current-track changes, start, pause, stop and progress, errors and readiness, download start,
 * progress and end, and a room identity change. Each callback passes the MusicPlayer, the
 * MusicBean it concerns or plain values.
 */
package com.sq.live.music.intef;

import com.sq.live.music.model.RoomMusicInfo;

import com.lzy.okgo.model.Progress;

import com.sq.live.music.util.MusicPlayer;

import in.lanrelin.liveher.model.MusicBean;

import java.util.List;

/**
 * The two onPlaylistChange overloads are told apart only by argument type: a List selects the
 * playlist version and an int selects the index version.
 */
public interface YSPlayerEventListener {
    /**
     * 播放列表发生了改变
     *
     * @param onlineMusicList 在线的音乐列表
     */
    void onPlaylistChange(List<RoomMusicInfo> onlineMusicList);

    /**
     * 当前歌曲进行了改变
     */
    void onPlaylistChange(int index);

    /**
     * 当前的播放状态改变，进入播放状态
     */
    void onPlayerStart(MusicPlayer musicPlayer);

    /**
     * 音乐暂停
     */
    void onPlayerPause(MusicPlayer player);

    /**
     * 音乐停止播放
     */
    void onPlayerStop(MusicPlayer player, boolean hasStart);

    /**
     * 播放进度的回调
     *
     * @param progressPercent 当前歌曲播放得进度
     */
    void onProgress(MusicPlayer player, long progressPercent); // 歌曲进度刷新监听

    /**
     * 播放发生了错误
     */
    void onPlayerError(MusicBean currentPlayingMusic);

    /**
     * 已经准备好播放了
     */
    void onMusicPrepare(MusicBean bean); // 播放器准备完成

    /**
     * 音乐开始下载
     */
    void onDownloadStart(MusicBean currentPlayingMusic);

    /**
     * 下载进度
     */
    void onDownloadProgress(MusicBean currentPlayingMusic, Progress progressPercent);

    /**
     * 音乐下载结束
     */
    void onDownloadEnd(MusicBean currentPlayingMusic);

    /**
     * 房间身份改变
     */
    void onRoomIdentity(int roomId, int identity);

}
