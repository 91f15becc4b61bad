// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoScenario constants.
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    GENERAL, COMMUNICATION, LIVE
}
