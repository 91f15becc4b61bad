/*
 * Controls a music player: loading a path, pausing, resuming, stopping, seeking, volume and state
 * queries. It reports events to one registered callback.
 */
package in.lanrelin.liveher.live;

public interface LiveMusicPlayer {

    void setEventHandler(LiveMusicPlayerCallback liveMusicPlayerCallback);

    void destroy();

    void loadResource(String path);
    void setVolume(int volume);

    void pause();

    void resume();

    void stop();

    void seekTo(float value);

    boolean isPlaying();

    PlayerState getCurrentState();

}
