package com.sq.live.music.util;

/**
 * Events of the karaoke MusicPlayer; MusicPlayerController fans them out to the room's handlers.
 */
public interface PlayerListener {
    void onPlayerStart(MusicPlayer mp);

    void onPlayerPaused(MusicPlayer mp);

    /**
     * isAutoPlayNext is true when the song played to its end, false when it was stopped.
     */
    void onPlayerStop(MusicPlayer mp, boolean isAutoPlayNext);

    void onPlayerProgress(MusicPlayer mp, long progress);
}
