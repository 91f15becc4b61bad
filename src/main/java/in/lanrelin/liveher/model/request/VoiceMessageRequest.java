/*
 * Voice chat message request carrying msg_body and a ReqVoiceInfo built from a voice id,
 * serialized to JSON through Gson.
 */
package in.lanrelin.liveher.model.request;

import com.blankj.utilcode.util.GsonUtils;

import in.lanrelin.liveher.model.ReqVoiceInfo;

public class VoiceMessageRequest extends MessageBaseRequest implements IContentRequest {

    public String msg_body;
    public ReqVoiceInfo msg_info;

    @Override
    public String fmtRequestToString() {
        return GsonUtils.toJson(this);
    }
}
