// Stand-in for PRDownloader's OnProgressListener: called on the main thread while a download runs.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
