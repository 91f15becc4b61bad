package in.lanrelin.liveher.http.callback;

/**
 * The app's file download callback: OkGo's FileCallback, which writes the body to destFileDir/destFileName and
 * reports progress, under the app's callback package beside StringCallback.
 */
public abstract class FileCallback extends com.lzy.okgo.callback.FileCallback {

    public FileCallback(String destFileDir, String destFileName) {
        super(destFileDir, destFileName);
    }
}
