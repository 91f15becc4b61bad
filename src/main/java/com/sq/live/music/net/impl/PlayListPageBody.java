/*
 * A one-argument Kotlin function object that writes room_id and page into a JSON object.
 * MusicPlayListImpl uses it for the paged room play-list fetch.
 */
package com.sq.live.music.net.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class PlayListPageBody extends Lambda implements Function1 {
    public final String page;
    public final String roomId;

    public final void fillPlayListPage(JSONObject $receiver) {
        try {
            // Under org.json, a null roomId or page removes that key, so the body would lack the
            // field.
            $receiver.put("room_id", this.roomId);
            $receiver.put("page", this.page);
        } catch (Throwable thrown) {
            // Exceptions from put pass through unwrapped to invoke's caller.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(Object body) {
        fillPlayListPage((JSONObject) body);
        return Unit.INSTANCE;
    }

    public PlayListPageBody(String roomId, String page) {
        // Arity 1 matches invoke's single JSONObject argument.
        super(1);
        this.roomId = roomId;
        this.page = page;
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
