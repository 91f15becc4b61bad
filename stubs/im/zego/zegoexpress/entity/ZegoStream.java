// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoStream.
package im.zego.zegoexpress.entity;

public class ZegoStream {
}
