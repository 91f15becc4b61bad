/*
 * Writes roomId and the numeric topicId into a JSON object, acting as a one-argument Kotlin
 * function so a JSON builder can call invoke on its body. topicId is put as an int, so it appears
 * as a JSON number. Exceptions from put are rethrown unchecked by sneakyThrow.
 */
package com.sq.live.topic.net.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class SelectTopicBody extends Lambda implements Function1 {
    public final String roomId;
    public final int topicId;

    public final void fillBody(JSONObject receiver) {
        try {
            receiver.put("roomId", this.roomId);
            receiver.put("topicId", topicId);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object body) {
        fillBody((JSONObject) body);
        return Unit.INSTANCE;
    }

    public SelectTopicBody(String roomId, int topicId) {
        super(1);
        this.roomId = roomId;
        this.topicId = topicId;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
