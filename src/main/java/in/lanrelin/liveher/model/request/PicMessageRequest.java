/*
 * Picture chat message request: msg_body plus a PicInfo holding width, height and size, serialized
 * whole to JSON by Gson.
 */
package in.lanrelin.liveher.model.request;

import com.blankj.utilcode.util.GsonUtils;

import in.lanrelin.liveher.model.PicInfo;

import org.jetbrains.annotations.NotNull;

public class PicMessageRequest extends MessageBaseRequest implements IContentRequest {

    public String msg_body;
    public PicInfo msg_info;

    @NotNull
    @Override
    public String fmtRequestToString() {
        return GsonUtils.toJson(this);
    }
}
