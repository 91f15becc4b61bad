// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) audio effect player: plays no sound; a started effect reports PLAYING, then PLAY_ENDED, on the main thread.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerEventHandler;
import im.zego.zegoexpress.constants.ZegoAudioEffectPlayState;
import im.zego.zegoexpress.entity.ZegoAudioEffectPlayConfig;

import java.util.HashSet;
import java.util.Set;

/**
 * path and config are never read, so even a missing file reports PLAYING and then PLAY_ENDED after
 * one main-thread turn; stop reports NO_PLAY only for ids still playing.
 */
public class ZegoAudioEffectPlayer {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private IZegoAudioEffectPlayerEventHandler handler;
    private final Set<Integer> playing = new HashSet<>();

    ZegoAudioEffectPlayer() {
    }

    public void setEventHandler(IZegoAudioEffectPlayerEventHandler handler) {
        this.handler = handler;
    }

    public void start(int audioEffectID, String path, ZegoAudioEffectPlayConfig config) {
        playing.add(audioEffectID);
        report(audioEffectID, ZegoAudioEffectPlayState.PLAYING);
        MAIN.post(() -> {
            if (playing.remove(audioEffectID)) report(audioEffectID, ZegoAudioEffectPlayState.PLAY_ENDED);
        });
    }

    public void stop(int audioEffectID) {
        if (playing.remove(audioEffectID)) report(audioEffectID, ZegoAudioEffectPlayState.NO_PLAY);
    }

    public void stopAll() {
        for (Integer id : playing.toArray(new Integer[0])) stop(id);
    }

    private void report(int id, ZegoAudioEffectPlayState state) {
        MAIN.post(() -> {
            IZegoAudioEffectPlayerEventHandler h = handler;
            if (h != null) h.onAudioEffectPlayStateUpdate(this, id, state, 0);
        });
    }
}
