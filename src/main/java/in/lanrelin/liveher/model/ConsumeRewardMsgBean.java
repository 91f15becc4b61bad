/*
 * Room message subtype extending ZegoRoomMessage that adds aid, day, head, name and type fields.
 * The string fields start empty, and each string setter throws on null through Kotlin's
 * checkNotNullParameter. The int fields default to zero and accept any value without a range
 * check.
 */
package in.lanrelin.liveher.model;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumeRewardMsgBean extends ZegoRoomMessage {
    private String aid = "";
    private int day;
    private String head = "";
    private String name = "";
    private int type;

    public final String getAid() {
        return this.aid;
    }

    public final int getDay() {
        return this.day;
    }

    public final String getHead() {
        return this.head;
    }

    public final String getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }

    public final void setAid(String aid) {
        Intrinsics.checkNotNullParameter(aid, "<set-?>");
        this.aid = aid;
    }

    public final void setDay(int day) {
        this.day = day;
    }

    public final void setHead(String head) {
        Intrinsics.checkNotNullParameter(head, "<set-?>");
        this.head = head;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
