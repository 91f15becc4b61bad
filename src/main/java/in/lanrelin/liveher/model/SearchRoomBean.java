/*
 * Describes a room returned by a search as a read-only holder with getters only and no setters.
 * Its string fields are final and set to "" in the constructor. Its int fields are not final and
 * keep Java's default 0 unless something else assigns them.
 */
package in.lanrelin.liveher.model;

public final class SearchRoomBean implements MsgType {
    private final String announce;
    private final String country;

    private int online;
    private int pwd;
    private final String roomId;
    private final String room_head;
    private int room_level;
    private final String room_name;
    private int room_type;
    private final String topic;

    /**
     * Gives each final string field an empty string, so every string getter returns "" rather than
     * null when nothing else sets the field. online, pwd, room_level and room_type stay 0.
     */
    public SearchRoomBean() {
        this.room_name = "";
        this.room_head = "";
        this.country = "";
        this.topic = "";
        this.announce = "";
        this.roomId = "";
    }

    public final String getAnnounce() {
        return this.announce;
    }

    public final String getCountry() {
        return this.country;
    }

    public final int getOnline() {
        return this.online;
    }

    public final int getPwd() {
        return this.pwd;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final String getRoom_head() {
        return this.room_head;
    }

    public final int getRoom_level() {
        return this.room_level;
    }

    public final String getRoom_name() {
        return this.room_name;
    }

    public final int getRoom_type() {
        return this.room_type;
    }

    public final String getTopic() {
        return this.topic;
    }
}
