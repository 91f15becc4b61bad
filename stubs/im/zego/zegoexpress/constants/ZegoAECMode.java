// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoAECMode constants.
package im.zego.zegoexpress.constants;

public enum ZegoAECMode {
    AGGRESSIVE, MEDIUM, SOFT
}
