// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoPlayStreamQuality.
package im.zego.zegoexpress.entity;

public class ZegoPlayStreamQuality {
    public double videoRecvFPS;
}
