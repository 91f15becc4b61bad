/*
 * Room request message made of a route, a nested Data payload and a creation timestamp.
 * fmtRequestToString turns it into JSON with a new Gson instance on each call. toString gives a
 * separate readable form for logs.
 */
package in.lanrelin.liveher.model;

import com.google.gson.Gson;

import in.lanrelin.liveher.model.request.IContentRequest;

public class RoomBean implements IContentRequest {
    /**
     * Set from System.currentTimeMillis when the bean is constructed, not when it is serialized,
     * so a bean sent later still carries its creation time.
     */
    public long timestamp=System.currentTimeMillis();    //create time
    public String route;
    public Data data;

    @Override
    public String fmtRequestToString() {
        // Gson's default settings leave null fields out, so an unset route, data or Data string
        // field is absent from the JSON rather than written as null.
        Gson gson=new Gson();
        return gson.toJson(this);
    }

    @Override
    public String toString() {
        // The text begins "Bean{, route=" because the first appended piece starts with a comma.
        return "Bean{" +
                ", route='" + route+ '\'' +
                ", timestamp=" + timestamp +
                ", data=" + data +
                '}';
    }

    public static class Data{
        public String msg;
        public String aid;
        public String reason;
        public int type;
        public String roomId;
        public int action;
        public int mark;
        public int pos;
        public String stream_alias;

        @Override
        public String toString() {
            // Prints the type field under the label gtype.
            return "Data{" +
                    "msg='" + msg + '\'' +
                    ", aid='" + aid + '\'' +
                    ", reason='" + reason + '\'' +
                    ", gtype=" + type +
                    ", roomId='" + roomId + '\'' +
                    ", action=" + action +
                    ", mark=" + mark +
                    ", pos=" + pos +
                    ", stream_alias='" + stream_alias + '\'' +
                    '}';
        }
    }
}
