// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoAudioEffectPlayConfig.
package im.zego.zegoexpress.entity;

public class ZegoAudioEffectPlayConfig {
    public int playCount = 1;
    public boolean isPublishOut = false;
}
