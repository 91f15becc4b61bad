// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) media player load result callback.
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerLoadResourceCallback {
    void onLoadResourceCallback(int errorCode);
}
