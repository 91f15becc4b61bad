/*
 * Callback contract for a music player: it restates four LiveMusicPlayerCallback methods and adds
 * onNext, onpreviou and onStar, which receives an index with a YSMusic, so implementers must
 * supply these seven.
 */
package in.lanrelin.liveher.model;

import in.lanrelin.liveher.live.LiveMusicPlayer;
import in.lanrelin.liveher.live.LiveMusicPlayerCallback;
import in.lanrelin.liveher.music.model.YSMusic;

public interface YSMediaPlayerEventHandler extends LiveMusicPlayerCallback {
    void onNext();

    @Override
    void onPlayerPaused(LiveMusicPlayer player);

    @Override
    void onPlayerProgress(LiveMusicPlayer player, long progress, long total);

    @Override
    void onPlayerStart(LiveMusicPlayer player);

    @Override
    void onPlayerStop(LiveMusicPlayer player, boolean finished);

    void onStar(int index, YSMusic music);

    void onpreviou();
}
