// Stand-in for JsBridge's BridgeWebView: a WebView with a JS <-> native message bridge (window.WebViewJavascriptBridge with registerHandler / callHandler / send), carried by a JavascriptInterface and evaluateJavascript.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    static final String NATIVE_NAME = "__JsBridgeNative";

    /** Installed on each page: the page-side half of the bridge. */
    static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var handlers={},callbacks={},uid=0;"
            + "function post(m){" + NATIVE_NAME + ".postMessage(JSON.stringify(m));}"
            + "function doSend(m,cb){if(cb){var id='js_cb_'+(uid++);callbacks[id]=cb;m.callbackId=id;}post(m);}"
            + "var b={"
            + "registerHandler:function(n,f){handlers[n]=f;},"
            + "callHandler:function(n,d,cb){doSend({handlerName:n,data:d},cb);},"
            + "send:function(d,cb){doSend({data:d},cb);},"
            + "init:function(f){b._default=f;},"
            + "_handleMessageFromNative:function(m){"
            + "if(m.responseId){var c=callbacks[m.responseId];if(c){c(m.responseData);delete callbacks[m.responseId];}return;}"
            + "var r=m.callbackId?function(d){post({responseId:m.callbackId,responseData:d});}:function(){};"
            + "var h=m.handlerName?handlers[m.handlerName]:b._default;if(h)h(m.data,r);}};"
            + "window.WebViewJavascriptBridge=b;"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');e.bridge=b;document.dispatchEvent(e);"
            + "})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();
    private List<JSONObject> startupMessages = new ArrayList<>();
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        initBridge();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBridge();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBridge();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initBridge() {
        if (isInEditMode()) return;
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) handlers.put(handlerName, handler);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        sendMessage(handlerName, data, callBack);
    }

    public void send(String data) {
        sendMessage(null, data, null);
    }

    private void sendMessage(String handlerName, String data, CallBackFunction callBack) {
        JSONObject m = new JSONObject();
        try {
            if (handlerName != null) m.put("handlerName", handlerName);
            if (data != null) m.put("data", data);
            if (callBack != null) {
                String id = "native_cb_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(id, callBack);
                m.put("callbackId", id);
            }
        } catch (JSONException ignored) {
        }
        if (startupMessages != null) {
            startupMessages.add(m);
        } else {
            dispatch(m);
        }
    }

    private void dispatch(JSONObject m) {
        evaluateJavascript("window.WebViewJavascriptBridge&&window.WebViewJavascriptBridge._handleMessageFromNative("
                + m.toString() + ");", null);
    }

    /** Called by BridgeWebViewClient: installs the page side and sends what was queued before it. */
    void onBridgePageFinished() {
        // This stub's page script hands native messages to page handlers at once, whereas
        // JsBridge's script holds them until the page calls init. Here a message with no handler
        // name that arrives before init is dropped.
        evaluateJavascript(BRIDGE_JS, null);
        List<JSONObject> queued = startupMessages;
        startupMessages = null;
        if (queued != null) {
            for (JSONObject m : queued) dispatch(m);
        }
    }

    /** A message from the page (on the main thread). */
    void handleFromJs(String json) {
        JSONObject m;
        try {
            m = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        String responseId = m.optString("responseId", "");
        if (!responseId.isEmpty()) {
            CallBackFunction cb = responseCallbacks.remove(responseId);
            if (cb != null) cb.onCallBack(m.optString("responseData", ""));
            return;
        }
        final String callbackId = m.optString("callbackId", "");
        CallBackFunction reply = callbackId.isEmpty() ? data -> {
        } : data -> {
            JSONObject r = new JSONObject();
            try {
                r.put("responseId", callbackId);
                r.put("responseData", data == null ? "" : data);
            } catch (JSONException ignored) {
            }
            dispatch(r);
        };
        String name = m.optString("handlerName", "");
        BridgeHandler h = name.isEmpty() ? defaultHandler : handlers.get(name);
        if (h != null) h.handler(m.has("data") ? m.optString("data") : null, reply);
    }

    private final class NativeSide {
        @JavascriptInterface
        public void postMessage(final String json) {
            post(() -> handleFromJs(json));
        }
    }
}
