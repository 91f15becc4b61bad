// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) media player: plays no sound; loading succeeds and takes the
// file's length (a WAV file's header, else the platform's metadata); the player keeps the state it is told (playing, paused,
// stopped) and, once it has played that long (pauses left out), ends (PLAY_ENDED) or, repeating, starts over; each state
// is reported on the main thread.
package im.zego.zegoexpress;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoMediaStreamType;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;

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
    /** The loaded file's length (ms; 0 when unknown: it never ends) and when it last started playing (uptime ms). */
    private long duration;
    private long playingSince;
    private final Runnable ended = this::onEnded;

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
        duration = lengthOf(path);
        if (callback != null) MAIN.post(() -> callback.onLoadResourceCallback(0));
    }

    public void start() {
        progress = 0;
        play();
        setState(ZegoMediaPlayerState.PLAYING);
    }

    public void pause() {
        if (state != ZegoMediaPlayerState.PLAYING) return;
        progress = getCurrentProgress();
        MAIN.removeCallbacks(ended);
        setState(ZegoMediaPlayerState.PAUSING);
    }

    public void resume() {
        if (state != ZegoMediaPlayerState.PAUSING) return;
        play();
        setState(ZegoMediaPlayerState.PLAYING);
    }

    public void stop() {
        MAIN.removeCallbacks(ended);
        if (state != ZegoMediaPlayerState.NO_PLAY) setState(ZegoMediaPlayerState.NO_PLAY);
        progress = 0;
    }

    public void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback) {
        progress = Math.max(0, Math.min(millisecond, getTotalDuration()));
        if (state == ZegoMediaPlayerState.PLAYING) play();
        if (callback != null) MAIN.post(() -> callback.onSeekToTimeCallback(0));
    }

    public ZegoMediaPlayerState getCurrentState() {
        return state;
    }

    public long getTotalDuration() {
        return duration;
    }

    public long getCurrentProgress() {
        if (state != ZegoMediaPlayerState.PLAYING) return progress;
        return Math.min(progress + SystemClock.uptimeMillis() - playingSince, duration > 0 ? duration : Long.MAX_VALUE);
    }

    /** Plays on from progress: the end comes after the rest of the length. */
    private void play() {
        playingSince = SystemClock.uptimeMillis();
        MAIN.removeCallbacks(ended);
        if (duration > 0) MAIN.postDelayed(ended, duration - progress);
    }

    private void onEnded() {
        progress = 0;
        if (repeat) {
            play();
        } else {
            setState(ZegoMediaPlayerState.PLAY_ENDED);
        }
    }

    /** A WAV file's length from its header (the data chunk's size over the byte rate), else the platform's metadata. */
    private static long lengthOf(String path) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(path))) {
            byte[] id = new byte[4];
            in.readFully(id);
            in.skipBytes(4);
            byte[] wave = new byte[4];
            in.readFully(wave);
            if ("RIFF".equals(new String(id)) && "WAVE".equals(new String(wave))) {
                long byteRate = 0;
                while (true) {
                    in.readFully(id);
                    int size = Integer.reverseBytes(in.readInt());
                    if ("fmt ".equals(new String(id))) {
                        in.skipBytes(8);
                        byteRate = Integer.reverseBytes(in.readInt()) & 0xffffffffL;
                        in.skipBytes(size - 12);
                    } else if ("data".equals(new String(id))) {
                        return byteRate > 0 ? (size & 0xffffffffL) * 1000 / byteRate : 0;
                    } else {
                        in.skipBytes(size);
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            // not a WAV file that can be read: the metadata tell
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Long.parseLong(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    private void setState(ZegoMediaPlayerState newState) {
        state = newState;
        MAIN.post(() -> {
            IZegoMediaPlayerEventHandler h = handler;
            if (h != null) h.onMediaPlayerStateUpdate(this, newState, 0);
        });
    }
}
