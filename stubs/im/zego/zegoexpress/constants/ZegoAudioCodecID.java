// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoAudioCodecID constants.
package im.zego.zegoexpress.constants;

public enum ZegoAudioCodecID {
    DEFAULT, NORMAL, NORMAL2, NORMAL3, LOW, LOW2, LOW3
}
