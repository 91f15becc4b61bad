/*
 * Holds one record tied to a room: a url, a level, a current and a total value, a head string, an
 * end time and a theme. Each field sits behind a plain getter and setter with no checks and no
 * defaults.
 */
package in.lanrelin.liveher.model;

public class ConquerBean {
    private String url;
    private String roomid;
    private int level;
    /**
     * Stored apart from total_value, and nothing keeps it within the total, so a caller forming a
     * ratio must handle a total of zero.
     */
    private int current_value;
    private int total_value;
    private String head;
    private long end_time;
    private String theme;//攻城主题

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getCurrent_value() {
        return current_value;
    }

    public void setCurrent_value(int current_value) {
        this.current_value = current_value;
    }

    public int getTotal_value() {
        return total_value;
    }

    public void setTotal_value(int total_value) {
        this.total_value = total_value;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }
}
