// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoMediaPlayerState constants.
package im.zego.zegoexpress.constants;

public enum ZegoMediaPlayerState {
    NO_PLAY, PLAYING, PAUSING, PLAY_ENDED
}
