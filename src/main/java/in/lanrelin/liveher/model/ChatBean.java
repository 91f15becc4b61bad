/*
 * Message envelope serialized to JSON with Gson when it is sent as a content request. The outer
 * object carries route, code, msg and a creation timestamp; nested Data carries the per-message
 * fields. Data reads the stored token and uid from preferences and the current language at
 * construction, so a Data built before those values are stored keeps the empty defaults. ChatInfo
 * hangs under Data and is non-null on each new instance. The toString methods are meant for
 * logging and list only part of Data's fields.
 */
package in.lanrelin.liveher.model;

import com.google.gson.Gson;

import in.lanrelin.liveher.utils.SystemUtils;
import in.lanrelin.liveher.utils.PreferenceUtils;

import in.lanrelin.liveher.model.request.IContentRequest;

public class ChatBean implements IContentRequest {
    public String msg;
    public String route;
    /**
     * Set once, in epoch milliseconds, when the object is built, not when it is sent.
     */
    public long timestamp = System.currentTimeMillis();
    public int code;
    public Data data;

    public static class ChatInfo {
        public int size;
        public String time;
        public String head;
        public String name;

        @Override
        public String toString() {
            return "ChatInfo{" +
                    "size=" + size +
                    ", time='" + time + '\'' +
                    ", head='" + head + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

    public static class Data {
        public int action;
        public int type;
        /**
         * Read from preferences each time a Data is created, passing an empty string as the
         * default.
         */
        public String token = PreferenceUtils.INSTANCE.getPrefString("token", "");
        public String uid = PreferenceUtils.INSTANCE.getPrefString("uid", "");
        public String roomId;
        public String toUid;
        public int code;
        /**
         * Captured at construction, so a language change afterwards does not update existing
         * instances.
         */
        public String lang = SystemUtils.getLanguage();
        public String aid;
        public String msg;
        public int msgType;
        public int pos;
        public int focus;
        public int fromRid;
        public int isFollowed;
        public int mark;
        public String stream_alias;
        public String reason;
        public String fromUid;
        public String mid;
        public String fromName;
        public int value;
        public int status;
        /**
         * Created eagerly so callers can fill the info fields without a null check.
         */
        public ChatInfo info = new ChatInfo();

        @Override
        public String toString() {
            return "Data{" +
                    "token='" + token + '\'' +
                    ", uid='" + uid + '\'' +
                    ", toUid='" + toUid + '\'' +
                    ", msg='" + msg + '\'' +
                    ", msgType=" + msgType +
                    ", aid='" + aid + '\'' +
                    ", fromUid='" + fromUid + '\'' +
                    ", fromName='" + fromName + '\'' +
                    ", reason='" + reason + '\'' +
                    ", mid='" + mid + '\'' +
                    ", value=" + value +
                    ", code=" + code +
                    ", status=" + status +
                    ", isFollowed=" + isFollowed +
                    ", info=" + info +
                    '}';
        }
    }

    @Override
    public String fmtRequestToString() {
        // Builds a new Gson for each call and writes every public field, including the nested Data
        // and ChatInfo. By default Gson skips null fields, so unset strings such as roomId are
        // left out of the output.
        return new Gson().toJson(this);
    }

    @Override
    public String toString() {
        return "Bean{" +
                "msg='" + msg + '\'' +
                ", route='" + route + '\'' +
                ", timestamp=" + timestamp +
                ", code=" + code +
                ", data=" + data +
                '}';
    }
}
