// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoViewMode constants.
package im.zego.zegoexpress.constants;

public enum ZegoViewMode {
    ASPECT_FIT, ASPECT_FILL, SCALE_TO_FILL
}
