// Stand-in for OkGo's HttpParams: request parameters (key -> values, insertion order).
package com.lzy.okgo.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HttpParams {

    public LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();

    public HttpParams() {
    }

    public HttpParams(String key, String value) {
        put(key, value);
    }

    /** Replaces any earlier value of the key. */
    public void put(String key, String value) {
        if (key == null) return;
        List<String> values = new ArrayList<>();
        // A null value is stored here as an empty string, while OkGo's HttpParams skips a null
        // value.
        values.add(value == null ? "" : value);
        urlParamsMap.put(key, values);
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, long value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, float value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, double value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, char value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, boolean value) {
        put(key, String.valueOf(value));
    }

    public void clear() {
        urlParamsMap.clear();
    }
}
