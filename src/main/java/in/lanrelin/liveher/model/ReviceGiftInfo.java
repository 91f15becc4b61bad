package in.lanrelin.liveher.model;

import in.lanrelin.liveher.utils.GsonUtil;

import in.lanrelin.liveher.model.request.IContentRequest;

import java.util.List;

/**
 * gkey and rname start null. fmtRequestToString passes the whole object to GsonUtil.toJson.
 */
public class ReviceGiftInfo implements IContentRequest {
    public String gkey;
    public List<String> rname;

    @Override
    public String fmtRequestToString() {
        return GsonUtil.toJson(this);
    }
}
