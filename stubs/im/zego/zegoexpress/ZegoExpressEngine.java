// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) engine: no audio or video; room login, logout and publishing report success to the event handler on the main thread.
package im.zego.zegoexpress;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoAECMode;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoSoundLevelConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

/**
 * Credentials, app ID and scenario are ignored, and every room, publish and play callback carries
 * error code 0 and an empty JSON object; preview, token renewal, buffering, stream muting and
 * audio and video processing do nothing.
 */
public class ZegoExpressEngine {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static ZegoExpressEngine instance;
    private static ZegoEngineConfig engineConfig = new ZegoEngineConfig();

    private final IZegoEventHandler handler;
    private String roomID = "";
    private String publishingStreamID = "";
    private final Set<String> playingStreams = new HashSet<>();
    private boolean microphoneMuted;
    private boolean speakerMuted;
    private boolean cameraEnabled = true;
    private boolean frontCamera = true;

    private ZegoExpressEngine(IZegoEventHandler handler) {
        this.handler = handler;
    }

    public static ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv, ZegoScenario scenario, Application application, IZegoEventHandler eventHandler) {
        if (instance == null) instance = new ZegoExpressEngine(eventHandler);
        return instance;
    }

    public static ZegoExpressEngine getEngine() {
        return instance;
    }

    /**
     * The config is stored but never read.
     */
    public static void setEngineConfig(ZegoEngineConfig config) {
        engineConfig = config;
    }

    // ---- room ----

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        this.roomID = roomID;
        post(h -> h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINING, 0, new JSONObject()));
        post(h -> h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, new JSONObject()));
    }

    public void logoutRoom() {
        String old = roomID;
        // Logging out with no room returns silently; logging out of a room also stops publishing,
        // but playing streams are cleared without any NO_PLAY report.
        if (old.isEmpty()) return;
        roomID = "";
        stopPublishingStream();
        playingStreams.clear();
        post(h -> h.onRoomStateChanged(old, ZegoRoomStateChangedReason.LOGOUT, 0, new JSONObject()));
    }

    public void renewToken(String roomID, String token) {
    }

    // ---- publishing ----

    public void startPublishingStream(String streamID) {
        publishingStreamID = streamID;
        post(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISH_REQUESTING, 0, new JSONObject()));
        post(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, new JSONObject()));
    }

    public void stopPublishingStream() {
        String old = publishingStreamID;
        if (old.isEmpty()) return;
        publishingStreamID = "";
        post(h -> h.onPublisherStateUpdate(old, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject()));
    }

    public void startPreview(ZegoCanvas canvas) {
    }

    public void stopPreview() {
    }

    // ---- playing ----

    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        startPlayingStream(streamID, config);
    }

    public void startPlayingStream(String streamID, ZegoPlayerConfig config) {
        // A stream that is already playing is not requested again and reports nothing.
        if (!playingStreams.add(streamID)) return;
        post(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAY_REQUESTING, 0, new JSONObject()));
        post(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAYING, 0, new JSONObject()));
    }

    public void stopPlayingStream(String streamID) {
        if (!playingStreams.remove(streamID)) return;
        post(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, 0, new JSONObject()));
    }

    public void setPlayStreamBufferIntervalRange(String streamID, int minBufferInterval, int maxBufferInterval) {
    }

    public void mutePlayStreamAudio(String streamID, boolean mute) {
    }

    // ---- devices and processing (nothing is captured) ----

    public void muteMicrophone(boolean mute) {
        // The mute and camera flags are stored, but nothing reads them.
        microphoneMuted = mute;
    }

    public void muteSpeaker(boolean mute) {
        speakerMuted = mute;
    }

    public void enableCamera(boolean enable) {
        cameraEnabled = enable;
    }

    public void useFrontCamera(boolean enable) {
        frontCamera = enable;
    }

    public void setVideoConfig(ZegoVideoConfig config) {
    }

    public void setAudioConfig(ZegoAudioConfig config) {
    }

    public void enableAEC(boolean enable) {
    }

    public void setAECMode(ZegoAECMode mode) {
    }

    public void enableAGC(boolean enable) {
    }

    public void enableHardwareDecoder(boolean enable) {
    }

    public void enableHardwareEncoder(boolean enable) {
    }

    public void startEffectsEnv() {
    }

    public void enableEffectsBeauty(boolean enable) {
    }

    public void setEffectsBeautyParam(ZegoEffectsBeautyParam param) {
    }

    public void setVoiceChangerPreset(ZegoVoiceChangerPreset preset) {
    }

    /** No sound is captured, so no sound level is reported. */
    public void startSoundLevelMonitor(ZegoSoundLevelConfig config) {
    }

    public void startAudioSpectrumMonitor() {
    }

    // SEI rides on the published stream as side data; no stream carries media here, so it goes nowhere.
    public void sendSEI(byte[] data) {
    }

    // ---- players ----

    public ZegoMediaPlayer createMediaPlayer() {
        return new ZegoMediaPlayer();
    }

    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            // The handler is cleared before stop(), and the posted update reads the handler only
            // when it runs, so this player's NO_PLAY update is never delivered.
            mediaPlayer.setEventHandler(null);
            mediaPlayer.stop();
        }
    }

    public ZegoAudioEffectPlayer createAudioEffectPlayer() {
        return new ZegoAudioEffectPlayer();
    }

    private interface Event {
        void send(IZegoEventHandler handler);
    }

    private void post(Event event) {
        MAIN.post(() -> {
            if (handler != null) event.send(handler);
        });
    }
}
