package com.sq.live.music.util;

import in.lanrelin.liveher.live.LiveMusicPlayer;
import in.lanrelin.liveher.live.LiveMusicPlayerCallback;
import in.lanrelin.liveher.live.PlayerState;
import in.lanrelin.liveher.live.api.ZegoApi;
import in.lanrelin.liveher.model.MusicBean;

/**
 * The karaoke room's song player: plays one downloaded song file through its own media player of
 * the live engine, mixed into the published stream so the room hears it. Position and duration are
 * the last ones the engine reported.
 */
public class MusicPlayer implements LiveMusicPlayerCallback {
    private LiveMusicPlayer player;
    private PlayerListener listener;
    private MusicBean music;
    private String path;
    private PlayerState playState = PlayerState.PLAY_ENDED;
    private boolean stopped = true;
    private long currentPosition;
    private long duration;

    /**
     * Created on first use, so no engine player exists until a song plays.
     */
    private LiveMusicPlayer getLivePlayer() {
        if (player == null) {
            player = ZegoApi.getInstance().createMediaPlayer(true, false);
            player.setEventHandler(this);
        }
        return player;
    }

    public void setPlayerListener(PlayerListener listener) {
        this.listener = listener;
    }

    public void setVolume(int volume) {
        getLivePlayer().setVolume(volume);
    }

    /**
     * Plays the file at path as the given song, replacing whatever played before.
     */
    public void play(String path, MusicBean bean) {
        this.path = path;
        this.music = bean;
        this.stopped = false;
        currentPosition = 0L;
        duration = 0L;
        getLivePlayer().loadResource(path);
    }

    /**
     * Plays the last song again from its start.
     */
    public void start() {
        if (path != null) {
            play(path, music);
        }
    }

    public void pause() {
        getLivePlayer().pause();
    }

    public void resume() {
        getLivePlayer().resume();
    }

    /**
     * Moves playback to the given time (ms) of the song; ignored until the engine reported a
     * duration.
     */
    public void seekTo(long time) {
        if (player != null && duration > 0) {
            player.seekTo(Math.min(1f, time / (float) duration));
        }
    }

    public void stop() {
        stopped = true;
        if (player != null) {
            player.stop();
        }
        playState = PlayerState.PLAY_ENDED;
    }

    public void release() {
        stopped = true;
        if (player != null) {
            player.destroy();
            player = null;
        }
        playState = PlayerState.PLAY_ENDED;
        listener = null;
    }

    public boolean isPlaying() {
        return playState == PlayerState.PLAYING;
    }

    /**
     * True once stop() was called (or before any song), until the next play.
     */
    public boolean isStopped() {
        return stopped;
    }

    public PlayerState getPlayState() {
        return playState;
    }

    public MusicBean getMusic() {
        return music;
    }

    public MusicBean getCurrentMusic() {
        return music;
    }

    public long getCurrentPosition() {
        return currentPosition;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public void onPlayerStart(LiveMusicPlayer mediaPlayer) {
        playState = PlayerState.PLAYING;
        if (listener != null) {
            listener.onPlayerStart(this);
        }
    }

    @Override
    public void onPlayerPaused(LiveMusicPlayer mediaPlayer) {
        playState = PlayerState.PAUSING;
        if (listener != null) {
            listener.onPlayerPaused(this);
        }
    }

    @Override
    public void onPlayerStop(LiveMusicPlayer mediaPlayer, boolean isStopSuccess) {
        playState = PlayerState.PLAY_ENDED;
        if (listener != null) {
            listener.onPlayerStop(this, isStopSuccess);
        }
    }

    @Override
    public void onPlayerProgress(LiveMusicPlayer mediaPlayer, long progress, long total) {
        currentPosition = progress;
        duration = total;
        if (listener != null) {
            listener.onPlayerProgress(this, progress);
        }
    }

    @Override
    public void onPlyerError(int errorCode) {
        playState = PlayerState.PLAY_ENDED;
        stopped = true;
        if (listener != null) {
            listener.onPlayerStop(this, false);
        }
    }
}
