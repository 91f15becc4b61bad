/*
 * Plays background music through a Zego Express media player behind the LiveMusicPlayer interface.
 * The constructor creates the player from the engine, sets it up for audio only with aux and
 * repeat as given, and registers the state handler. loadResource stops any current track, loads
 * the URL and starts playback on success or reports the error code to the callback. The handler
 * forwards each state change to the callback and starts or stops a 500 ms RxJava timer that
 * reports progress on the main thread. destroy stops the timer, releases the player and clears all
 * references, after which the methods that check musicPlayer for null do nothing.
 */
package in.lanrelin.liveher.live.api;

import com.tencent.mars.xlog.Log;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoMediaStreamType;

import in.lanrelin.liveher.live.LiveMusicPlayer;
import in.lanrelin.liveher.live.LiveMusicPlayerCallback;
import in.lanrelin.liveher.live.PlayerState;
import in.lanrelin.liveher.model.MusicBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ZegoMusicApi implements LiveMusicPlayer {

    public ZegoMediaPlayer musicPlayer;

    public final String TAG = ZegoMusicApi.class.getName();

    public LiveMusicPlayerCallback callback;

    public ZegoExpressEngine engine;

    public String currentUrl;

    public MusicBean currentMusic;

    public Disposable timer;

    /**
     * With a null engine no player is created and musicPlayer stays null.
     */
    public ZegoMusicApi(ZegoExpressEngine engine, boolean aux, boolean isRepeat) {
        if (engine != null) {
            this.engine = engine;
            musicPlayer = engine.createMediaPlayer();
            musicPlayer.enableAux(aux);
            musicPlayer.setPlayMediaStreamType(ZegoMediaStreamType.AUDIO);
            musicPlayer.enableRepeat(isRepeat);
            // Progress interval of 500 ms, the same period the progress timer uses.
            musicPlayer.setProgressInterval(500);
            musicPlayer.setEventHandler(handler);
        }
    }

    @Override
    public void seekTo(float percent) {

        if (musicPlayer != null) {
            // percent is scaled by getTotalDuration, so 0.25 on a 200000 ms track seeks to 50000
            // ms; the cast truncates toward zero.
            musicPlayer.seekTo((long) (percent * getTotalTime()), new IZegoMediaPlayerSeekToCallback() {
                @Override
                public void onSeekToTimeCallback(int errorCode) {

                }
            });
        }
    }

    @Override
    public void stop() {
        if (musicPlayer != null) {
            musicPlayer.stop();
        }

    }

    @Override
    public void resume() {
        if (musicPlayer != null) {
            musicPlayer.resume();
        }
    }

    @Override
    public void pause() {
        remotePause = false;
        if (musicPlayer != null) {
            musicPlayer.pause();
        }
    }

    @Override
    public void loadResource(String url) {
        this.currentUrl = url;
        // Stops the current track first so the old resource is not still playing while the new one
        // loads.
        musicPlayer.stop();
        musicPlayer.loadResource(currentUrl, new IZegoMediaPlayerLoadResourceCallback() {
            @Override
            public void onLoadResourceCallback(int errorCode) {
                // Start playing as soon as the resource has loaded successfully
                if (errorCode == 0) {
                    if (musicPlayer != null) {
                        musicPlayer.start();
                    }
                } else {
                    // On a failed load playback is never started and the Zego error code is passed
                    // to the callback's onPlyerError.
                    if (callback != null) {
                        callback.onPlyerError(errorCode);
                    }
                }
            }
        });
    }

    @Override
    public boolean isPlaying() {
        return musicPlayer != null && musicPlayer.getCurrentState() == ZegoMediaPlayerState.PLAYING;
    }

    @Override
    public void setVolume(int volume) {
        if (musicPlayer != null) {
            musicPlayer.setVolume(volume);
        }
    }

    @Override
    public void destroy() {
        if (musicPlayer != null) {
            stopTimer();
            musicPlayer.stop();
            // The handler is detached before the player is destroyed so no further state updates
            // reach this object.
            musicPlayer.setEventHandler(null);
            engine.destroyMediaPlayer(musicPlayer);
            musicPlayer = null;
            engine = null;
            callback = null;
            currentUrl = null;
            currentMusic = null;
        }
    }

    @Override
    public void setEventHandler(LiveMusicPlayerCallback handler) {
        this.callback = handler;
    }

    @Override
    public PlayerState getCurrentState() {
        // Maps Zego states onto PlayerState; any state other than PLAYING or PAUSING, NO_PLAY
        // included, is reported as PLAY_ENDED.
        switch (musicPlayer.getCurrentState()) {
            case PLAYING:
                return PlayerState.PLAYING;
            case PAUSING:
                return PlayerState.PAUSING;
            default:
                return PlayerState.PLAY_ENDED;
        }
    }

    /**
     * Receives player state updates and turns them into callback events and timer starts and
     * stops; the per-tick progress event here is empty because the timer reports progress instead.
     */
    public IZegoMediaPlayerEventHandler handler = new IZegoMediaPlayerEventHandler() {
        @Override
        public void onMediaPlayerPlayingProgress(im.zego.zegoexpress.ZegoMediaPlayer zegoMediaPlayer, long l) {
        }

        @Override
        public void onMediaPlayerStateUpdate(im.zego.zegoexpress.ZegoMediaPlayer zegoMediaPlayer,
                                             ZegoMediaPlayerState state, int errorCode) {

            switch (state) {
                case PLAYING:
                    if (callback != null)
                        callback.onPlayerStart(ZegoMusicApi.this);
                    // startTimer does nothing while a live timer exists, so repeated PLAYING
                    // updates do not stack timers.
                    startTimer();
                    Log.d(TAG, "onMediaPlayerStateUpdate", "onMediaPlayerStateUpdate === PLAYING");
                    break;
                // The timer is left running while paused, and onNext still reports progress
                // because PAUSING is not PLAY_ENDED.
                case PAUSING:
                    if (callback != null)
                        callback.onPlayerPaused(ZegoMusicApi.this);
                    Log.d(TAG, "onMediaPlayerStateUpdate", "onMediaPlayerStateUpdate === PAUSING");
                    break;
                case PLAY_ENDED:
                    stopTimer();
                    if (callback != null)
                        callback.onPlayerStop(ZegoMusicApi.this, true);
                    Log.d(TAG, "onMediaPlayerStateUpdate", "onMediaPlayerStateUpdate === PLAY_ENDED");
                    break;
                case NO_PLAY:
                    stopTimer();
                    if (callback != null)
                        callback.onPlayerStop(ZegoMusicApi.this, false);
                    Log.d(TAG, "onMediaPlayerStateUpdate", "onMediaPlayerStateUpdate === NO_PLAY");
                    break;
            }
        }
    };

    public long getTotalTime() {
        return musicPlayer.getTotalDuration();
    }

    public long currentTime() {
        return musicPlayer.getCurrentProgress();
    }

    /**
     * Creates at most one running interval at a time: it subscribes only when no timer exists or
     * the old one was disposed.
     */
    public final void startTimer() {
        if (timer == null || timer.isDisposed()) {
            Observable.interval(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The Disposable is kept in onSubscribe so stopTimer can cancel the
                            // interval later.
                            timer = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // Progress is sent only while not ended, before destroy has cleared
                            // engine, and with a callback set.
                            if (getCurrentState() != PlayerState.PLAY_ENDED && engine != null && callback != null) {
                                //send out player playing progress change event
                                callback.onPlayerProgress(ZegoMusicApi.this, currentTime(), getTotalTime());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            stopTimer();
                        }

                        @Override
                        public void onComplete() {
                            stopTimer();
                        }
                    });
        }
    }

    public final void stopTimer() {
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
            // Nulling the field lets the next startTimer call create a fresh interval.
            timer = null;
        }
    }

    public boolean remotePause = false;
}
