/*
 * Events from a LiveMusicPlayer: start, pause, stop with success flag, progress against total,
 * errors.
 */
package in.lanrelin.liveher.live;

public interface LiveMusicPlayerCallback {
    void onPlayerStart(LiveMusicPlayer mediaPlayer);

    void onPlayerPaused(LiveMusicPlayer mediaPlayer);

    void onPlayerStop(LiveMusicPlayer mediaPlayer, boolean isStopSuccess);

    void onPlayerProgress(LiveMusicPlayer mediaPlayer, long progress, long total);

    void onPlyerError(int errorCode);
}
