/*
 * A single shared Gson, plus thin wrappers around it. The instance writes null fields as JSON null
 * and leaves characters such as < and > unescaped. The nested holder creates it when first
 * accessed, and every wrapper reuses it through create().
 */
package in.lanrelin.liveher.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * Gson封装，单例对外，设置serializeNulls()，允许序列化null值
 */
public class GsonUtil {

    public static class GsonHolder {
        public static Gson gson = new GsonBuilder()
                /* 序列化null */
                .serializeNulls()
                /* 禁用Html转义 */
                .disableHtmlEscaping()
                .create();
    }

    public static Gson create() {
        return GsonUtil.GsonHolder.gson;
    }

    public static <T> T fromJson(final String json, final Class<T> clazz) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, clazz);
    }

    public static <T> T fromJson(final String json, final Type type) {
        return create().fromJson(json, type);
    }

    public static String toJson(final Object src) {
        return create().toJson(src);
    }
}
