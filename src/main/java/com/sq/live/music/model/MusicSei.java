/*
 * Holds a playback time, music id and state, and its toString renders it as JSON.
 */
package com.sq.live.music.model;

import in.lanrelin.liveher.utils.GsonUtil;

public class MusicSei {
    public long time = 0;
    public String musicId;
    public int state;

    @Override
    public String toString() {
        return GsonUtil.create().toJson(this);
    }
}
