package in.lanrelin.liveher.model;

import f.a.a.o0.n_2;

import in.lanrelin.liveher.model.request.IContentRequest;

import java.util.List;

/**
 * gkey and rname start null. fmtRequestToString passes the whole object to n_2.d.
 */
public class ReviceGiftInfo implements IContentRequest {
    public String gkey;
    public List<String> rname;

    @Override
    public String fmtRequestToString() {
        return n_2.d(this);
    }
}
