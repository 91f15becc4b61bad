/*
 * Coordinates one shared music player for a live room. It turns numbered play-list notices into
 * the current song, passes player and download events to listeners registered by tag, and sends
 * the player's state as SEI strings through PlayerManager. To play a song, it uses a cached file
 * whose MD5 matches and otherwise downloads the file, then plays it once the downloaded file
 * verifies. While the current song belongs to the local uid, a 30-second timer uploads status,
 * position and duration. destroy() resets this state and drops the instance, so the next
 * getInstance() builds a fresh controller.
 */
package com.sq.live.music.util;

import android.text.TextUtils;

import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.listeners.DownloadListener;
import in.lanrelin.liveher.listeners.ErrorListener;
import in.lanrelin.liveher.live.PlayerState;
import in.lanrelin.liveher.net.request.OKGoRequest;
import in.lanrelin.liveher.stat.StatModel;
import com.blankj.utilcode.util.LogUtils;
import in.lanrelin.liveher.utils.PreferenceUtils;
import com.blankj.utilcode.util.ToastUtils;

import androidx.fragment.app.FragmentManager;

import com.sq.live.music.R;
import com.sq.live.music.dialog.MusicGlobalDialog;
import com.sq.live.music.event.ChooseMusicRequestSetEvent;
import com.sq.live.music.intef.YSPlayerEventListener;
import com.sq.live.music.mars_task.RoomPlayMusicUploadTask;
import com.sq.live.music.model.RoomMusicInfo;
import com.tencent.mars.sample.wrapper.remote.MarsServiceProxy;

import com.blankj.utilcode.util.FileUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import in.lanrelin.liveher.model.MusicBean;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class MusicPlayerController implements PlayerListener {
    private final String TAG = MusicPlayerController.class.getName();
    private static MusicPlayerController mInstance;

    private MusicPlayer player;
    private int volume = 50;
    private MusicBean currentMusic;
    /**
     * Last player phase seen here and sent by the upload timer: 1 when a download starts, 3 on
     * start, 2 on pause, 0 on stop.
     */
    private int status;
    private int role;
    private int viceHost;
    private MusicGlobalDialog musicGlobalDialog;
    /**
     * Subscription of the 30-second upload timer; non-null and not disposed means the timer is
     * running.
     */
    private Disposable disposable;
    /**
     * music_version of the last play list notice handled; older or repeated notices are ignored.
     */
    private int orderId;

    /**
     * Listeners keyed by tag and created lazily by getHandlers(); registering an existing tag
     * replaces its listener.
     */
    private Map<String, YSPlayerEventListener> handlers;

    /**
     * Song ids kept as strings; putMySong and removeMySong both convert the int id with
     * String.valueOf so they match.
     */
    private HashSet<String> mySongList;

    /**
     * The player field has no initializer, so this branch always runs and binds the shared player
     * to this controller.
     */
    private MusicPlayerController() {
        if (player == null) {
            player = PlayerManager.getInstance().getPlayer();
            player.setVolume(volume);
            player.setPlayerListener(this);
            mySongList = new HashSet<>();
        }

    }

    /**
     * The first call creates the controller; after destroy() clears mInstance, the next call
     * creates a new one.
     */
    public static MusicPlayerController getInstance() {
        if (mInstance == null) {
            synchronized (MusicPlayerController.class) {
                if (mInstance == null) {
                    mInstance = new MusicPlayerController();
                }
            }
        }
        return mInstance;
    }

    /**
     * Cancels any download tagged with the current song's URL and stops playback; currentMusic
     * itself is kept.
     */
    public void cancelPlay(boolean isAll) {
        if (currentMusic != null) {
            //取消下载
            OkGo.getInstance().cancelTag(currentMusic.getUrl());
        }

        getPlayer().stop();
        if (isAll) {
            mySongList.clear();
        }
    }

    public void destroy() {
        // Resetting the version lets the next notice with any positive music_version through
        // onMusicPrepare.
        orderId = 0;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        if (currentMusic != null) {

            //取消下载
            OkGo.getInstance().cancelTag(currentMusic.getUrl());
        }
        if (handlers != null) {
            handlers.clear();
            handlers = null;
        }
        this.mySongList.clear();
        this.volume = 50;
        this.currentMusic = null;
        this.musicGlobalDialog = null;
        PlayerManager.getInstance().release();
        // After release, getPlayer() fetches a new player and reapplies volume and listener.
        player = null;
        mInstance = null;
    }

    public MusicBean getCurrentMusic() {
        return currentMusic;
    }

    public Map<String, YSPlayerEventListener> getHandlers() {
        if (handlers == null) {
            handlers = new HashMap<>();
        }
        return handlers;
    }

    public HashSet<String> getMySongList() {
        return mySongList;
    }

    public PlayerState getPlayState() {
        return getPlayer().getPlayState();
    }

    /**
     * Lazily re-acquires the player, for example after destroy(), and reapplies the stored volume
     * and this listener.
     */
    public MusicPlayer getPlayer() {
        if (player == null) {
            player = PlayerManager.getInstance().getPlayer();
            player.setVolume(volume);
            player.setPlayerListener(this);
        }
        return player;
    }

    public int getRole() {
        return role;
    }

    public boolean getViceHost() {
        return viceHost == 1;
    }

    public int getVolume() {
        return volume;
    }

    /**
     * Example: after version 5 was handled, notices 4 and 5 are dropped and 6 is processed. For
     * the same music_id as the current song, only the version advances.
     */
    public void onMusicPrepare(RoomMusicInfo music, int index, int orderId) {
        // Ignore notifications that are not newer than the last handled one
        if (orderId <= this.orderId) return;
        this.orderId = orderId;
        if (music != null) {
            if (currentMusic != null && android.text.TextUtils.equals(currentMusic.getMusic_id(), music.getMusic_id())) {
                return;
            }
            // A fresh bean replaces the current one; the requesting user's info supplies the album
            // image, name, uid and role.
            currentMusic = new MusicBean();
            currentMusic.setLrc(music.getLrc_url());
            currentMusic.setAlbum(music.getPoint_user_info().getHead());
            currentMusic.setId(music.getSource_id());
            currentMusic.setMusic_id(music.getMusic_id());
            currentMusic.setTitle(music.getMusic_name());
            currentMusic.setArtist(music.getMusicArtist());
            currentMusic.setName(music.getPoint_user_info().getName());
            currentMusic.setUrl(music.getUrl());
            currentMusic.setMd5(music.getMd5());
            currentMusic.setUid(music.getPoint_user_info().getAid());
            currentMusic.setRole(music.getPoint_user_info().getRole());
            currentMusic.setEncryptLrc(music.getEncryptLrc());
            currentMusic.setEncryptLrcMd5(music.getEncryptLrcMd5());
            currentMusic.setEncryptUrl(music.getEncryptUrl());
            currentMusic.setEncryptMd5(music.getEncryptMd5());

            for (YSPlayerEventListener ys : getHandlers().values()) {
                ys.onMusicPrepare(currentMusic);
            }

            // The user who requested the song reports its play state every 30 seconds
            if (android.text.TextUtils.equals(currentMusic.getUid(), PreferenceUtils.INSTANCE.getPrefString("uid","")))
            {
                // Keeps a single timer per owned song run; a running timer is reused.
                if (disposable != null && !disposable.isDisposed()) {
                    return;
                }
                // First tick comes after 30 seconds; each tick reads status and the player's
                // position at that moment.
                Observable.interval(30L, 30L, TimeUnit.SECONDS).subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long tick) {
                        MarsServiceProxy.send(new RoomPlayMusicUploadTask(status, player.getCurrentPosition(), player.getDuration()));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            } else if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
                disposable = null;
            }
        } else {
            // A null song clears listeners' view but leaves currentMusic unchanged; the timer
            // stops.
            for (YSPlayerEventListener ys : getHandlers().values()) {
                ys.onMusicPrepare(null);
            }
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
                disposable = null;
            }
        }

    }

    @Override
    public void onPlayerPaused(MusicPlayer mp) {
        MusicBean music = mp.getMusic();

        if (music != null)
            PlayerManager.getInstance().sendSeiData(SeiUtil.getSEI(music.getMusic_id(), PlayerState.PAUSING.value).getBytes());
        for (YSPlayerEventListener ys : getHandlers().values()) {
            ys.onPlayerPause(mp);
        }
        status = 2;
    }


    @Override
    public void onPlayerProgress(MusicPlayer mp, long progress) {
        MusicBean music = mp.getMusic();
        if (music != null) {
            // SEI goes out on every progress callback, even when paused; listeners hear progress
            // only while playing.
            String sei = SeiUtil.getSEI(music.getMusic_id(), mp.getPlayState().value, progress);
            LogUtils.d("onPlayerProgress", sei);
            PlayerManager.getInstance().sendSeiData(sei.getBytes());
        }

        if (!mp.isPlaying())
            return;
        for (YSPlayerEventListener ys : getHandlers().values()) {
            ys.onProgress(mp, progress);
        }
    }

    @Override
    public void onPlayerStart(MusicPlayer mp) {
        for (YSPlayerEventListener ys : getHandlers().values()) {
            ys.onPlayerStart(mp);
        }
        status = 3;
    }


    @Override
    public void onPlayerStop(MusicPlayer mp, boolean isAutoPlayNext) {
        MusicBean music = mp.getMusic();
        if (music != null) {
            // A finished or stopped song leaves the local requested list before the PLAY_ENDED SEI
            // is sent.
            removeMySong(music.getId());
            PlayerManager.getInstance().sendSeiData(SeiUtil.getSEI(music.getMusic_id(), PlayerState.PLAY_ENDED.value).getBytes());
        }
        for (YSPlayerEventListener ys : getHandlers().values()) {
            ys.onPlayerStop(mp, isAutoPlayNext);
        }
        status = 0;
    }

    /**
     * Toggles playback: pause when playing, resume when paused, restart when ended; any other
     * state is left alone.
     */
    public void play() {
        if (getPlayer().getPlayState() == PlayerState.PLAYING) {
            getPlayer().pause();
        } else if (getPlayer().getPlayState() == PlayerState.PAUSING) {
            getPlayer().resume();
        } else if (getPlayer().getPlayState() == PlayerState.PLAY_ENDED) {
            getPlayer().start();
        }
    }

    public void playlistChange(int pubicNum) {
        for (YSPlayerEventListener ys : getHandlers().values()) {
            ys.onPlaylistChange(pubicNum);
        }
    }

    public void playlistChange(List<RoomMusicInfo> musicInfoList) {
        for (YSPlayerEventListener ys : getHandlers().values()) {
            ys.onPlaylistChange(musicInfoList);
        }
    }

    public void putMySong(int songId) {
        mySongList.add(String.valueOf(songId));
    }

    public void removeAllEventHandler() {
        getHandlers().clear();
    }

    public void removeEventHandler(String tag) {
        getHandlers().remove(tag);
    }

    public void removeMySong(int songId) {
        mySongList.remove(String.valueOf(songId));
    }

    public void setEventHandler(String tag, YSPlayerEventListener listener) {
        getHandlers().put(tag, listener);
    }

    /**
     * Listeners receive the vice flag first and the role second; getViceHost() treats only 1 as
     * true.
     */
    public void setRole(int role, int vice) {
        viceHost = vice;
        this.role = role;
        for (YSPlayerEventListener ys : getHandlers().values()) {
            ys.onRoomIdentity(vice, role);
        }
    }

    public void setVolume(int volume) {
        // The stored volume is reapplied whenever getPlayer() acquires a new player.
        this.volume = volume;
        getPlayer().setVolume(volume);
    }

    public void showMusicGlobalDialog(String roomId, FragmentManager fragmentManager, int index) {
        // If the choose-music request setting is not ready, an event is posted instead of showing
        // the dialog.
        if (PlayerManager.getInstance().isChooseMusicRequestSet()) {
            // The dialog is created once and reused, so roomId takes effect only on the first call
            // after creation or destroy().
            if (musicGlobalDialog == null) {
                musicGlobalDialog = MusicGlobalDialog.newInstance(roomId);
            }
            musicGlobalDialog.show(fragmentManager, index);
        } else {
            EventBus.getDefault().post(new ChooseMusicRequestSetEvent());
        }

    }

    public void showMusicGlobalDialog(int index) {
        // Changes the index only while the dialog is attached to a fragment manager.
        if (musicGlobalDialog != null && musicGlobalDialog.isAdded()) {
            musicGlobalDialog.setCurrentIndex(index);
        }

    }

    /**
     * Checks the cache by id and MD5 first; on a miss it downloads the file, and onComplete calls
     * play again.
     */
    public void play(MusicBean bean) {
        if (bean == null) {
            return;
        }
        // currentMusic is set before any download so later callbacks report against it.
        currentMusic = bean;

        File cacheFile = FileStore.INSTANCE.getMusicFile(bean.getId());
        // Compares MD5 case-insensitively; for example, a file hash in upper case still matches a
        // lower-case md5 field.
        if (cacheFile.exists() && android.text.TextUtils.equals(FileUtils.getFileMD5ToString(cacheFile).toLowerCase(), bean.getMd5().toLowerCase())) {
            Count.getInstance().onEvent("karaoke_playmusic_success");
            getPlayer().play(FileStore.INSTANCE.getMusicFile(bean.getId()).getPath(), bean);
        } else {
            for (YSPlayerEventListener ys : getHandlers().values()) {
                ys.onDownloadStart(currentMusic);
            }
            status = 1;
            // Removes any stale or partial file so the download writes to the same cache path.
            FileUtils.delete(cacheFile);

            new OKGoRequest<>().download(bean.getUrl(), cacheFile.getParent(), cacheFile.getName(), new DownloadListener<File>() {
                @Override
                public void onProgress(Progress progress) {
                    for (YSPlayerEventListener ys : getHandlers().values()) {
                        ys.onDownloadProgress(currentMusic, progress);
                    }
                }

                @Override
                public void onComplete(File file) {
                    // Uses currentMusic at completion time, which may be a newer song than bean.
                    // Completion is ignored unless that song belongs to the local uid.
                    if (currentMusic == null || !android.text.TextUtils.equals(currentMusic.getUid(), PreferenceUtils.INSTANCE.getPrefString("uid", ""))) {
                        return;
                    }
                    if (android.text.TextUtils.equals(currentMusic.getMd5().toLowerCase(), FileUtils.getFileMD5ToString(file).toLowerCase())) {
                        for (YSPlayerEventListener ys : getHandlers().values()) {
                            ys.onDownloadEnd(currentMusic);
                        }
                        // The file now exists and matches, so this call takes the cache branch and
                        // records the success event.
                        play(currentMusic);
                    } else {
                        // A hash mismatch reports an error and keeps the bad file; the next play()
                        // deletes it before downloading again.
                        for (YSPlayerEventListener ys : getHandlers().values()) {
                            ys.onPlayerError(currentMusic);
                        }
                        ToastUtils.showShort(R.string.music_download_error);
                    }

                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(String msg, Throwable throwable, StatModel stat) {
                    // Network or write failures report an error for the current song and show the
                    // same toast as a bad hash.
                    Count.getInstance().onEvent("karaoke_playmusic_fail");
                    for (YSPlayerEventListener ys : getHandlers().values()) {
                        ys.onPlayerError(currentMusic);
                    }
                    ToastUtils.showShort(R.string.music_download_error);
                }
            });
        }
    }

}
