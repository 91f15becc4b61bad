/*
 * Holds a zego_token and a stream id, with getters and setters, for Gson mapping.
 */
package in.lanrelin.liveher.model;

import com.google.gson.annotations.SerializedName;

public class StreamId
{
    private String zego_token;
    /**
     * The JSON key is room_stream_id, while the field and its accessors use the name stream_id.
     */
    @SerializedName("room_stream_id")
    private String stream_id;
    public String getStream_id() {
        return stream_id;
    }
    public String getZego_token() {
        return zego_token;
    }
    public void setStream_id(String stream_id) {
        this.stream_id = stream_id;
    }
    public void setZego_token(String zego_token) {
        this.zego_token = zego_token;
    }
}
