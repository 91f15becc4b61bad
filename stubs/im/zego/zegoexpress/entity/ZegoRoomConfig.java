// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoRoomConfig.
package im.zego.zegoexpress.entity;

public class ZegoRoomConfig {
    public boolean isUserStatusNotify = false;
    public String token = "";
}
