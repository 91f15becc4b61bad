// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoPlayerState constants.
package im.zego.zegoexpress.constants;

public enum ZegoPlayerState {
    NO_PLAY, PLAY_REQUESTING, PLAYING
}
