/*
 * One received message held in public mutable fields. like starts as an empty ArrayList, while the
 * other reference fields start null and the numeric ones start at 0.
 */
package in.lanrelin.liveher.model;

import java.util.ArrayList;
import java.util.List;

public class ReceiveMsgBean {
    public String fromUid;
    public String fromName;
    public String fromHead;
    public String toUid;
    public long timestamp;
    public String msg;
    public int msgType;
    public List<String> like = new ArrayList<>();
    public VoiceInfo info;
    public int focus;
    public int status;
    public String msgId;

    @Override
    public String toString() {
        // Covers the sender and receiver fields, timestamp, msg, msgType, focus and info, but
        // leaves out like, status and msgId. Null strings print as 'null' inside the quotes.
        return "ReceiveMsgBean{" +
                "fromUid='" + fromUid + '\'' +
                ", fromName='" + fromName + '\'' +
                ", fromHead='" + fromHead + '\'' +
                ", toUid='" + toUid + '\'' +
                ", timestamp=" + timestamp +
                ", msg='" + msg + '\'' +
                ", msgType=" + msgType +
                ", focus=" + focus +
                ", info=" + info +
                '}';
    }
}
