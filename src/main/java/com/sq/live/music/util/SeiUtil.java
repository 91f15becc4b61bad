/*
 * Formats music state as SEI text by filling one shared static MusicSei and returning its
 * toString(); the two-argument form sends time zero.
 */
package com.sq.live.music.util;

import com.sq.live.music.model.MusicSei;

public class SeiUtil {
    private static MusicSei sei = new MusicSei();
    public static String getSEI(String musicId, int state, long progress) {
        sei.state = state;
        sei.musicId = musicId;
        sei.time = progress;
        return sei.toString();
    }

    public static String getSEI(String musicId, int state) {
        sei.state = state;
        sei.musicId = musicId;
        sei.time = 0L;
        return sei.toString();
    }
}
