/*
 * Base for presenters of the second refresh interface, whose subclasses must implement onDestroy.
 * mErrorListener first hides the view's loading state, then passes the description, throwable and
 * stat record to onError, and does nothing when mView is null.
 */
package in.lanrelin.liveher.presenters;

import in.lanrelin.liveher.listeners.ErrorListener;
import in.lanrelin.liveher.stat.StatModel;
import in.lanrelin.liveher.ui.interfaces.RefreshV2Interface;

public abstract class NetBaseV2Presenter<T extends RefreshV2Interface<?>> {

    public T mView;
    public abstract void onDestroy();

    public ErrorListener mErrorListener = new ErrorListener() {
        @Override
        public void onErrorResponse(String desc, Throwable t, StatModel stat) {
            if (mView != null) {
                mView.hideLoading();
                mView.onError(desc, t, stat);
            }
        }
    };


}
