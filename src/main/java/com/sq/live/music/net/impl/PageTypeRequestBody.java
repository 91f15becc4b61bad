/*
 * A one-argument Kotlin function object that writes a page and a music type into a JSON object.
 * MusicListImpl uses it for the fetch by music type.
 */
package com.sq.live.music.net.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class PageTypeRequestBody extends Lambda implements Function1 {
    public final int musicType;

    public final void fillPageAndType(JSONObject $receiver) {
        try {
            // Page is hard-coded to 1, so every fetch by type asks for the first page whatever the
            // caller wants.
            $receiver.put("page", 1);
            // An int is stored as a number, for example musicType 2 gives musicType 2 in the body.
            $receiver.put("musicType", this.musicType);
        } catch (Throwable thrown) {
            // Exceptions from put pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(Object body) {
        fillPageAndType((JSONObject) body);
        return Unit.INSTANCE;
    }

    public PageTypeRequestBody(int musicType) {
        super(1);
        this.musicType = musicType;
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
