// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoMediaStreamType constants.
package im.zego.zegoexpress.constants;

public enum ZegoMediaStreamType {
    AUDIO, VIDEO, AUDIO_VIDEO
}
