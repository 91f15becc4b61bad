/*
 * Emoji chat message request whose own and inherited fields Gson turns into the request JSON.
 */
package in.lanrelin.liveher.model.request;

import com.blankj.utilcode.util.GsonUtils;

public class EmojiMessageRequest extends MessageBaseRequest implements IContentRequest {

    public String msg_body;

    @Override
    public String fmtRequestToString() {
        return GsonUtils.toJson(this);
    }

}
