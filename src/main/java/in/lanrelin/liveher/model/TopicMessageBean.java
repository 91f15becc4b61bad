/*
 * Holds an immutable topic message: topic, data, room id and a sequence number. The main
 * constructor rejects null strings through the Kotlin Intrinsics checks. A second constructor
 * substitutes default values for the arguments whose bits are set in a mask. The no-argument
 * constructor goes through that second constructor with every default chosen.
 */
package in.lanrelin.liveher.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TopicMessageBean {
    private final String data;
    private final String roomid;
    private final long seqid;
    private final String topic;

    public TopicMessageBean() {
        // Mask 15 is binary 1111, so all four bits are set and every argument is replaced. topic,
        // data and roomid become "" and seqid becomes 0, so the null arguments never reach the
        // null checks.
        this(null, null, null, 0, 15, null);
    }

    public TopicMessageBean(String topic, String data, String roomid, long seqid) {
        // Each check throws when its argument is null, so a bean built through this constructor
        // never holds a null string.
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(roomid, "roomid");
        this.topic = topic;
        this.data = data;
        this.roomid = roomid;
        this.seqid = seqid;
    }

    // Bits of mask select which arguments take their default values
    public TopicMessageBean(String topic, String data, String roomid, long seqid, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) replaces topic and roomid with "" but keeps the data
        // and seqid passed in. The roomid test is written with == 0 and swapped branches, yet it
        // selects the same way as the others.
        this((mask & 1) != 0 ? "" : topic, (mask & 2) != 0 ? "" : data, (mask & 4) == 0 ? roomid : "", (mask & 8) != 0 ? 0 : seqid);
    }

    public final String getData() {
        return this.data;
    }

    public final String getRoomid() {
        return this.roomid;
    }

    public final long getSeqid() {
        return this.seqid;
    }

    public final String getTopic() {
        return this.topic;
    }
}
