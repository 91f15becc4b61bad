/*
 * Receives room and stream events from the live engine. These cover the end of a push, global and
 * per-stream loading indicators, room state changes with an error code, and microphone changes.
 * They also cover token expiry warnings, per-user frame rate, and local and remote sound levels,
 * spectra and voice activity.
 */
package in.lanrelin.liveher.live;

import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;

import java.util.HashMap;

public interface LiveCallback {
    void onPushEnd();

    void showGlobalLoading(String content, boolean isLoading);

    /**
     * Ties implementers to the Zego SDK's room-state enum type.
     */
    void onRoomStateChanged(String reason, ZegoRoomStateChangedReason state, int errorCode);

    void micChange(String userId, int streamIndex);

    void showLocalLoading(boolean pushSuccess, int streamIndex);

    void onRoomTokenWillExpire(int remainTimeInSecond);

    void onVideoFpsUpdate(String userId, double fps);

    void onLocalSoundLevelUpdate(float soundLevel);

    void onLocalSpectrumUpdate(float[] spectrum);

    /**
     * Remote levels and spectra arrive as maps keyed by string ids.
     */
    void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels);

    void onRemoteSpectrumUpdate(HashMap<String, float[]> spectrums);

    void onLocalVADUpdate(float voiceActivityDetect, int microphone);
}
