// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoStreamResourceMode constants.
package im.zego.zegoexpress.constants;

public enum ZegoStreamResourceMode {
    DEFAULT, ONLY_CDN, ONLY_L3, ONLY_RTC
}
