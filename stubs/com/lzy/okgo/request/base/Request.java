// Stand-in for OkGo's base Request builder: url, tag, params, retry count and client; execute() runs it on OkHttp (sync, or async with callbacks on the main thread).
package com.lzy.okgo.request.base;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.exception.YSHttpException;
import com.lzy.okgo.model.HttpParams;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected String url;
    protected Object tag;
    protected int retryCount = 3;
    protected OkHttpClient client;
    protected HttpParams params = new HttpParams();

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R retryCount(int retryCount) {
        if (retryCount < 0) throw new IllegalArgumentException("retryCount must be > 0");
        this.retryCount = retryCount;
        return (R) this;
    }

    public R client(OkHttpClient client) {
        this.client = client;
        return (R) this;
    }

    public R removeAllParams() {
        params.clear();
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    /** The OkHttp request this builder describes. */
    protected abstract okhttp3.Request generateRequest();

    protected okhttp3.Request.Builder baseBuilder(String finalUrl) {
        okhttp3.Request.Builder b = new okhttp3.Request.Builder().url(finalUrl);
        if (tag != null) b.tag(Object.class, tag);
        return b;
    }

    /** url with the params appended as query parameters. */
    protected String urlWithParams() {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null || params.urlParamsMap.isEmpty()) return url;
        HttpUrl.Builder b = parsed.newBuilder();
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String v : e.getValue()) b.addQueryParameter(e.getKey(), v);
        }
        return b.build().toString();
    }

    private OkHttpClient okClient() {
        return client != null ? client : OkGo.getInstance().getOkHttpClient();
    }

    /** Runs the request on the calling thread. */
    public okhttp3.Response execute() throws IOException {
        Call call = okClient().newCall(generateRequest());
        OkGo.getInstance().addCall(call);
        try {
            return call.execute();
        } finally {
            OkGo.getInstance().removeCall(call);
        }
    }

    /** Runs the request in the background; callbacks other than convertResponse come on the main thread. A cancelled call gets no callbacks. */
    public void execute(final AbsCallback<T> callback) {
        final OkGo okGo = OkGo.getInstance();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onStart(this);
        } else {
            okGo.getDelivery().post(() -> callback.onStart(Request.this));
        }
        final Call first = okClient().newCall(generateRequest());
        okGo.addCall(first);
        first.enqueue(new Callback() {
            int attempts = 0;

            @Override
            public void onFailure(Call call, IOException e) {
                okGo.removeCall(call);
                if (call.isCanceled()) return;
                // Any IOException is retried here, up to retryCount more tries on clones of the
                // call. OkGo itself retries only a SocketTimeoutException.
                if (attempts < retryCount) {
                    attempts++;
                    Call again = call.clone();
                    okGo.addCall(again);
                    again.enqueue(this);
                    return;
                }
                deliverError(callback, e, call, null);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                okGo.removeCall(call);
                if (call.isCanceled()) {
                    response.close();
                    return;
                }
                // Any status outside 200..299 is an error here. OkGo's own call reports only 404
                // and 500 and above as network errors, and passes other codes to convertResponse.
                if (!response.isSuccessful()) {
                    int code = response.code();
                    String msg = response.message();
                    response.close();
                    deliverError(callback, new YSHttpException(code, "HTTP " + code + " " + msg), call, response);
                    return;
                }
                final T body;
                try {
                    body = callback.convertResponse(response);
                } catch (Throwable t) {
                    response.close();
                    deliverError(callback, t, call, response);
                    return;
                }
                okGo.getDelivery().post(() -> {
                    if (call.isCanceled()) return;
                    callback.onSuccess(com.lzy.okgo.model.Response.success(body, call, response));
                    callback.onFinish();
                });
            }
        });
    }

    private void deliverError(final AbsCallback<T> callback, final Throwable t, final Call call, final okhttp3.Response raw) {
        OkGo.getInstance().getDelivery().post(() -> {
            callback.onError(com.lzy.okgo.model.Response.<T>error(t, call, raw));
            callback.onFinish();
        });
    }
}
