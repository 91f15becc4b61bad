package in.lanrelin.liveher.model;

import lib.app.core.live.MusicPlayer;
import lib.app.core.live.PlayerEventHandler;

/**
 * Adds onNext, onpreviou and onStar to the player events. The four overrides only restate the
 * parent's methods.
 */
public interface YSMediaPlayerEventHandler extends PlayerEventHandler {
    void onNext();

    @Override
    void onPlayerPaused(MusicPlayer player);

    @Override
    void onPlayerProgress(MusicPlayer player, long progress);

    @Override
    void onPlayerStart(MusicPlayer player);

    @Override
    void onPlayerStop(MusicPlayer player, boolean finished);

    void onStar(int index, YSMusic music);

    void onpreviou();
}
