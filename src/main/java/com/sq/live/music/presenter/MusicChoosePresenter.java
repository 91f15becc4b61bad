/*
 * Reads the device's MP3 entries through Mp3Utils on a background thread and passes the whole list
 * to the view as a replacing result. Errors go to the inherited mErrorListener with the
 * throwable's message.
 */
package com.sq.live.music.presenter;

import android.annotation.SuppressLint;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.music.Mp3Utils;
import in.lanrelin.liveher.presenters.NetBaseV2Presenter;
import in.lanrelin.liveher.ui.interfaces.RefreshV2Interface;

import io.reactivex.Observable;

import in.lanrelin.liveher.music.model.YSMusic;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class MusicChoosePresenter extends NetBaseV2Presenter<RefreshV2Interface<List<? extends YSMusic>>> {

    public MusicChoosePresenter(RefreshV2Interface<List<? extends YSMusic>> viewIface) {
        super();
        this.mView = viewIface;
    }

    @SuppressLint("CheckResult")
    public final void fetchList() {
        // 查询本地歌曲文件
        Observable.fromCallable(() -> Mp3Utils.INSTANCE.getMp3Infos(CommonApplication.getInstance().getContentResolver()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        musicInfoBeans -> fetchListFinish(true, musicInfoBeans),
                        throwable -> mErrorListener.onErrorResponse(throwable.getMessage(), throwable, null));
    }

    /**
     * Called from the subscription with clear set to true. Because of observeOn(Schedulers.io()),
     * it runs on an IO thread, not the main thread.
     */
    public final void fetchListFinish(boolean clear, List<? extends YSMusic> response) {
        mView.fetchedData(clear, response);
    }

    @Override
    public void onDestroy() {
        // Drops the view reference so the presenter no longer holds it after destroy.
        mView = null;
    }
}
