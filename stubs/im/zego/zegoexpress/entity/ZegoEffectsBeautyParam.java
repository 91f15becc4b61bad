// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoEffectsBeautyParam.
package im.zego.zegoexpress.entity;

public class ZegoEffectsBeautyParam {
    public int whitenIntensity = 50;
    public int smoothIntensity = 50;
    public int sharpenIntensity = 50;
}
