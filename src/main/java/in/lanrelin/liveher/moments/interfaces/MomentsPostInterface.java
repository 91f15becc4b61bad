/*
 * Callbacks around posting a moment: the post response, a remotePost hand-off carrying PostParams,
 * and the link parsing result or its error text.
 */
package in.lanrelin.liveher.moments.interfaces;

import in.lanrelin.liveher.model.MomentsParsLinkResponse;
import in.lanrelin.liveher.moments.model.MomemtsPostResponse;
import in.lanrelin.liveher.moments.model.PostParams;
import in.lanrelin.liveher.ui.interfaces.RefreshV2Interface;

public interface MomentsPostInterface extends RefreshV2Interface<MomemtsPostResponse> {

    void postMomentsResponse(MomemtsPostResponse momemtsPostResponse);

    void remotePost(PostParams postParams);

    void parsLinkResponse(MomentsParsLinkResponse parsLinkResponse);
    void parsLinkError(String showText);
}
