/*
 * Pairs a password string with a room id through plain getters and setters.
 */
package in.lanrelin.liveher.model;

public class Pwd {
    private String pwd;
    private String room_id;

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

}
