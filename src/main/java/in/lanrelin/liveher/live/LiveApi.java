/*
 * Wraps a real-time audio and video room engine behind one interface. Callers join and leave a
 * room and register callbacks under string keys. They publish the local stream or play remote
 * streams into views created here, and toggle camera, microphone and speaker. They also reach a
 * music player and an audio-effect player, and pick a voice changer by index.
 */
package in.lanrelin.liveher.live;

import android.content.Context;
import android.view.View;

public interface LiveApi {
    void init();

    void loginRoom(String roomId, String token, String userId, String userName, RtcConfig rtcConfig);

    void logoutRoom();

    /**
     * Each handler is stored under its key; removeEvenHandler takes the same key to drop it.
     */
    void setEvenHandler(String key, LiveCallback liveCallback);

    void removeEvenHandler(String key);

    /**
     * Creates a view that the preview, publishing and playing methods accept as a render target.
     */
    View createVideoView(Context context);

    boolean isPublishing();

    void setPublishingPreview(View videoView);

    void switchCamera(boolean open);

    void startPublishing(String videoUserId, View textRenderView);

    void stopPublishing();

    void stopPreview();

    void muteMicrophone(boolean open);

    void muteSpeaker(boolean open);

    void setPlayingPreview(String videoUserId, View textRenderView);

    void startPlaying(String videoUserId, View textRenderView);

    void stopPlaying(String videoUserId);

    void setPlayMute(String videoUserId, boolean mute);

    boolean isMusicPlaying();

    LiveMusicPlayer getMediaPlayer();

    void destroyMediaPlayer();

    void enableCamera(boolean enable);

    LiveAudioEffectPlayer getAudioEffectPlayer();

    void setVoiceChanger(int index);
}
