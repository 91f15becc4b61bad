// Stand-in for OkGo 3 (com.lzy.okgo.OkGo): request builders and tag cancelling on top of OkHttp; requests really go out through the OkHttpClient held here.
package com.lzy.okgo;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.CookieStore;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class OkGo {

    private static volatile OkGo instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<Call> calls = new LinkedHashSet<>();
    private Application context;
    private OkHttpClient okHttpClient;

    private OkGo() {
    }

    public static OkGo getInstance() {
        if (instance == null) {
            synchronized (OkGo.class) {
                if (instance == null) instance = new OkGo();
            }
        }
        return instance;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkGo init(Application app) {
        context = app;
        return this;
    }

    public Context getContext() {
        // This returns null until init is called, which FileCallback checks for. OkGo's own
        // getContext throws an exception that asks for init to be called first.
        return context;
    }

    public OkGo setOkHttpClient(OkHttpClient client) {
        okHttpClient = client;
        return this;
    }

    /** The client given to setOkHttpClient, or a default one that keeps cookies in memory. */
    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .cookieJar(new CookieJarImpl(new MemoryStore()))
                    .build();
        }
        return okHttpClient;
    }

    public Handler getDelivery() {
        return mainHandler;
    }

    /** Cancels every running call whose request carries this tag. */
    public void cancelTag(Object tag) {
        if (tag == null) return;
        // Only calls passed to addCall are checked, whatever client ran them. OkGo itself looks
        // through the queued and running calls of its own client's dispatcher.
        for (Call call : snapshot()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    public void cancelAll() {
        for (Call call : snapshot()) call.cancel();
    }

    public void addCall(Call call) {
        synchronized (calls) {
            calls.add(call);
        }
    }

    public void removeCall(Call call) {
        synchronized (calls) {
            calls.remove(call);
        }
    }

    private List<Call> snapshot() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** Cookies per host, kept for the life of the process. */
    private static final class MemoryStore implements CookieStore {
        private final Map<String, List<Cookie>> byHost = new HashMap<>();

        @Override
        public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
            List<Cookie> list = byHost.get(url.host());
            if (list == null) {
                list = new ArrayList<>();
                byHost.put(url.host(), list);
            }
            for (Cookie c : cookies) {
                for (int i = list.size() - 1; i >= 0; i--) {
                    Cookie old = list.get(i);
                    if (old.name().equals(c.name()) && old.path().equals(c.path())) list.remove(i);
                }
                if (c.expiresAt() > System.currentTimeMillis()) list.add(c);
            }
        }

        @Override
        public synchronized List<Cookie> loadCookie(HttpUrl url) {
            List<Cookie> result = new ArrayList<>();
            List<Cookie> list = byHost.get(url.host());
            if (list == null) return result;
            long now = System.currentTimeMillis();
            for (Cookie c : list) {
                if (c.expiresAt() > now && c.matches(url)) result.add(c);
            }
            return result;
        }
    }
}
