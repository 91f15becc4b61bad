/*
 * Adapts the ZegoExpress engine to the app's LiveApi interface: joining and leaving rooms,
 * publishing the local stream with a preview, playing remote streams, voice, camera and speaker
 * controls, and passing engine events on to registered LiveCallback listeners. One shared instance
 * from getInstance creates a single engine lazily, on the first getEngine call, with fixed video,
 * audio, echo-cancellation and beauty settings. loginRoom stores the room ID, the user ID and the
 * RtcConfig, and the event handler and startPlaying read them later; logoutRoom clears them. Each
 * engine event reaches the handler field, which either ignores it or loops over every value in the
 * callback map.
 */
package in.lanrelin.liveher.live.api;

import android.content.Context;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;

import com.tencent.mars.xlog.Log;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoAECMode;
import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioCodecID;
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoStreamResourceMode;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoSoundLevelConfig;
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.live.LiveApi;
import in.lanrelin.liveher.live.LiveAudioEffectPlayer;
import in.lanrelin.liveher.live.LiveCallback;
import in.lanrelin.liveher.live.LiveMusicPlayer;
import in.lanrelin.liveher.live.RtcConfig;
import in.lanrelin.liveher.model.RoomBroadcastMessage;
import in.lanrelin.liveher.utils.GsonUtil;
import in.lanrelin.liveher.utils.Rubbish;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ZegoApi implements LiveApi {
    public final String TAG = "ZegoApi";
    /**
     * Kept volatile so that the double-checked locking in getInstance never returns a partly built
     * object to another thread.
     */
    public static volatile ZegoApi mInstance = null;
    /**
     * Created on the first getEngine call, not in the constructor, so appid and key can be set on
     * the instance before any engine exists.
     */
    public volatile ZegoExpressEngine engine;
    /**
     * Written by loginRoom, logoutRoom, startPublishing and stopPublishing. onNetworkQuality reads
     * it to decide whether local quality is judged on audio or on video.
     */
    public volatile boolean publishing = false;
    /**
     * The room joined by loginRoom, or empty after logoutRoom. Room user and broadcast events are
     * compared against it.
     */
    public String roomID = "";
    /**
     * Listeners keyed by caller ID. Every handled engine event is sent to each value in this map.
     */
    public Map<String, LiveCallback> callback = new HashMap<>();
    public long appid = 0L;
    public String key = "YOUR_ZEGO_APP_SIGN";
    public final Object mLock = new Object();
    /**
     * The local user ID from loginRoom. enableCamera reports the camera state under this ID.
     */
    public String myID = "";
    public LiveMusicPlayer musicPlayer;
    public LiveAudioEffectPlayer audioEffectPlayer;
    /**
     * Set by loginRoom. startPlaying falls back to default buffer values while it is still null.
     */
    public RtcConfig config;

    public ZegoApi() {

    }

    /**
     * Double-checked locking: the outer null check skips the lock once the instance exists, and
     * the inner check stops two threads that both saw null from each creating an instance.
     */
    public static ZegoApi getInstance() {
        if (mInstance == null) {
            synchronized (ZegoApi.class) {
                if (mInstance == null) {
                    mInstance = new ZegoApi();
                }
            }
        }
        return mInstance;
    }

    /**
     * Locks on mLock rather than the class lock, so creating the engine never contends with
     * getInstance.
     */
    public ZegoExpressEngine getEngine() {
        if (engine == null) {
            synchronized (mLock) {
                if (engine == null) {
                    engine = createEngine();
                }
            }
        }
        return engine;
    }

    public void setEngineConfig(ZegoEngineConfig engineConfig) {
        Log.i(TAG, "setEngineConfig", engineConfig.soFullPath);
        ZegoExpressEngine.setEngineConfig(engineConfig);
    }

    /**
     * The advanced options are applied through setEngineConfig before createEngine runs, so the
     * engine starts with them. The video settings ask for 540x405 capture and encoding at 800 kbps
     * and 15 fps. The audio settings ask for mono, the LOW3 codec and 48 kbps.
     */
    public final ZegoExpressEngine createEngine() {
        Log.i(TAG, "createEngine", "createEngine");
        ZegoEngineConfig engineConfig = new ZegoEngineConfig();
        engineConfig.advancedConfig.put("prefer_play_ultra_source", "1");
        engineConfig.advancedConfig.put("enable_toast_on_test_env", "false");
        engineConfig.advancedConfig.put("bluetooth_capture_only_voip", "true");
        engineConfig.advancedConfig.put("max_channels", "25");

        setEngineConfig(engineConfig);

        // Rubbish.INSTANCE.isTest() chooses the test-environment flag. The handler field is
        // registered here as the single receiver of engine events.
        ZegoExpressEngine engine = ZegoExpressEngine.createEngine(appid, key, Rubbish.INSTANCE.isTest(), ZegoScenario.GENERAL, CommonApplication.getInstance(), handler);
        ZegoVideoConfig config = new ZegoVideoConfig();
        config.captureWidth = 540;
        config.captureHeight = 405;
        config.encodeWidth = 540;
        config.encodeHeight = 405;
        config.bitrate = 800;
        config.fps = 15;
        engine.setVideoConfig(config);

        ZegoAudioConfig audioConfig = new ZegoAudioConfig();
        audioConfig.channel = ZegoAudioChannel.MONO;
        audioConfig.codecID = ZegoAudioCodecID.LOW3;
        audioConfig.bitrate = 48;

        // Echo cancellation is switched on before the aggressive mode is chosen.
        engine.enableAEC(true);
        engine.setAECMode(ZegoAECMode.AGGRESSIVE);

        //美颜
        engine.startEffectsEnv();
        engine.enableEffectsBeauty(true);

        engine.setAudioConfig(audioConfig);

        //硬解
        engine.enableHardwareDecoder(true);
        engine.enableHardwareEncoder(true);

        //AGC
        engine.enableAGC(true);

        return engine;
    }

    public IZegoEventHandler handler = new IZegoEventHandler() {

        // Every registered listener gets the room state change, including the error code. The
        // extended data is not passed on.
        @Override
        public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
            Log.i(TAG, "onRoomStateChanged", "roomID:" + roomID
                    + "\n" + " reason : " + reason + "\n"
                    + "errorCode:" + errorCode);

            for (LiveCallback handler : callback.values()) {
                handler.onRoomStateChanged(roomID, reason, errorCode);
            }
        }

        @Override
        public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {

        }

        @Override
        public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {

        }

        @Override
        public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {

        }

        @Override
        public void onPublisherQualityUpdate(String streamID, ZegoPublishStreamQuality quality) {

        }

        // Only the received video frame rate is passed on. Listeners also get fps values of 1 or 0
        // from enableCamera.
        @Override
        public void onPlayerQualityUpdate(String streamID, ZegoPlayStreamQuality quality) {
            for (LiveCallback handler : callback.values()) {
                handler.onVideoFpsUpdate(streamID, quality.videoRecvFPS);
            }
        }

        // The captured sound level is sent twice to each listener: once alone, and once with the
        // voice-activity flag. The flag is set because init enables VAD.
        @Override
        public void onCapturedSoundLevelInfoUpdate(ZegoSoundLevelInfo soundLevelInfo) {
            super.onCapturedSoundLevelInfoUpdate(soundLevelInfo);
            for (LiveCallback handler : callback.values()) {
                handler.onLocalSoundLevelUpdate(soundLevelInfo.soundLevel);
                handler.onLocalVADUpdate(soundLevelInfo.soundLevel, soundLevelInfo.vad);
            }
        }

        @Override
        public void onCapturedAudioSpectrumUpdate(float[] audioSpectrum) {
            for (LiveCallback handler : callback.values()) {
                handler.onLocalSpectrumUpdate(audioSpectrum);
            }
        }

        @Override
        public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {
            for (LiveCallback handler : callback.values()) {
                handler.onRemoteSoundLevelUpdate(soundLevels);
            }
        }

        @Override
        public void onRemoteAudioSpectrumUpdate(HashMap<String, float[]> audioSpectrums) {
            for (LiveCallback handler : callback.values()) {
                handler.onRemoteSpectrumUpdate(audioSpectrums);
            }
        }

        @Override
        public void onPlayerMediaEvent(String streamID, ZegoPlayerMediaEvent event) {

        }

        // If the event is for a room other than the current one, or it reports users leaving, the
        // stream whose ID equals each user's userID is stopped. Users added to the current room
        // cause no action.
        @Override
        public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {
            if (!TextUtils.equals(roomID, ZegoApi.this.roomID) || updateType == ZegoUpdateType.DELETE) {
                for (ZegoUser user : userList) {
                    stopPlaying(user.userID);
                }
            }
        }

        // Only messages from the sender ID "micChange" in the current room are parsed into
        // RoomBroadcastMessage, and their mic version goes to each listener. A parse failure is
        // caught and printed, and any messages left in that batch are skipped.
        @Override
        public void onIMRecvBroadcastMessage(String roomID, ArrayList<ZegoBroadcastMessageInfo> messageList) {
            if (TextUtils.equals(roomID, ZegoApi.this.roomID)) {
                try {
                    for (ZegoBroadcastMessageInfo info : messageList) {
                        if (TextUtils.equals(info.fromUser.userID, "micChange")) {
                            RoomBroadcastMessage message = GsonUtil.fromJson(info.message, RoomBroadcastMessage.class);
                            for (LiveCallback handler : callback.values()) {
                                handler.micChange(ZegoApi.this.roomID, message.getMicVersion());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {
            super.onIMRecvCustomCommand(roomID, fromUser, command);
        }

        // The remaining seconds are not passed on. Listeners get only getType(), which is always
        // 0, and are expected to supply a new token through renewToken.
        @Override
        public void onRoomTokenWillExpire(String roomID, int remainTimeInSecond) {
            for (LiveCallback handler : callback.values()) {
                handler.onRoomTokenWillExpire(getType());
            }
        }

        // An empty streamID means the local user. For local quality, while publishing, the audio
        // level decides the error flag with mode 1. Otherwise the video level decides it with mode
        // 2. For example, publishing with audio GOOD and video BAD gives showLocalLoading(false,
        // 1). Remote streams also count UNKNOWN as an error, so a new stream with no quality data
        // yet shows loading.
        @Override
        public void onNetworkQuality(String streamID, ZegoStreamQualityLevel qualityLevel, ZegoStreamQualityLevel videoQualityLevel) {
                    boolean isLocal = TextUtils.isEmpty(streamID);
                    if (isLocal) {
                        boolean error = false;
                        boolean videoError = false;
                        switch (qualityLevel) {
                            case BAD:
                            case DIE:
                                error = true;
                                break;
                        }
                        switch (videoQualityLevel) {
                            case BAD:
                            case DIE:
                                videoError = true;
                                break;
                        }
                        for (LiveCallback handler : callback.values()) {
                            handler.showLocalLoading(isPublishing() ?  error:videoError, isPublishing()?1:2);
                        }
                    } else {
                        boolean error = false;
                        switch (qualityLevel) {
                            case BAD:
                            case DIE:
                            case UNKNOWN:
                                error = true;
                                break;
                        }

                        for (LiveCallback handler : callback.values()) {
                            handler.showGlobalLoading(streamID, error);
                        }
                    }
        }
    };

    /**
     * Registering with an ID that is already present replaces that listener.
     */
    @Override
    public void setEvenHandler(String id, LiveCallback evenHandler) {
        callback.put(id, evenHandler);

    }

    @Override
    public void removeEvenHandler(String id) {
        callback.remove(id);
    }

    /**
     * config must not be null, because its beauty values are read straight away. Publishing is
     * reset to false for the new room. The user name gets "_Android" added, so "host" becomes
     * "host_Android". The user status notify flag is on, so onRoomUserUpdate events arrive.
     */
    @Override
    public void loginRoom(String rid, String id, String name, String token, RtcConfig config) {
        roomID = rid;
        this.config = config;
        publishing = false;
        myID = id;
        ZegoUser zegoUser = new ZegoUser(id);
        zegoUser.userName = name + "_" + "Android";
        Log.i(TAG, "loginRoom", "roomID: " + rid + " , id: " + id + ", name: " + name);
        getEngine().loginRoom(rid, zegoUser, createRoomConfig(token, true));

        ZegoEffectsBeautyParam param = new ZegoEffectsBeautyParam();
        param.whitenIntensity = config.getWhitening();
        param.smoothIntensity = config.getSmooth();
        param.sharpenIntensity = config.getSharpening();
        getEngine().setEffectsBeautyParam(param);

    }

    /**
     * Renews the token for the stored roomID, so it only works while logged in.
     */
    public void renewToken(String token) {
        getEngine().renewToken(roomID, token);
    }

    /**
     * roomID and myID are cleared before logging out, so any later events for the old room fail
     * the roomID check in the handler.
     */
    @Override
    public void logoutRoom() {
        myID = "";
        roomID = "";
        setPublishing(false);
        getEngine().logoutRoom();
    }

    /**
     * The publishing flag is set right after the stream starts, before the preview. A null view
     * still starts a preview, with no canvas.
     */
    @Override
    public void startPublishing(String streamID, View vv) {
        Log.i(TAG, "startPublishing", "streamID: " + streamID);
        getEngine().startPublishingStream(streamID);
        setPublishing(true);
        setPublishingPreview(vv);
    }

    @Override
    public void setPublishingPreview(View vv) {
        if (vv != null) {
            ZegoCanvas canvas = new ZegoCanvas(vv);
            canvas.viewMode = ZegoViewMode.ASPECT_FILL;
            getEngine().startPreview(canvas);
        } else {
            getEngine().startPreview(null);
        }

    }


    /**
     * Every listener gets onPushEnd, even if nothing was being published.
     */
    @Override
    public void stopPublishing() {
        getEngine().stopPublishingStream();
        setPublishing(false);
        for (LiveCallback handler : callback.values()) {
            handler.onPushEnd();
        }
    }

    /**
     * Starts playing a remote stream over RTC.
     *
     * @param streamID         the stream ID
     * @param renderViewByNumi view handle for render video stream
     */
    @Override
    public void startPlaying(String streamID, View renderViewByNumi) {
        Log.i(TAG, "startPlaying", "streamID : " + streamID);
        // The field config is read here, before the local ZegoPlayerConfig on the next line hides
        // it. With no RtcConfig, the buffer range defaults to 300 to 4000. ONLY_RTC limits
        // playback to RTC resources. Without a view, only audio and data are played.
        getEngine().setPlayStreamBufferIntervalRange(streamID, config != null ? config.getMinBufferInterval() : 300, config != null ? config.getMaxBufferInterval() : 4000);
        ZegoPlayerConfig config = new ZegoPlayerConfig();
        config.resourceMode = ZegoStreamResourceMode.ONLY_RTC;
        if (renderViewByNumi != null) {
            ZegoCanvas canvas = new ZegoCanvas(renderViewByNumi);
            canvas.viewMode = ZegoViewMode.ASPECT_FILL;
            getEngine().startPlayingStream(streamID, canvas, config);
        } else {
            getEngine().startPlayingStream(streamID, config);
        }
    }

    /**
     * @param videoView view handle for recv and render video stream
     * @param streamID  the stream ID
     */
    @Override
    public void setPlayingPreview(String streamID, View videoView) {
        startPlaying(streamID, videoView);
    }


    @Override
    public void setPlayMute(String streamId, boolean mute) {
        getEngine().mutePlayStreamAudio(streamId, mute);
    }

    @Override
    public void stopPreview() {
        getEngine().stopPreview();
    }

    /**
     * Stops playing the given stream.
     *
     * @param streamID the stream key
     */
    @Override
    public void stopPlaying(String streamID) {
        Log.i(TAG, "stopPlaying", "streamID: " + streamID);
        getEngine().stopPlayingStream(streamID);
    }


    @Override
    public LiveMusicPlayer getMediaPlayer() {
        return getMusicMediaPlayer();
    }

    /**
     * Built lazily with double-checked locking on this instance. The null check outside the lock
     * reads a field that is not volatile.
     */
    @Override
    public LiveAudioEffectPlayer getAudioEffectPlayer() {
        if (audioEffectPlayer == null) {
            synchronized (ZegoApi.this) {
                if (audioEffectPlayer == null) {
                    audioEffectPlayer = new ZegoAudioEffectApi(getEngine());
                }
            }
        }
        return audioEffectPlayer;
    }

    public final LiveMusicPlayer createMediaPlayer(boolean isLocalAudioPlayer, boolean isPublish) {
        return new ZegoMusicApi(getEngine(), isLocalAudioPlayer, isPublish);
    }


    /**
     * Created on first use as a local audio player that does not publish. After destroyMusicPlayer
     * clears the field, the next call builds a new one.
     */
    public LiveMusicPlayer getMusicMediaPlayer() {
        if (musicPlayer == null) {
            musicPlayer = createMediaPlayer(true, false);
        }
        return musicPlayer;
    }

    @Override
    public boolean isMusicPlaying() {
        return getMusicMediaPlayer().isPlaying();
    }

    public final ZegoRoomConfig createRoomConfig(String byToken, boolean isUserStatusNotify) {
        ZegoRoomConfig roomConfig = new ZegoRoomConfig();
        roomConfig.token = byToken;
        roomConfig.isUserStatusNotify = isUserStatusNotify;
        return roomConfig;
    }

    @Override
    public void destroyMediaPlayer() {
        destroyMusicPlayer();
    }

    /**
     * Copies the field to a local first, so that destroy and the reset to null act on the same
     * player.
     */
    public void destroyMusicPlayer() {
        LiveMusicPlayer player = musicPlayer;
        if (player != null) {
            player.destroy();
            musicPlayer = null;
        }
    }

    public void setPublishing(boolean publishing) {
        this.publishing = publishing;
    }

    @Override
    public boolean isPublishing() {
        return publishing;
    }

    /**
     * Always 0. It is the value sent to listeners when a room token is about to expire.
     */
    public int getType() {
        return 0;
    }

    /**
     * A TextureView is returned for both preview and playback canvases.
     */
    @Override
    public View createVideoView(Context context) {
        return new TextureView(context);
    }

    /**
     * 1 to 4 choose the men-to-women, women-to-men, Optimus Prime and women-to-child presets. Any
     * other index, including 0, clears the voice changer with NONE.
     */
    @Override
    public void setVoiceChanger(int index) {
        ZegoVoiceChangerPreset preset = ZegoVoiceChangerPreset.NONE;

        switch (index){
            case 1:
                preset = ZegoVoiceChangerPreset.MEN_TO_WOMEN;
                break;

            case 2:
                preset = ZegoVoiceChangerPreset.WOMEN_TO_MEN;
                break;

            case 3:
                preset = ZegoVoiceChangerPreset.OPTIMUS_PRIME;
                break;

            case 4:
                preset = ZegoVoiceChangerPreset.WOMEN_TO_CHILD;
                break;
        }
        getEngine().setVoiceChangerPreset(preset);
    }

    /**
     * Calling getEngine here creates the engine if needed. Sound levels come every 800 ms with
     * voice activity detection, and these feed the onCapturedSoundLevelInfoUpdate and
     * onRemoteSoundLevelUpdate callbacks. The camera is set to the rear camera. The spectrum
     * monitor feeds the spectrum callbacks. The ZegoEngineConfig passed to setEngineConfig is a
     * new one with no advanced options set.
     */
    @Override
    public void init() {
        ZegoEngineConfig config = new ZegoEngineConfig();
        ZegoSoundLevelConfig soundLevelConfig = new ZegoSoundLevelConfig();
        soundLevelConfig.enableVAD = true;
        soundLevelConfig.millisecond = 800;
        getEngine().startSoundLevelMonitor(soundLevelConfig);

        getEngine().useFrontCamera(false);


        setEngineConfig(config);

        getEngine().startAudioSpectrumMonitor();

    }

    @Override
    public void muteSpeaker(boolean mute) {
        getEngine().muteSpeaker(mute);
    }

    /**
     * After the engine change, each listener gets an fps of 1 or 0 under myID, so views can show
     * the camera as on or off before real fps data comes in.
     */
    @Override
    public void enableCamera(boolean enable) {
        getEngine().enableCamera(enable);
        for (LiveCallback handler : callback.values()) {
            handler.onVideoFpsUpdate(myID, enable ? 1D : 0D);
        }
    }

    @Override
    public void switchCamera(boolean frontCamera) {
        getEngine().useFrontCamera(frontCamera);
    }

    @Override
    public void muteMicrophone(boolean mute) {
        getEngine().muteMicrophone(mute);
    }
}
