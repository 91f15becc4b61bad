// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoSoundLevelConfig.
package im.zego.zegoexpress.entity;

public class ZegoSoundLevelConfig {
    public int millisecond = 100;
    public boolean enableVAD = false;
}
