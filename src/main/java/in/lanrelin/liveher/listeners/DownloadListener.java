/*
 * Adds an optional progress hook, empty by default, to DataListener.
 */
package in.lanrelin.liveher.listeners;

import com.lzy.okgo.model.Progress;

public abstract class DownloadListener<T> implements DataListener<T> {
    public void onProgress(Progress progress) {
    }
}
