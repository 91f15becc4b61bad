// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoStreamQualityLevel constants.
package im.zego.zegoexpress.constants;

public enum ZegoStreamQualityLevel {
    EXCELLENT, GOOD, MEDIUM, BAD, DIE, UNKNOWN
}
