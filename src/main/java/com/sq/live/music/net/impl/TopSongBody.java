/*
 * A one-argument Kotlin function object that writes room_id and music_id into a JSON object.
 * MusicPlayListImpl uses it for the top request body.
 */
package com.sq.live.music.net.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class TopSongBody extends Lambda implements Function1 {
    public final String musicId;
    public final String roomId;

    public final void fillTopSong(JSONObject $receiver) {
        try {
            // Under org.json, a null roomId or musicId removes that key from the body instead of
            // sending null.
            $receiver.put("room_id", this.roomId);
            $receiver.put("music_id", this.musicId);
        } catch (Throwable thrown) {
            // Exceptions from put pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(Object body) {
        fillTopSong((JSONObject) body);
        return Unit.INSTANCE;
    }

    public TopSongBody(String roomId, String musicId) {
        // Arity 1 matches invoke's single JSONObject argument.
        super(1);
        this.roomId = roomId;
        this.musicId = musicId;
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
