// Stand-in for PRDownloader's DownloadRequest: downloads over OkHttp into dirPath/fileName (via a .temp file), progress and result on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadRequest {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final int downloadId;
    private OnProgressListener onProgressListener;

    DownloadRequest(DownloadRequestBuilder builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
        // This stub takes the plain hash code of the joined url, folder and name; PRDownloader
        // hashes the hex MD5 digest of that string, so the ids differ.
        this.downloadId = (url + File.separator + dirPath + File.separator + fileName).hashCode();
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        this.onProgressListener = listener;
        return this;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public int start(final OnDownloadListener listener) {
        final okhttp3.Request request;
        try {
            request = new okhttp3.Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            MAIN.post(() -> listener.onError(Error.connection(e)));
            return downloadId;
        }
        PRDownloader.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (!c.isCanceled()) MAIN.post(() -> listener.onError(Error.connection(e)));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        final Error err = Error.server(response.code(), "HTTP " + response.code() + " " + response.message());
                        MAIN.post(() -> listener.onError(err));
                        return;
                    }
                    save(response.body());
                    MAIN.post(listener::onDownloadComplete);
                } catch (IOException e) {
                    if (!c.isCanceled()) MAIN.post(() -> listener.onError(Error.connection(e)));
                } finally {
                    response.close();
                    }
            }
        });
        return downloadId;
    }

    private void save(ResponseBody body) throws IOException {
        if (body == null) throw new IOException("empty body");
        File dir = new File(dirPath);
        if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) throw new IOException("cannot create " + dirPath);
        File temp = new File(dir, fileName + ".temp");
        File target = new File(dir, fileName);
        final long total = body.contentLength();
        long done = 0;
        long lastPost = 0;
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(temp)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                done += n;
                long now = SystemClock.uptimeMillis();
                if (onProgressListener != null && now - lastPost >= 200) {
                    lastPost = now;
                    postProgress(done, total);
                }
            }
        }
        if (target.exists() && !target.delete()) throw new IOException("cannot replace " + target);
        if (!temp.renameTo(target)) throw new IOException("cannot rename " + temp);
        if (onProgressListener != null) postProgress(done, total > 0 ? total : done);
    }

    private void postProgress(long done, long total) {
        final Progress p = new Progress(done, total);
        final OnProgressListener l = onProgressListener;
        MAIN.post(() -> l.onProgress(p));
    }
}
