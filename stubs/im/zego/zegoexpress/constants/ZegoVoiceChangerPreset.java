// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoVoiceChangerPreset constants.
package im.zego.zegoexpress.constants;

public enum ZegoVoiceChangerPreset {
    NONE, MEN_TO_CHILD, MEN_TO_WOMEN, WOMEN_TO_CHILD, WOMEN_TO_MEN, OPTIMUS_PRIME
}
