/*
 * Writes only roomId into a JSON object, acting as a one-argument Kotlin function whose invoke
 * casts its argument to JSONObject and returns Unit. Exceptions from put, including the checked
 * JSONException, are rethrown unchecked by sneakyThrow.
 */
package com.sq.live.topic.net.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class ListBody extends Lambda implements Function1 {
    public final String roomId;

    public final void fillBody(JSONObject receiver) {
        try {
            receiver.put("roomId", this.roomId);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object body) {
        fillBody((JSONObject) body);
        return Unit.INSTANCE;
    }

    public ListBody(String roomId) {
        super(1);
        this.roomId = roomId;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
