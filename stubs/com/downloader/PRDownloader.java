// Stand-in for PRDownloader: download(url, dir, name).build()...start(listener) done for real over OkHttp.
package com.downloader;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class PRDownloader {

    private static OkHttpClient client;

    private PRDownloader() {
    }

    /** Optional: nothing needs the context; kept so callers may initialize as usual. */
    public static void initialize(Context context) {
        client();
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

}
