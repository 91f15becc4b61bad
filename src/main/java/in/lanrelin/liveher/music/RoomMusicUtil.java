/*
 * Keeps the live room's music playlist, current, next and previous positions, play mode, volume
 * and failed-URL cache in one process-wide singleton, and drives the LivePresenter music player
 * from them. The constructor reloads the saved playlist, and add and remove write it back through
 * MusicSaveUtils. setcMusicIndex is where all three positions are derived; playing, mode changes,
 * adding and removing all go through it, and it reports the current and next songs to the
 * registered YSMediaPlayerEventHandler. getMusicPlayer attaches a handler that relays player
 * events, posts ShowMusicIconEvent and moves on after completion or certain error codes. destroy
 * releases the player, while finish only closes the dialog.
 */
package in.lanrelin.liveher.music;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.blankj.utilcode.util.PathUtils;
import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.event.ShowMusicIconEvent;
import in.lanrelin.liveher.listeners.ClickListener;
import in.lanrelin.liveher.live.LiveMusicPlayer;
import in.lanrelin.liveher.live.LiveMusicPlayerCallback;
import in.lanrelin.liveher.live.LivePresenter;
import in.lanrelin.liveher.music.model.PlayType;
import in.lanrelin.liveher.music.model.YSMediaPlayerEventHandler;
import in.lanrelin.liveher.music.model.YSMusic;
import in.lanrelin.liveher.music.ui.RoomMusicListDialog;
import in.lanrelin.liveher.music.ui.RoomMusicPlayListActivity;
import in.lanrelin.liveher.music.ui.RoomMusicPlayerDialog;
import in.lanrelin.liveher.music.ui.RoomMusicScanListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class RoomMusicUtil {

    private static RoomMusicUtil mInstance = null;
    /**
     * Storage key used for both loading and saving the added playlist.
     */
    private static String localTag = "localMusic";
    private final String TAG = "RoomMusicUtil";
    /**
     * Positions in musicAddedList; all three are reset to 0 when the list is empty.
     */
    private int cMusicIndex = 0, nextIndex = 0, lastIndex = 0;
    private Random random = new Random();
    private YSMediaPlayerEventHandler playerCallback = null;
    private MediaScannerConnection.OnScanCompletedListener mOnScanCompletedListener = null;
    private ArrayList<YSMusic> musicAddedList;
    private ArrayList<YSMusic> musicLocalList;
    private LiveMusicPlayer player = null;
    private PlayType playType = PlayType.LOOP;
    private int volume = 80;
    /**
     * Keyed by song URL; a song whose URL is present here has already failed to play and stops
     * automatic skipping onto it.
     */
    private Map<String, YSMusic> mErrorMusicMaps = new HashMap<>();
    private RoomMusicPlayerDialog playerDialog = null;
    /**
     * Set when a scan starts and cleared in onScanCompleted; while true, further scan requests are
     * ignored.
     */
    private boolean mScaning = false;

    /**
     * No callback is registered yet, so the initial setcMusicIndex(0) only sets positions and
     * notifies nobody.
     */
    private RoomMusicUtil() {
        musicLocalList = new ArrayList<>();
        List<YSMusic> musList = MusicSaveUtils.getInstance().getMusic(localTag);
        musicAddedList = new ArrayList<>();
        musicAddedList.addAll(musList);
        setcMusicIndex(0);
    }

    public static RoomMusicUtil getInstance() {
        if (mInstance == null) {
            synchronized (RoomMusicUtil.class) {
                if (mInstance == null) {
                    mInstance = new RoomMusicUtil();
                }
            }
        }
        return mInstance;
    }

    public int getVolume() {
        return volume;
    }

    /**
     * Goes through getMusicPlayer, so the first volume change also creates the player and installs
     * its event handler.
     */
    public void setVolume(int volume) {
        this.volume = volume;
        getMusicPlayer().setVolume(volume);
        if (playerCallback != null) {
            playerCallback.volume(volume);
        }
    }

    public boolean isScaning() {
        return mScaning;
    }

    /**
     * @param cMusicIndex 当前播放音乐的索引
     */
    public void setcMusicIndex(int cMusicIndex) {
        // Empty list: every position becomes 0 even though there is no song, so getCurrentMusic
        // and getNextMusic return null.
        if (musicAddedList.size() == 0) {
            this.nextIndex = this.cMusicIndex = this.lastIndex = 0;
        } else {
            this.cMusicIndex = cMusicIndex;
            // LOOP and SINGLE derive positions the same way, wrapping at both ends: with 3 songs
            // and current 0, next is 1 and last is (0-1+3)%3 = 2. SINGLE repeats the song only on
            // completion, in onPlayerStop.
            if (playType == PlayType.LOOP) {
                nextIndex = (this.cMusicIndex + 1) % musicAddedList.size();
                lastIndex = (this.cMusicIndex - 1 + musicAddedList.size()) % musicAddedList.size();
            } else if (playType == PlayType.SINGLE) {
                nextIndex = (this.cMusicIndex + 1) % musicAddedList.size();
                lastIndex = (this.cMusicIndex - 1 + musicAddedList.size()) % musicAddedList.size();
            } else {
                // Any other mode picks next and last independently at random, so either can equal
                // the current index.
                nextIndex = random.nextInt(musicAddedList.size());
                lastIndex = random.nextInt(musicAddedList.size());
            }
        }
        // The callback gets onStar with the current and next songs; either may be null when the
        // list is empty.
        if (playerCallback != null) {
            YSMusic cMusic = getCurrentMusic();
            YSMusic nMusic = getNextMusic();
            playerCallback.onStar(cMusic, nMusic);
        }
    }

    /**
     * @return 下一首播放音乐的索引
     */
    public int getNextIndex() {
        return nextIndex;
    }

    public YSMusic getCurrentMusic() {
        if (getCurrentIndex() >= 0 && getCurrentIndex() <= musicAddedList.size() - 1) {
            return musicAddedList.get(getCurrentIndex());
        } else {
            return null;
        }
    }

    public YSMusic getNextMusic() {
        if (getNextIndex() >= 0 && getNextIndex() <= musicAddedList.size() - 1) {
            return musicAddedList.get(getNextIndex());
        } else {
            return null;
        }
    }

    /**
     * @return 当前播放音乐的索引
     */
    public int getCurrentIndex() {
        return cMusicIndex;
    }

    /**
     * @return 上一首播放音乐的索引
     */
    public int getLastIndex() {
        return lastIndex;
    }

    /**
     * 设置播放模式
     *
     * @param playType LOOP:列表循环 ,SINGLE：单个循环，OTHER:随机播放
     */
    public void setPlayType(PlayType playType) {
        // Re-running setcMusicIndex with the same current index recomputes next and last for the
        // new mode.
        this.playType = playType;
        setcMusicIndex(getCurrentIndex());
    }

    public PlayType getPlayType() {
        return playType;
    }

    /**
     * 显示音乐播放器UI
     *
     * @param activity
     */
    public void showUI(Activity activity) {
        // With no songs the playlist screen opens for a result instead, with extra type 1 and
        // request code 10001.
        if (getMusicAddedList().size() == 0) {
            Intent intent = new Intent(activity, RoomMusicPlayListActivity.class);
            intent.putExtra("type", 1);
            activity.startActivityForResult(intent, 10001);
        } else {
            // The dialog is built with the first activity passed in and reused until finish or
            // destroy clears it.
            if (playerDialog == null) {
                playerDialog = new RoomMusicPlayerDialog(activity);
            }
            playerDialog.show();
        }
    }

    /**
     * 显示音乐列表
     *
     * @param context
     */
    public void showMusicList(Context context) {
        RoomMusicListDialog playListDialog = new RoomMusicListDialog(context);
        playListDialog.show();
    }

    /**
     * 显示扫描音乐列表
     *
     * @param context
     * @param loadType
     */
    public void showMusicScanList(Context context, int loadType) {
        context.startActivity(new Intent(context, RoomMusicScanListActivity.class));
    }

    /**
     * 将音乐添加到已添加列表
     *
     * @param music
     */
    public void addMusicToAddedList(YSMusic music) {
        // Duplicates are skipped by equals, so adding a song already in the list neither saves nor
        // notifies.
        if (!musicAddedList.contains(music)) {
            musicAddedList.add(music);
            MusicSaveUtils.getInstance().setDataList(localTag, musicAddedList);
            setcMusicIndex(getCurrentIndex());
            if (playerCallback != null) {
                YSMusic cMusic = getCurrentMusic();
                YSMusic nMusic = getNextMusic();
                playerCallback.onStar(cMusic, nMusic);
            }
        }
    }

    public void removeMusicFromAddedList(List<YSMusic> musics) {
        YSMusic cMusic = getCurrentMusic();
        // Checked before removal because afterwards the current song can no longer be found.
        boolean isRemoveCurrent = musics.contains(cMusic);
        for (YSMusic music : musics) {
            musicAddedList.remove(music);
            // Removed songs also lose their failure record, so if they are added back they count
            // as playable again.
            mErrorMusicMaps.remove(music.getUrl());
        }
        MusicSaveUtils.getInstance().setDataList(localTag, musicAddedList);
        //移除正在播放的歌曲
        if (isRemoveCurrent) {
            // If the playing song was removed, playback stops and the position restarts at the
            // first remaining song.
            stop();
            setcMusicIndex(0);
            if (playerCallback != null) {
                YSMusic currentMusic = getCurrentMusic();
                YSMusic nMusic = getNextMusic();
                playerCallback.onStar(currentMusic, nMusic);
            }
        } else {
            // Otherwise the current song keeps playing and its index is looked up again: with [A,
            // B, C] playing C at 2, removing A moves it to 1.
            int idx = musicAddedList.indexOf(cMusic);
            setcMusicIndex(idx);
        }
    }

    public ArrayList<YSMusic> getMusicAddedList() {
        return musicAddedList;
    }

    public ArrayList<YSMusic> getMusicLocalList() {
        return musicLocalList;
    }

    /**
     * Replaces the list reference without saving it or recomputing positions.
     */
    public void setMusicAddedList(ArrayList<YSMusic> musicAddedList) {
        this.musicAddedList = musicAddedList;
    }

    public void setMusicLocalList(ArrayList<YSMusic> list) {
        this.musicLocalList = list;
    }

    /**
     * 播放指定音乐
     *
     * @param music 要播放的音乐
     */
    public void playMusic(YSMusic music) {
        // Songs not in the added list, or null, are ignored; the match uses equals.
        if (music != null) {
            int oidx = getMusicAddedList().indexOf(music);
            if (oidx != -1) {
                playMusic(oidx);
            }
        }
    }

    /**
     * 播放音乐
     *
     * @param idx 音乐索引
     */
    public void playMusic(int idx) {
        // Requires 0 <= idx < size; an empty list or too-large index returns without playing.
        if (getMusicAddedList().size() == 0 || idx >= getMusicAddedList().size()) {
            return;
        }
        this.setcMusicIndex(idx);
        YSMusic musicCur = getCurrentMusic();
        YSMusic musicNext = getNextMusic();
        // Loads straight from the LivePresenter player; completion and error handling run only
        // after getMusicPlayer has installed its handler.
        LivePresenter.Companion.getInstance().getMusicMediaPlayer().loadResource(musicCur.getUrl());
        if (playerCallback != null) {
            playerCallback.onStar(musicCur, musicNext);
        }
    }


    public void stop() {
        LivePresenter.Companion.getInstance().getMusicMediaPlayer().stop();
    }

    /**
     * 上一首
     */
    public void preview() {
        // Uses the last index precomputed by setcMusicIndex, so in shuffle mode the previous song
        // is random.
        if (getMusicAddedList().size() <= 0 || getLastIndex() <= -1) {
            return;
        }
        int lastIdx = getLastIndex();
        if (lastIdx < 0) {
            lastIdx = getMusicAddedList().size() - 1;
        } else if (lastIdx >= getMusicAddedList().size()) {
            lastIdx = 0;
        }
        playMusic(lastIdx);
    }

    /**
     * 下一首
     */
    public void next() {
        if (getMusicAddedList().size() <= 0 || getNextIndex() <= -1) {
            return;
        }
        // Values out of range wrap: a negative index goes to the final song and one past the end
        // goes to 0.
        int nextIndex = getNextIndex();
        if (nextIndex < 0) {
            nextIndex = getMusicAddedList().size() - 1;
        } else if (nextIndex >= getMusicAddedList().size()) {
            nextIndex = 0;
        }
        playMusic(nextIndex);
    }

    /**
     * 重新播放当前
     */
    public void playCurrent() {
        // Replays by index, which SINGLE mode relies on when a song completes.
        int currentIdx = getCurrentIndex();
        playMusic(currentIdx);
    }


    /**
     * 获取直播间音乐播放器
     *
     * @return 直播间音乐播放器
     */
    public LiveMusicPlayer getMusicPlayer() {
        // The player instance comes from LivePresenter and is cached here until destroy clears it.
        if (player == null) {
            player = LivePresenter.Companion.getInstance().getMusicMediaPlayer();
            player.setEventHandler(new LiveMusicPlayerCallback() {
                @Override
                public void onPlayerStart(LiveMusicPlayer player) {
                    EventBus.getDefault().post(new ShowMusicIconEvent(2));
                    if (playerCallback != null) {
                        playerCallback.onPlayerStart(player);
                    }
                }

                @Override
                public void onPlayerPaused(LiveMusicPlayer player) {
                    EventBus.getDefault().post(new ShowMusicIconEvent(2));
                    if (playerCallback != null) {
                        playerCallback.onPlayerPaused(player);
                    }

                }

                @Override
                public void onPlayerStop(LiveMusicPlayer player, boolean isCompleted) {
                    EventBus.getDefault().post(new ShowMusicIconEvent(2));
                    if (playerCallback != null) {
                        playerCallback.onPlayerStop(player, isCompleted);
                    }
                    // Only a completed stop advances: SINGLE replays the current song and every
                    // other mode moves to the next index.
                    if (isCompleted) {
                        if (playType == PlayType.SINGLE) {
                            playCurrent();
                        } else {
                            next();
                        }
                    }
                }

                @Override
                public void onPlayerProgress(LiveMusicPlayer player, long position, long duration) {
                    if (playerCallback != null) {
                        playerCallback.onPlayerProgress(player, position, duration);
                    }
                }

                @Override
                public void onPlyerError(int errorCode) {
                    Log.d(TAG, "onPlyerError", "i:" + errorCode);

                    // For these five codes the failing URL is cached, and playback moves on unless
                    // the next song has already failed, which ends a chain of failures once it
                    // loops back to a known bad song. Any other code is only forwarded.
                    switch (errorCode) {
                        case 1008005:
                        case 1008006:
                        case 1008007:
                        case 1008008:
                        case 1008009:
                            //缓存当前播放失败的播放连接
                            if (getCurrentMusic() != null && mErrorMusicMaps.get(getCurrentMusic().getUrl()) == null) {
                                mErrorMusicMaps.put(getCurrentMusic().getUrl(), getCurrentMusic());
                            }

                            boolean canAutoNext;
                            //判断下一首歌曲是否已经播放错误
                            if (getNextMusic() != null && mErrorMusicMaps.get(getNextMusic().getUrl()) != null) {
                                canAutoNext = false;
                                Log.d(TAG, "onPlyerError", "can't auto next");
                            } else {
                                canAutoNext = true;
                                Log.d(TAG, "onPlyerError", "can auto next");
                            }
                            if (canAutoNext) {
                                next();
                            }
                            break;
                    }
                    // The callback is told about every error, whether or not playback advanced.
                    if (playerCallback != null) {
                        playerCallback.onPlyerError(errorCode);
                    }
                }
            });
            // Runs after player is assigned, so the nested getMusicPlayer call in setVolume
            // returns the cached player instead of creating another.
            setVolume(volume);
        }
        return player;
    }

    /**
     * 扫描本地音乐
     */
    public void scanLocalMusic(ClickListener listener) {
        // Guards against overlapping scans; the flag is cleared only by the completion callback.
        if (mScaning)
            return;
        mScaning = true;
        // The listener runs before the scan is requested.
        listener.click();
        // Scans the single external storage root with the audio MIME type; completion is reported
        // once for that path and passed on to the registered listener.
        MediaScannerConnection.scanFile(CommonApplication.getInstance(),
                new String[]{PathUtils.getExternalStoragePath()},
                new String[]{"audio/*"}, new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {
                        Log.d(TAG, "scanLocalMusic", "onMediaScannerConnected");
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        mScaning = false;
                        Log.d(TAG, "scanLocalMusic", "onScanCompleted path:" + path + ", uri:" + (uri == null ? "null" : uri.getPath()));
                        if (mOnScanCompletedListener != null) {
                            mOnScanCompletedListener.onScanCompleted(path, uri);
                        }
                    }
                });
    }

    /**
     * 释放播放器并关闭播放界面
     */
    public void destroy() {
        // Releases the player in LivePresenter and drops the cached reference, so the next
        // getMusicPlayer fetches a new one and installs its handler again.
        LivePresenter.Companion.getInstance().destroyMusicPlayer();
        player = null;
        playerCallback = null;
        if (playerDialog != null) {
            setPlayerCallback(null);
            if (playerDialog.isShowing()) {
                playerDialog.dismiss();
            }
            playerDialog = null;
        }
    }

    /**
     * Unlike destroy, this keeps the player and only drops the callback and the dialog.
     */
    public void finish() {
        if (playerDialog != null) {
            setPlayerCallback(null);
            if (playerDialog.isShowing()) {
                playerDialog.dismiss();
            }
            playerDialog = null;
        }
    }

    public void setPlayerCallback(YSMediaPlayerEventHandler playerCallback) {
        this.playerCallback = playerCallback;
    }

    public void setOnScanCompletedListener(MediaScannerConnection.OnScanCompletedListener listener) {
        this.mOnScanCompletedListener = listener;
    }

    public void clearRoomStat() {
        // The room state is cleared only while the player dialog's icon flag is set.
        if (RoomMusicPlayerDialog.Companion.getShowicon()) {
            RoomMusicPlayerDialog.Companion.clearRoomStat();
        }
    }
}
