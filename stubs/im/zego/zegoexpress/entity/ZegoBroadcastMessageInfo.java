// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoBroadcastMessageInfo.
package im.zego.zegoexpress.entity;

public class ZegoBroadcastMessageInfo {
    public String message = "";
    public ZegoUser fromUser = new ZegoUser("");
}
