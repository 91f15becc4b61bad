// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoSoundLevelInfo.
package im.zego.zegoexpress.entity;

public class ZegoSoundLevelInfo {
    public float soundLevel;
    public int vad;
}
