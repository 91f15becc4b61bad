/*
 * A one-argument Kotlin function object that writes room_id and source_id into a JSON object.
 * MusicListImpl uses it for the add-song request.
 */
package com.sq.live.music.net.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class SongRequestBody extends Lambda implements Function1 {
    public final String roomId;
    public final int sourceId;

    public final void fillRoomSong(JSONObject $receiver) {
        try {
            // A null roomId removes the key under org.json; sourceId, being an int, is always
            // written as a number.
            $receiver.put("room_id", this.roomId);
            $receiver.put("source_id", this.sourceId);
        } catch (Throwable thrown) {
            // Exceptions from put pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(Object body) {
        // The cast fails with ClassCastException if invoke is given anything but a JSONObject.
        fillRoomSong((JSONObject) body);
        return Unit.INSTANCE;
    }

    public SongRequestBody(String roomId, int sourceId) {
        super(1);
        this.roomId = roomId;
        this.sourceId = sourceId;
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
