// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoPlayerMediaEvent constants.
package im.zego.zegoexpress.constants;

public enum ZegoPlayerMediaEvent {
    AUDIO_BREAK_OCCUR, AUDIO_BREAK_RESUME, VIDEO_BREAK_OCCUR, VIDEO_BREAK_RESUME
}
