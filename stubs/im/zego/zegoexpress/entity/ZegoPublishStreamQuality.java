// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoPublishStreamQuality.
package im.zego.zegoexpress.entity;

public class ZegoPublishStreamQuality {
}
