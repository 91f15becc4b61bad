// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoUpdateType constants.
package im.zego.zegoexpress.constants;

public enum ZegoUpdateType {
    ADD, DELETE
}
