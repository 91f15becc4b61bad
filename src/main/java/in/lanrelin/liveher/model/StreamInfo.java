/*
 * Describes one stream entry: its id, name, header, index, creation time and several int values,
 * and toString renders it as JSON through Gson. Every constructor stamps time with the current
 * epoch milliseconds. The seven-argument constructor also asks VIPResManager's shared instance for
 * vip and identify based on the name. The other two constructors leave those at 0.
 */
package in.lanrelin.liveher.model;

import com.google.gson.Gson;

import in.lanrelin.liveher.tycoon.VIPResManager;

import java.util.Date;

public class StreamInfo {
    private String streamId;
    private String name;
    private String header;
    private int vip;
    private int identify;
    private int index;
    private long time;
    /**
     * Set from the constructor's type parameter or from setAdmin, and read by getAdmin. Gson's
     * JSON output names it isAdmin.
     */
    private int isAdmin;
    private int roomType;
    private int roomLevel;

    public void setAdmin(int type) {
        this.isAdmin = type;
    }

    public int getAdmin() {
        return isAdmin;
    }


    /**
     * Every field except time keeps its default, meaning null strings and 0 ints.
     */
    public StreamInfo() {
        time = new Date().getTime();
    }

    /**
     * vip and identify are not parameters. They are read from the name JSON by VIPResManager once,
     * here, and are not refreshed later.
     */
    public StreamInfo(String streamId, String name, String header, int index, int type, int roomType,int roomLevel) {
        this.streamId = streamId;
        // The parameter named type is stored as isAdmin, not as roomType; roomType comes from its
        // own parameter.
        this.isAdmin = type;
        this.name = name;
        this.index = index;
        this.header = header;
        this.roomType = roomType;
        this.roomLevel = roomLevel;
        this.vip = VIPResManager.getInstance().getVip(name);
        this.identify = VIPResManager.getInstance().getIdentify(name);
        time = new Date().getTime();
    }

    /**
     * header stays null and vip, identify, isAdmin, roomType and roomLevel stay 0, because this
     * constructor does no VIPResManager lookup.
     */
    public StreamInfo(String streamId, String name, int index) {
        this.streamId = streamId;
        this.name = name;
        this.index = index;
        time = new Date().getTime();
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public long getTime() {
        return time;
    }

    /**
     * Overwrites the timestamp taken at construction, so callers can restamp an entry that is
     * reused.
     */
    public void setTime(long time) {
        this.time = time;
    }
    public int getVip()
    {
        return vip;
    }
    public String getHeader()
    {
        return header;
    }
    public void setHeader(String header)
    {
        this.header=header;
    }
    public void setVip(int vip){
        this.vip=vip;
    }
    public int getIdentify(){
        return identify;
    }
    public void setIdentify(int  identify){
        this.identify=identify;
    }


    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }
    public int getRoomType(){
        return this.roomType;
    }


    public void setRoomLevel(int roomLevel) {
        this.roomLevel = roomLevel;
    }
    public int getRoomLevel(){
        return this.roomLevel;
    }


    @Override
    public String toString() {
        // Writes every field, with time as a plain millisecond number. Gson's default settings
        // leave null fields such as an unset header out of the output.
        return new Gson().toJson(this);
    }
}
