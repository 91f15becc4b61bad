// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoAudioEffectPlayState constants.
package im.zego.zegoexpress.constants;

public enum ZegoAudioEffectPlayState {
    NO_PLAY, PLAYING, PAUSING, PLAY_ENDED
}
