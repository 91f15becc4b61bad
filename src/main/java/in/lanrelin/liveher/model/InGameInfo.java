/*
 * Holds g_type, game_id and g_room. The two strings start empty, and their setters throw on null
 * through Kotlin's checkNotNullParameter. g_type defaults to zero and accepts any int without a
 * check.
 */
package in.lanrelin.liveher.model;

import kotlin.jvm.internal.Intrinsics;

public final class InGameInfo {
    private int g_type;
    private String game_id = "";
    private String g_room = "";

    public final String getG_room() {
        return this.g_room;
    }

    public final int getG_type() {
        return this.g_type;
    }

    public final String getGame_id() {
        return this.game_id;
    }

    public final void setG_room(String g_room) {
        Intrinsics.checkNotNullParameter(g_room, "<set-?>");
        this.g_room = g_room;
    }

    public final void setG_type(int g_type) {
        this.g_type = g_type;
    }

    public final void setGame_id(String game_id) {
        Intrinsics.checkNotNullParameter(game_id, "<set-?>");
        this.game_id = game_id;
    }
}
