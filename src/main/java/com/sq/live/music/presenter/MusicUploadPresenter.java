/*
 * Sends a song name and artist through MusicUploadImpl and shows loading while the call runs. On
 * completion it hides loading and hands the BaseResponse to the view as a replacing result. Errors
 * go to the inherited mErrorListener.
 */
package com.sq.live.music.presenter;

import com.sq.live.music.net.impl.MusicUploadImpl;

import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.presenters.NetBaseV2Presenter;
import in.lanrelin.liveher.ui.interfaces.RefreshV2Interface;

import in.lanrelin.liveher.model.response.BaseResponse;

public final class MusicUploadPresenter extends NetBaseV2Presenter<RefreshV2Interface<BaseResponse>> {

    private final MusicUploadImpl api;

    public MusicUploadPresenter(RefreshV2Interface<BaseResponse> view) {
        super();
        mView = view;
        api = new MusicUploadImpl();
    }


    public final void upload(String name, String artist) {
        if (mView != null) {
            mView.showLoading(0);
        }

        api.upload(name, artist, new DataListener<BaseResponse>() {
            @Override
            public void onComplete(BaseResponse result) {
                // Each view call is guarded because onDestroy may null mView before the callback
                // arrives.
                if (mView != null) {
                    mView.hideLoading();
                }

                if (mView != null) {
                    mView.fetchedData(true, result);
                }
            }
        }, mErrorListener);
    }

    public final void cancel(){
        api.cancelRequest();
    }

    @Override
    public void onDestroy() {
        mView = null;
        // Also cancels any pending upload through the same api instance.
        cancel();
    }
}
