/*
 * Connects the moment posting screen to MomentsPostAPI: post either hands the work back to the
 * view or calls the API, and parsLink forwards link parsing results or errors to the view. Every
 * callback checks mView because onDestroy cancels the request and clears the view, and a response
 * that arrives after that must be dropped.
 */
package in.lanrelin.liveher.moments.presenter;

import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.moments.interfaces.MomentsPostInterface;
import in.lanrelin.liveher.moments.model.MomemtsPostResponse;
import in.lanrelin.liveher.moments.model.PostParams;
import in.lanrelin.liveher.moments.net.MomentsPostAPI;
import in.lanrelin.liveher.moments.net.impl.MomentsPostAPIImpl;
import in.lanrelin.liveher.presenters.NetBaseV2Presenter;

public class MomentsPostPresenter extends NetBaseV2Presenter<MomentsPostInterface> {

	public final MomentsPostAPI api = new MomentsPostAPIImpl();
	
	public MomentsPostPresenter(MomentsPostInterface mView) {
		this.mView = mView;
	}
	
	public void post(PostParams postParams) {
		if (mView != null) {
			mView.showLoading(1);
			// With no theme, or a bgId of zero or less, the view handles the post itself through
			// remotePost; this path does not hide the loading indicator.
			if (postParams.getTheme() == null || postParams.getTheme().getBgId() <= 0) {
				Log.d("MomentsPostPresenter","","2");
				mView.remotePost(postParams);
				return;
			}
			Log.d("MomentsPostPresenter","","1");
			// Failures go to the inherited mErrorListener, so the loading indicator is hidden here
			// only on success.
			api.post(postParams, new DataListener<MomemtsPostResponse>() {
				@Override
				public void onComplete(MomemtsPostResponse momemtsPostResponse) {
					if (mView != null) {
						mView.hideLoading();
						mView.postMomentsResponse(momemtsPostResponse);
					}
				}
			}, mErrorListener);
		}
	}
	
	public void parsLink(String url) {
		api.parsLink(url, response -> {
			if (mView != null) {
				mView.parsLinkResponse(response);
			}
		}, (errorMsg, throwable, statModel) -> {
			if (mView != null) {
				mView.parsLinkError(errorMsg);
			}
		});
	}
	
	@Override
	public void onDestroy() {
		api.cancelRequest();
		mView = null;
	}
}
