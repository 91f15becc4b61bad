package com.sq.live.music.presenter;

import com.sq.live.music.net.impl.MusicUploadImpl;

import app.lib.core.network.ApiCallback;
import app.lib.core.presenter.BasePresenter;
import app.lib.core.ui.view.FriendsListView;

import in.lanrelin.liveher.model.response.BaseResponse;

public final class MusicUploadPresenter extends BasePresenter<FriendsListView<BaseResponse>> {

    private final MusicUploadImpl api;

    public MusicUploadPresenter(FriendsListView<BaseResponse> view) {
        super();
        mView = view;
        api = new MusicUploadImpl();
    }


    public final void upload(String name, String artist) {
        if (mView != null) {
            mView.showLoading(0);
        }

        // The view receives the upload response with clear set to true, and only while it is still
        // attached.
        api.upload(name, artist, new ApiCallback<BaseResponse>() {
            @Override
            public void onComplete(BaseResponse result) {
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

    /**
     * The view is detached before cancelling, so a callback arriving in between reaches no view.
     */
    @Override
    public void onDestroy() {
        mView = null;
        cancel();
    }
}
