/*
 * A one-argument Kotlin function object that writes a single page field into a JSON object.
 * MusicListImpl passes it to toJson for the page-based list fetch.
 */
package com.sq.live.music.net.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class PageRequestBody extends Lambda implements Function1 {
    public final String page;

    public final void fillPage(JSONObject $receiver) {
        try {
            // A null page removes the key under org.json, so the body then has no page field.
            $receiver.put("page", this.page);
        } catch (Throwable thrown) {
            // Exceptions from put leave unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(Object body) {
        fillPage((JSONObject) body);
        return Unit.INSTANCE;
    }

    public PageRequestBody(String page) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.page = page;
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
