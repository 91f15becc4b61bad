// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoAudioChannel constants.
package im.zego.zegoexpress.constants;

public enum ZegoAudioChannel {
    UNKNOWN, MONO, STEREO
}
