/*
 * Response envelope holding an int code, a message and a nested RTT payload with a host string and
 * an int time. Every field starts as null or 0 and has plain accessors. getData returns null until
 * setData is called, so callers must check it before reading host or time.
 */
package in.lanrelin.liveher.model;

public class RTTResponse {

    private int code;
    private String msg;

    private RTT data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public RTT getData() {
        return data;
    }

    public void setData(RTT data) {
        this.data = data;
    }

    public static class RTT {
        private String host;
        private int time;

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }
}
