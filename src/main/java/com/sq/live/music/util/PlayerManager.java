package com.sq.live.music.util;

import im.zego.zegoexpress.ZegoExpressEngine;

import in.lanrelin.liveher.live.api.ZegoApi;

/**
 * Holds the one karaoke MusicPlayer and the parts of the live engine it needs: the SEI side data
 * that tells listeners which song plays where, and whether this user publishes (is on a mic), which
 * choosing a song requires since the song goes out on that stream.
 */
public final class PlayerManager {
    private static PlayerManager instance;
    private MusicPlayer player;

    private PlayerManager() {
    }

    public static synchronized PlayerManager getInstance() {
        if (instance == null) {
            instance = new PlayerManager();
        }
        return instance;
    }

    public synchronized MusicPlayer getPlayer() {
        if (player == null) {
            player = new MusicPlayer();
        }
        return player;
    }

    /**
     * Frees the engine player; the next getPlayer() makes a new one.
     */
    public synchronized void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void sendSeiData(byte[] data) {
        ZegoExpressEngine engine = ZegoApi.getInstance().getEngine();
        if (engine != null) {
            engine.sendSEI(data);
        }
    }

    public boolean isChooseMusicRequestSet() {
        return ZegoApi.getInstance().isPublishing();
    }
}
