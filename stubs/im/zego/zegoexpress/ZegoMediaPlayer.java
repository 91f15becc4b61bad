// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) media player: plays no sound; loading succeeds and the player keeps the state it is told (playing, paused, stopped), reported on the main thread.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoMediaStreamType;

public class ZegoMediaPlayer {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private IZegoMediaPlayerEventHandler handler;
    private ZegoMediaPlayerState state = ZegoMediaPlayerState.NO_PLAY;
    private ZegoMediaStreamType streamType = ZegoMediaStreamType.AUDIO_VIDEO;
    private boolean repeat;
    private boolean aux;
    private long progressInterval = 1000;
    private long progress;
    private int volume = 60;
    private String resource;

    ZegoMediaPlayer() {
    }

    public void setEventHandler(IZegoMediaPlayerEventHandler handler) {
        this.handler = handler;
    }

    public void setPlayMediaStreamType(ZegoMediaStreamType streamType) {
        this.streamType = streamType;
    }

    /** Whether the player's sound is mixed into the published stream (kept; nothing is published). */
    public void enableAux(boolean enable) {
        this.aux = enable;
    }

    public void enableRepeat(boolean enable) {
        this.repeat = enable;
    }

    public void setProgressInterval(long millisecond) {
        this.progressInterval = millisecond;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        resource = path;
        progress = 0;
        if (callback != null) MAIN.post(() -> callback.onLoadResourceCallback(0));
    }

    public void start() {
        setState(ZegoMediaPlayerState.PLAYING);
    }

    public void pause() {
        if (state == ZegoMediaPlayerState.PLAYING) setState(ZegoMediaPlayerState.PAUSING);
    }

    public void resume() {
        if (state == ZegoMediaPlayerState.PAUSING) setState(ZegoMediaPlayerState.PLAYING);
    }

    public void stop() {
        if (state != ZegoMediaPlayerState.NO_PLAY) setState(ZegoMediaPlayerState.NO_PLAY);
        progress = 0;
    }

    public void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback) {
        progress = Math.max(0, Math.min(millisecond, getTotalDuration()));
        if (callback != null) MAIN.post(() -> callback.onSeekToTimeCallback(0));
    }

    public ZegoMediaPlayerState getCurrentState() {
        return state;
    }

    /** No media is decoded, so the length is 0 ms. */
    public long getTotalDuration() {
        return 0;
    }

    public long getCurrentProgress() {
        return progress;
    }

    private void setState(ZegoMediaPlayerState newState) {
        state = newState;
        MAIN.post(() -> {
            IZegoMediaPlayerEventHandler h = handler;
            if (h != null) h.onMediaPlayerStateUpdate(this, newState, 0);
        });
    }
}
