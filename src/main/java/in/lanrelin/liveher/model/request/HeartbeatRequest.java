/*
 * Builds a status report message: field initializers read token from preferences and uid from
 * RoomBizV2 before either constructor body runs, then the constructor sets topic, message_id and a
 * data object. fmtRequestToString serializes it with Gson, using field names such as message_id as
 * keys.
 */
package in.lanrelin.liveher.model.request;

import com.google.gson.Gson;

import in.lanrelin.liveher.utils.PreferenceUtils;
import in.lanrelin.liveher.live.RoomBizV2;
import in.lanrelin.liveher.loginv2.LoginManager;

public class HeartbeatRequest extends BaseRequest implements IContentRequest {
    private String token = PreferenceUtils.INSTANCE.getPrefString("token", "");
    private String uid = RoomBizV2.Companion.getInstance().getMyUid();
    private String topic;
    private String message_id;

    private HeartbeatRequest.HeartbeatData data;

    public HeartbeatRequest() {

        topic = "ws_report_status";

        // Concatenating with an empty string gives the decimal milliseconds, so two requests built
        // in the same millisecond get the same message_id.
        message_id = System.currentTimeMillis() + "";
        // HeartbeatData is a non-static inner class, so creating it here binds it to this request
        // instance.
        HeartbeatData data = new HeartbeatData();
        if (LoginManager.getInstance().isLogin()) {
            data.setLoginUid(LoginManager.getInstance().getAid());
        }
        setData(data);
    }

    @Override
    public String fmtRequestToString() {
        return new Gson().toJson(this);
    }

    public HeartbeatData getData() {
        return this.data;
    }

    public String getMessageId() {
        return this.message_id;
    }

    public String getToken() {
        return this.token;
    }

    public String getUid() {
        return this.uid;
    }

    public void setData(HeartbeatRequest.HeartbeatData data) {
        this.data = data;
    }

    public void setMessageId(String messageId) {
        this.message_id = messageId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Unlike the no-arg constructor, topic and message_id come from the caller. token and uid are
     * still read from preferences and RoomBizV2.
     */
    public HeartbeatRequest(String topic, String messageId) {
        // No default is applied, so a null topic or messageId stays null and Gson leaves that key
        // out.
        this.topic = topic;
        this.message_id = messageId;
        HeartbeatData data = new HeartbeatData();
        if (LoginManager.getInstance().isLogin()) {
            data.setLoginUid(LoginManager.getInstance().getAid());
        }
        setData(data);
    }

    /**
     * Has no fields, so Gson writes data as an empty JSON object.
     */
    public class HeartbeatData {

        public HeartbeatData() {
        }

        // Accepts the login uid but does not store it.
        public void setLoginUid(String loginUid) {
        }
    }
}
