package com.sq.live.music.presenter;

import android.annotation.SuppressLint;

import in.lanrelin.liveher.CommonApplication;
import app.lib.core.media.LocalMusicRepository;
import app.lib.core.presenter.BasePresenter;
import app.lib.core.ui.view.FriendsListView;

import io.reactivex.Observable;

import in.lanrelin.liveher.music.model.YSMusic;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class MusicChoosePresenter extends BasePresenter<FriendsListView<List<? extends YSMusic>>> {

    public MusicChoosePresenter(FriendsListView<List<? extends YSMusic>> viewIface) {
        super();
        this.mView = viewIface;
    }

    /**
     * Queries songs on the device through the application's content resolver. A result always
     * replaces the list (clear is true); a failure goes to mErrorListener with the throwable's
     * message.
     */
    @SuppressLint("CheckResult")
    public final void fetchList() {
        // 查询本地歌曲文件
        Observable.just(LocalMusicRepository.instance.queryLocalMusic(CommonApplication.getInstance().getContentResolver()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        musicInfoBeans -> fetchListFinish(true, musicInfoBeans),
                        throwable -> mErrorListener.onErrorResponse(throwable.getMessage(), throwable));
    }

    public final void fetchListFinish(boolean clear, List<? extends YSMusic> response) {
        mView.fetchedData(clear, response);
    }

    @Override
    public void onDestroy() {
        // Drops the view on destroy, so the presenter holds no reference to it afterwards.
        mView = null;
    }
}
