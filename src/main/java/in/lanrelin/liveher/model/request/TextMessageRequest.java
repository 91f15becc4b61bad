/*
 * Text chat message request; fmtRequestToString serializes its own and inherited fields through
 * Gson.
 */
package in.lanrelin.liveher.model.request;

import com.blankj.utilcode.util.GsonUtils;

public class TextMessageRequest extends MessageBaseRequest implements IContentRequest {
    public String msg_body;

    @Override
    public String fmtRequestToString() {
        return GsonUtils.toJson(this);
    }
}
