/*
 * Mutable holder for one socket message: an int code, a topic string, a message_id string and a
 * DataBean payload carrying sender, room, target and token strings. Getters and setters pass
 * values through unchanged, so data stays null until setData is called and readers must check it
 * before use.
 */
package in.lanrelin.liveher.model;

public class WSMessage {
    private int code;
    /**
     * Replacing data swaps the whole payload object; it is not merged field by field.
     */
    private DataBean data;
    private String message_id;
    private String topic;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage_id() {
        return message_id;
    }

    public String getTopic() {
        return topic;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**
     * Static nested class, so a payload can be built on its own and attached later with setData.
     */
    public static class DataBean {
        private String fromName;//用户名称
        /**
         * fromRid and roomId are separate fields; setting one leaves the other untouched, so a
         * message may carry two different values for them.
         */
        private String fromRid;//房间id
        private String fromUid;//用户id
        private String msg;//消息内容
        private String roomId;//房间id
        private String toUid;//目标用户id
        private String token;

        public String getFromName() {
            return fromName;
        }

        public String getFromRid() {
            return fromRid;
        }

        public String getFromUid() {
            return fromUid;
        }

        public String getMsg() {
            return msg;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getToUid() {
            return toUid;
        }

        public String getToken() {
            return token;
        }

        public void setFromName(String fromName) {
            this.fromName = fromName;
        }

        public void setFromRid(String fromRid) {
            this.fromRid = fromRid;
        }

        public void setFromUid(String fromUid) {
            this.fromUid = fromUid;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setToUid(String toUid) {
            this.toUid = toUid;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
