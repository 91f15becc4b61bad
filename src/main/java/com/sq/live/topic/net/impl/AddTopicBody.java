/*
 * Writes roomId and topic into a JSON object, acting as a one-argument Kotlin function so a JSON
 * builder can call invoke on the body it creates. invoke casts its argument to JSONObject and
 * returns Unit. Any exception from put, including the checked JSONException, is rethrown unchecked
 * by sneakyThrow.
 */
package com.sq.live.topic.net.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class AddTopicBody extends Lambda implements Function1 {
    public final String roomId;
    public final String topic;

    public final void fillBody(JSONObject receiver) {
        try {
            receiver.put("roomId", this.roomId);
            receiver.put("topic", this.topic);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object body) {
        fillBody((JSONObject) body);
        return Unit.INSTANCE;
    }

    public AddTopicBody(String roomId, String topic) {
        // super(1) gives the Lambda its arity of one argument, matching Function1.
        super(1);
        this.roomId = roomId;
        this.topic = topic;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
