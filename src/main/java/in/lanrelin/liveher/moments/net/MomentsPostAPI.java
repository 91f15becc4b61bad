/*
 * Network contract used by MomentsPostPresenter: post and parsLink hand their results to the given
 * DataListener or ErrorListener instead of returning them, and the presenter calls cancelRequest
 * from onDestroy.
 */
package in.lanrelin.liveher.moments.net;

import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.ErrorListener;
import in.lanrelin.liveher.model.MomentsParsLinkResponse;
import in.lanrelin.liveher.moments.model.MomemtsPostResponse;
import in.lanrelin.liveher.moments.model.PostParams;

public interface MomentsPostAPI {

	void post(PostParams postParams, DataListener<MomemtsPostResponse> dataListener, ErrorListener errorListener);

	void cancelRequest();

	void parsLink(String link, DataListener<MomentsParsLinkResponse> dataListener, ErrorListener errorListener);
}
