// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoPublisherState constants.
package im.zego.zegoexpress.constants;

public enum ZegoPublisherState {
    NO_PUBLISH, PUBLISH_REQUESTING, PUBLISHING
}
