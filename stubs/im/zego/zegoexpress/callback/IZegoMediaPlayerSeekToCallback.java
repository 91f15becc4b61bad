// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) media player seek result callback.
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerSeekToCallback {
    void onSeekToTimeCallback(int errorCode);
}
