/*
 * Describes one room setting change as a type code plus a string in data, an int in opt, or both.
 * Each static factory sets type and one payload field and leaves the other at null or 0. For
 * example, changeRoomTag("x", 1) gives type 10, data "x" and opt 1.
 */
package in.lanrelin.liveher.model;

public class RoomSetting {

    /**
     * Code 2 is unused. OPT_MIC, MEMBER and FOLLOW have no factory here, so those settings are
     * built with setType and setData.
     */
    public static final int CHANGE_PSW = 0;
    public static final int OPT_TEXT = 1;
    public static final int OPT_PIC = 3;
    public static final int OPT_TYPE_LIMIT = 4;
    public static final int OPT_PK = 5;
    public static final int ANNOUNCE = 6;
    public static final int NAME = 7;
    public static final int OPT_MIC = 8;
    public static final int HEAD = 9;
    public static final int TAG = 10;
    public static final int MEMBER = 11;
    public static final int FOLLOW = 12;

    /**
     * Fields are package-private and opt has no setter, so outside this package opt is set only
     * through the factories.
     */
    int type;

    String data;

    public String getSubData() {
        return subData;
    }

    public void setSubData(String subData) {
        this.subData = subData;
    }

    /**
     * No factory fills subData; only setSubData sets it.
     */
    String subData;
    int opt;

    public int getOpt() {
        return opt;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public static RoomSetting changePSW(String psw) {
        RoomSetting sub = new RoomSetting();
        sub.type = CHANGE_PSW;
        sub.data = psw;
        return sub;
    }

    /**
     * The opt factories leave data null, so getData returns null for them.
     */
    public static RoomSetting optRoomText(int opt) {
        RoomSetting sub = new RoomSetting();
        sub.type = OPT_TEXT;
        sub.opt = opt;
        return sub;
    }

    public static RoomSetting optRoomPic(int opt) {
        RoomSetting sub = new RoomSetting();
        sub.type = OPT_PIC;
        sub.opt = opt;
        return sub;
    }

    public static RoomSetting optRoomTypeLimit(int opt) {
        RoomSetting sub = new RoomSetting();
        sub.type = OPT_TYPE_LIMIT;
        sub.opt = opt;
        return sub;
    }

    public static RoomSetting optRoomPK(int opt) {
        RoomSetting sub = new RoomSetting();
        sub.type = OPT_PK;
        sub.opt = opt;
        return sub;
    }

    public static RoomSetting changeAnnounce(String announce) {
        RoomSetting sub = new RoomSetting();
        sub.type = ANNOUNCE;
        sub.data = announce;
        return sub;
    }

    public static RoomSetting changeRoomTag(String tag, int isOn) {
        RoomSetting sub = new RoomSetting();
        sub.type = TAG;
        sub.data = tag;
        sub.opt = isOn;
        return sub;
    }

    public static RoomSetting changeName(String name) {
        RoomSetting sub = new RoomSetting();
        sub.type = NAME;
        sub.data = name;
        return sub;
    }

    public static RoomSetting changeHead(String url) {
        RoomSetting sub = new RoomSetting();
        sub.type = HEAD;
        sub.data = url;
        return sub;
    }
}
