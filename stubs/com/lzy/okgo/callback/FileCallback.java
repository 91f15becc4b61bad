// Stand-in for OkGo's FileCallback: writes the response body to destFileDir/destFileName, reporting progress on the main thread.
package com.lzy.okgo.callback;

import android.content.Context;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallback() {
        this(null, null);
    }

    public FileCallback(String destFileName) {
        this(null, destFileName);
    }

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        String dir = destFileDir;
        if (dir == null || dir.isEmpty()) {
            Context ctx = OkGo.getInstance().getContext();
            if (ctx == null) throw new IllegalStateException("no destFileDir and OkGo.init was not called");
            // With no folder given, files go under the app cache. OkGo's FileCallback defaults to
            // a download folder on external storage instead.
            dir = new File(ctx.getCacheDir(), "download").getPath();
        }
        String name = destFileName;
        if (name == null || name.isEmpty()) {
            // The name comes only from the last URL path segment. OkGo also reads a
            // Content-Disposition header for it.
            String last = response.request().url().pathSegments().isEmpty() ? ""
                    : response.request().url().pathSegments().get(response.request().url().pathSegments().size() - 1);
            name = last.isEmpty() ? "download_" + System.currentTimeMillis() : last;
        }
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs() && !folder.isDirectory()) throw new IOException("cannot create " + dir);
        File file = new File(folder, name);
        ResponseBody body = response.body();
        if (body == null) throw new IOException("empty body");
        final Progress progress = new Progress();
        progress.totalSize = body.contentLength();
        long lastPost = 0;
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                progress.currentSize += n;
                long now = SystemClock.uptimeMillis();
                if (now - lastPost >= 300) {
                    lastPost = now;
                    post(progress);
                }
            }
            out.flush();
        } finally {
            response.close();
        }
        if (progress.totalSize <= 0) progress.totalSize = progress.currentSize;
        post(progress);
        return file;
    }

    private void post(Progress p) {
        final Progress copy = new Progress();
        copy.currentSize = p.currentSize;
        copy.totalSize = p.totalSize;
        copy.fraction = p.totalSize > 0 ? Math.min(1f, p.currentSize * 1f / p.totalSize) : 0f;
        OkGo.getInstance().getDelivery().post(() -> downloadProgress(copy));
    }
}
