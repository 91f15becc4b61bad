/*
 * Base for presenters bound to a refreshable view. mErrorListener forwards network error
 * descriptions and throwables to the onError method of mView, and drops them when no view is set.
 */
package in.lanrelin.liveher.presenters;

import in.lanrelin.liveher.listeners.ErrorListener;
import in.lanrelin.liveher.stat.StatModel;
import in.lanrelin.liveher.ui.interfaces.RefreshInterface;

public abstract class NetBasePresenter<T extends RefreshInterface<?>> {

    public T mView;

    public ErrorListener mErrorListener = new ErrorListener() {
        @Override
        public void onErrorResponse(String desc, Throwable t, StatModel stat) {
            // With no view set, the error is discarded.
            if (mView == null) {
                return;
            }
            mView.onError(desc, t);
        }
    };

}
