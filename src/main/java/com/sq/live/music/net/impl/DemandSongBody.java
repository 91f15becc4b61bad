/*
 * A one-argument Kotlin function object that writes a song's name and artist into a JSON object.
 * MusicUploadImpl passes it to toJson for the demand request body.
 */
package com.sq.live.music.net.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class DemandSongBody extends Lambda implements Function1 {
    public final String artist;
    public final String name;

    public final void fillDemand(JSONObject $receiver) {
        try {
            // With org.json, a null name or artist removes that key, so the field is absent from
            // the body rather than null.
            $receiver.put("name", this.name);
            $receiver.put("artist", this.artist);
        } catch (Throwable thrown) {
            // Whatever put throws passes through unwrapped to the caller of invoke.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(Object body) {
        fillDemand((JSONObject) body);
        return Unit.INSTANCE;
    }

    public DemandSongBody(String name, String artist) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.name = name;
        this.artist = artist;
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
