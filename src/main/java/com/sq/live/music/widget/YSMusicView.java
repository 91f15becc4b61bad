/*
 * A collapsible music panel built on MotionLayout shows one song in four looks: empty, waiting or
 * downloading, playing and paused. It spins a large and a small album disc and swings a needle
 * over them. Player callbacks arrive through YSPlayerEventListener once onFinishInflate registers
 * this view with the shared MusicPlayerController. The remote* methods apply the same changes from
 * MusicSei messages, but only for the song currently held. Two state fields, musicStatus and
 * needleAnimatorStatus, decide which animation runs next, while uid, myRole and viceHost decide
 * which controls appear. onFinishInflate binds every child view and builds the animators, so it
 * has to run before any other method here.
 */
package com.sq.live.music.widget;

import in.lanrelin.liveher.CommonApplication;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.sq.live.music.R;
import com.sq.live.music.intef.YSPlayerEventListener;
import com.sq.live.music.model.MusicSei;
import com.sq.live.music.model.RoomMusicInfo;
import com.sq.live.music.util.MusicPlayerController;
import com.sq.live.music.widget.lrcview.LrcView;
import com.xw.repo.BubbleSeekBar;

import com.blankj.utilcode.util.SizeUtils;
import com.lzy.okgo.model.Progress;

import in.lanrelin.liveher.statistical.Count;
import com.blankj.utilcode.util.LogUtils;
import in.lanrelin.liveher.utils.ViewHelper;
import com.sq.live.music.util.MusicPlayer;

import in.lanrelin.liveher.model.MusicBean;

import java.util.List;

/**
 * The view handles clicks on its own children first and then passes each click to the one listener
 * stored through the overridden setOnClickListener.
 */
public class YSMusicView extends MotionLayout implements View.OnClickListener, YSPlayerEventListener {

    private ImageView img_small_zoom;
    private ImageView img_big_zoom;
    private TextView txt_small_status;
    /**
     * Key passed to MusicPlayerController.setEventHandler when this view registers itself for
     * player events.
     */
    public String tag = YSMusicView.class.getName();
    private Group group_music_bar;
    private TextView txt_downloading;
    private TextView txt_download_progress;
    private ProgressBar download_progress;
    private ConstraintLayout layout_pausing;
    private TextView txt_pausing_tips;
    private TextView txt_bottom_user_name;

    private LrcView view_lrc;
    //旋转的唱片
    private ImageView vp_disc;
    //缩小的唱片
    private ImageView img_small_disc;
    //上方显示唱片和唱针的view
    private ConstraintLayout view_play;
    //音量调节
    private BubbleSeekBar sb_music;
    //控制设置界面
    private ConstraintLayout view_setting;
    //播放控制界面
    private ConstraintLayout view_info;
    //设置界面的关闭按钮
    private ImageView img_setting_close1;
    //播放控制界面的关闭按钮
    private ImageView img_setting_close2;
    //跳过layout
    private ConstraintLayout layout_skip;
    //暂停layout
    private ConstraintLayout layout_pause;
    //设置的listener
    private View.OnClickListener listener;
    //跳过加载中
    private ProgressBar skipLoading;
    //暂停icon
    private ImageView img_pause;

    //播放状态
    private TextView txt_pause;

    //歌单数量
    private TextView img_list;
    //设置
    private ImageView img_setting;

    private SpectrumView view_spectrum;

    private TextView txt_waiting_tips;
    private TextView txt_waiting_name;

    /**
     * The constructors only call super; child views and animators stay null until onFinishInflate
     * runs.
     */
    public YSMusicView(Context context) {
        super(context);
    }


    public YSMusicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YSMusicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //初始化唱片的旋转
    private void iniDisk() {
        vp_disc = findViewById(R.id.vp_disc);
        img_small_disc = findViewById(R.id.img_small_disc);
        objectAnimator = ObjectAnimator.ofFloat(vp_disc, View.ROTATION, 0, 360);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setDuration(DISC_DURATION);
        objectAnimator.setInterpolator(new LinearInterpolator());
        smallAnimator = ObjectAnimator.ofFloat(img_small_disc, View.ROTATION, 0, 360);
        smallAnimator.setRepeatCount(ValueAnimator.INFINITE);
        smallAnimator.setDuration(DISC_DURATION);
        smallAnimator.setInterpolator(new LinearInterpolator());
    }

    /**
     * The needle pivots on its top-left corner, so changing its rotation swings it around that
     * corner. It starts at ROTATION_INIT_NEEDLE_EN (-25 degrees), the raised position that matches
     * the initial STATIC_FAR state.
     */
    private void initNeedle() {
        //歌单数量
        img_list = findViewById(R.id.img_list);
        img_list.setText(getContext().getString(R.string.sing_list, 0));
        img_list.setOnClickListener(this);

        //唱针
        img_needle = findViewById(R.id.img_needle);
        img_needle.setPivotX(0f);
        img_needle.setPivotY(0f);
        img_needle.setRotation(ROTATION_INIT_NEEDLE_EN);
    }

    //唱针的旋转动画
    private ObjectAnimator mNeedleAnimator;
    private ImageView img_needle;


    /**
     * A single animator moves the needle both ways: start() runs -25 to 0 degrees (down onto the
     * disc) and reverse() runs it back up. For that reason the listener tracks the direction in
     * needleAnimatorStatus.
     */
    private void initObjectAnimator() {
        //旋转-25~0度
        mNeedleAnimator = ObjectAnimator.ofFloat(img_needle, View.ROTATION, ROTATION_INIT_NEEDLE_EN, 0f);
        mNeedleAnimator.setDuration(DURATION_NEEDLE_ANIAMATOR);
        mNeedleAnimator.setInterpolator(new AccelerateInterpolator());
        mNeedleAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The direction is read from the resting state held before the run. A MOVING_*
                // value that pauseAnimator or resetAnimator has already set is left as it is.
                if (needleAnimatorStatus == NeedleStatus.STATIC_FAR) {
                    needleAnimatorStatus = NeedleStatus.MOVING_NEAR;
                } else if (needleAnimatorStatus == NeedleStatus.STATIC_NEAR) {
                    needleAnimatorStatus = NeedleStatus.MOVING_FAR;
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Worked case: play() from STATIC_FAR calls start(), the status becomes
                // MOVING_NEAR, and after 500 ms it becomes STATIC_NEAR and both discs begin to
                // spin.
                if (needleAnimatorStatus == NeedleStatus.MOVING_NEAR) {
                    needleAnimatorStatus = NeedleStatus.STATIC_NEAR;
                    playDiscAnimation();
                } else if (needleAnimatorStatus == NeedleStatus.MOVING_FAR) {
                    needleAnimatorStatus = NeedleStatus.STATIC_FAR;
                }
                // playAnimator sets this flag when play is asked for while the needle is still
                // rising. After the rise ends, the needle is lowered again 500 ms later, but only
                // if the status is still PLAY, so a pause inside that gap cancels it.
                if (mIsNeed2StartPlayAnimator) {
                    mIsNeed2StartPlayAnimator = false;
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (musicStatus == MusicStatus.PLAY) {
                                playAnimator();
                            }
                        }
                    }, 500);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    public enum MusicStatus {
        PLAY,
        PAUSE,
        STOP
    }

    /**
     * Length in ms of one needle move in either direction.
     */
    public static final int DURATION_NEEDLE_ANIAMATOR = 500;

    public static final float ROTATION_INIT_NEEDLE_EN = -25f;  //view初始化旋转角度，为负数

    public enum NeedleStatus {
        MOVING_FAR, MOVING_NEAR,
        STATIC_FAR, STATIC_NEAR
    }

    /**
     * Starts as STATIC_FAR to match the raised rotation set in initNeedle.
     */
    private NeedleStatus needleAnimatorStatus = NeedleStatus.STATIC_FAR;    //动画的执行状态
    private MusicStatus musicStatus = MusicStatus.STOP;//播放状态

    private ObjectAnimator objectAnimator;
    private ObjectAnimator smallAnimator;
    /**
     * Ten seconds for each full turn of either disc.
     */
    private static final int DISC_DURATION = 10000;

    /**
     * Unlike pauseDiscAnimation, this also turns both discs back to 0 degrees, so the next song
     * starts from an upright disc.
     */
    private void resetDiscAnimation() {
        objectAnimator.cancel();
        smallAnimator.cancel();
        vp_disc.setRotation(0);
        img_small_disc.setRotation(0);
    }

    /**
     * resume() keeps the angle reached before a pause; start() is used when the animator is not
     * paused.
     */
    private void playDiscAnimation() {
        if (objectAnimator.isPaused()) {
            objectAnimator.resume();
        } else {
            objectAnimator.start();
        }
        if (smallAnimator.isPaused()) {
            smallAnimator.resume();
        } else {
            smallAnimator.start();
        }
    }

    private void pauseDiscAnimation() {
        objectAnimator.pause();
        smallAnimator.pause();
    }

    /**
     * Only a raised, resting needle is lowered at once. A rising needle is lowered later through
     * mIsNeed2StartPlayAnimator. In the near states nothing happens, because the disc is already
     * spinning or will start when the downward move ends.
     */
    private void playAnimator() {
        switch (needleAnimatorStatus) {
            case STATIC_FAR:
                mNeedleAnimator.start();
                break;
            case MOVING_FAR:
                mIsNeed2StartPlayAnimator = true;
                break;
            case MOVING_NEAR:
            case STATIC_NEAR:
            default:
                break;
        }
    }

    /**
     * The guard means repeated calls, such as one from each onProgress tick or remotePlay, do not
     * restart the needle.
     */
    private void play() {
        if (musicStatus != MusicStatus.PLAY) {
            musicStatus = MusicStatus.PLAY;
            playAnimator();
        }
    }

    private boolean mIsNeed2StartPlayAnimator = false;

    /**
     * The discs stop before the needle lifts. In the MOVING_NEAR case the status is set to
     * MOVING_FAR by hand: otherwise the end listener would still see MOVING_NEAR, switch to
     * STATIC_NEAR and start the discs again.
     */
    private void pauseAnimator() {
        switch (needleAnimatorStatus) {
            case STATIC_NEAR:
                pauseDiscAnimation();
                mNeedleAnimator.reverse();
                break;
            case MOVING_NEAR:
                pauseDiscAnimation();
                mNeedleAnimator.reverse();
                needleAnimatorStatus = NeedleStatus.MOVING_FAR;
                break;
            case STATIC_FAR:
            case MOVING_FAR:
            default:
                break;
        }
    }

    /**
     * Unlike play(), this sets PAUSE without checking the current status.
     */
    private void pause() {
        musicStatus = MusicStatus.PAUSE;
        pauseAnimator();
    }

    /**
     * Works like pauseAnimator but rewinds the discs to 0 instead of pausing them. It uses the
     * same MOVING_FAR override, so a needle cut off while coming down ends at STATIC_FAR.
     */
    private void resetAnimator() {
        switch (needleAnimatorStatus) {
            case STATIC_NEAR:
                resetDiscAnimation();
                mNeedleAnimator.reverse();
                break;
            case MOVING_NEAR:
                resetDiscAnimation();
                mNeedleAnimator.reverse();
                needleAnimatorStatus = NeedleStatus.MOVING_FAR;
                break;
            case STATIC_FAR:
            case MOVING_FAR:
            default:
                break;
        }
    }

    /**
     * Shows the disc panel in place of the lyrics and hides the per-song controls. The first close
     * button appears only when myRole is below 2, the same limit setMyRole and showControll use.
     */
    private void showEmpty() {
        view_lrc.setVisibility(View.INVISIBLE);
        view_play.setVisibility(View.VISIBLE);

        txt_bottom_user_name.setVisibility(GONE);
        txt_waiting_name.setVisibility(GONE);
        txt_waiting_tips.setVisibility(GONE);
        txt_download_progress.setVisibility(INVISIBLE);
        download_progress.setVisibility(INVISIBLE);
        txt_pausing_tips.setVisibility(GONE);
        layout_pausing.setVisibility(GONE);
        img_list.setVisibility(GONE);
        img_big_zoom.setVisibility(GONE);
        img_setting.setVisibility(GONE);

        if (myRole < 2) {
            img_setting_close1.setVisibility(VISIBLE);
        } else {
            img_setting_close1.setVisibility(GONE);
        }
    }

    /**
     * Lyrics take the place of the disc panel; the waiting, pausing and download widgets are
     * hidden.
     */
    private void showPlaying() {
        view_lrc.setVisibility(View.VISIBLE);
        view_play.setVisibility(View.INVISIBLE);

        txt_bottom_user_name.setVisibility(VISIBLE);

        txt_waiting_name.setVisibility(GONE);
        txt_waiting_tips.setVisibility(GONE);
        txt_pausing_tips.setVisibility(GONE);
        layout_pausing.setVisibility(GONE);
        txt_download_progress.setVisibility(INVISIBLE);
        download_progress.setVisibility(INVISIBLE);
        img_setting_close1.setVisibility(GONE);

    }

    /**
     * Hides both the lyrics and the disc panel and shows the waiting title and tips.
     */
    private void showWaiting() {
        view_lrc.setVisibility(View.GONE);
        view_play.setVisibility(View.INVISIBLE);

        txt_bottom_user_name.setVisibility(VISIBLE);
        //准备时的背景是上方的这个
        txt_waiting_name.setVisibility(VISIBLE);
        txt_waiting_tips.setVisibility(VISIBLE);

        txt_small_status.setTextColor(Color.WHITE);
        txt_small_status.setText(R.string.music_waiting_tips);

        txt_pausing_tips.setVisibility(GONE);
        layout_pausing.setVisibility(GONE);
        img_setting_close1.setVisibility(GONE);

        // The download bar appears only when the song's uid matches the uid set through setUid. It
        // starts at 0 of 100 until onDownloadProgress replaces the maximum with the byte total.
        if (currentMusic != null && TextUtils.equals(currentMusic.getUid(), uid)) {
            txt_download_progress.setVisibility(VISIBLE);
            txt_download_progress.setText(getContext().getString(R.string.downloading, "..." + 0 + "%"));
            download_progress.setVisibility(VISIBLE);
            download_progress.setProgress(0);
            download_progress.setMax(100);
        } else {
            txt_download_progress.setVisibility(INVISIBLE);
            download_progress.setVisibility(INVISIBLE);
        }
    }

    /**
     * Both the lyrics and the disc are hidden; the pausing control layout shows only when
     * showControll allows it for the current song.
     */
    private void showPausing() {
        view_lrc.setVisibility(View.INVISIBLE);
        view_play.setVisibility(View.INVISIBLE);

        txt_bottom_user_name.setVisibility(VISIBLE);

        txt_waiting_name.setVisibility(GONE);
        txt_waiting_tips.setVisibility(GONE);
        txt_pausing_tips.setVisibility(VISIBLE);
        txt_download_progress.setVisibility(INVISIBLE);
        download_progress.setVisibility(INVISIBLE);
        img_setting_close1.setVisibility(GONE);

        if (currentMusic != null && showControll(currentMusic)) {
            layout_pausing.setVisibility(VISIBLE);
        } else {
            layout_pausing.setVisibility(GONE);
        }
    }

    /**
     * Both start at -1, so the first setMyRole call with any other pair passes the unchanged-check
     * and applies the role.
     */
    private int myRole = -1;
    private int viceHost = -1;
    private String uid;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public MusicBean getCurrentMusic() {
        return currentMusic;
    }

    private MusicBean currentMusic;

    /**
     * Full reset to the empty look. The status becomes STOP, the needle lifts, the discs rewind
     * and the lyrics clear. The spectrum gets 64 zeros so no old bars stay on screen.
     */
    public void onMusicEmpty() {
        showEmpty();
        musicStatus = MusicStatus.STOP;
        resetAnimator();
        view_lrc.reset();
        vp_disc.setImageResource(0);
        txt_small_status.setTextColor(Color.WHITE);
        txt_small_status.setText(R.string.there_are_no_songs);
        img_small_disc.setImageResource(0);

        txt_bottom_user_name.setText("");
        view_spectrum.updateFrequencySpectrum(new float[64]);
    }

    public void onMusicPlaying() {
        showPlaying();
    }

    /**
     * Does the same as pause() after switching to the paused layout.
     */
    public void onMusicPaused() {
        showPausing();
        musicStatus = MusicStatus.PAUSE;
        pauseAnimator();
    }

    /**
     * Empty hook, called from onPlayerStop and remoteStop before stop().
     */
    public void onMusicEnd() {
    }

    public boolean isPlaying() {
        return musicStatus == MusicStatus.PLAY;
    }


    /**
     * The order matters. Views are bound first. initObjectAnimator needs the needle found by
     * initNeedle. The view registers with the controller only after that, and onMusicEmpty runs
     * last because it touches most of the bound views.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        img_small_zoom = findViewById(R.id.img_small_zoom);
        img_big_zoom = findViewById(R.id.img_big_zoom);
        txt_small_status = findViewById(R.id.txt_small_status);

        txt_download_progress = findViewById(R.id.txt_download_progress);
        download_progress = findViewById(R.id.download_progress);
        group_music_bar = findViewById(R.id.group_music_bar);
        txt_pausing_tips = findViewById(R.id.txt_pausing_tips);
        layout_pausing = findViewById(R.id.layout_pausing);
        txt_waiting_tips = findViewById(R.id.txt_waiting_tips);
        txt_waiting_name = findViewById(R.id.txt_waiting_name);

        txt_bottom_user_name = findViewById(R.id.txt_bottom_user_name);
        view_spectrum = findViewById(R.id.view_spectrum);
        //音乐界面初始化
        view_play = findViewById(R.id.layout_play);
        view_lrc = findViewById(R.id.view_lrc);
        img_setting = findViewById(R.id.img_setting);

        img_setting_close1 = findViewById(R.id.img_setting_close1);
        img_setting_close2 = findViewById(R.id.img_setting_close2);
        sb_music = findViewById(R.id.sb_music);
        layout_skip = findViewById(R.id.layout_skip);
        layout_pause = findViewById(R.id.layout_pause);
        img_pause = findViewById(R.id.img_pause);
        txt_pause = findViewById(R.id.txt_pause);
        view_setting = findViewById(R.id.view_setting);
        view_info = findViewById(R.id.view_info);
        skipLoading = findViewById(R.id.pgb_skip_loading);

        img_setting.setOnClickListener(this);
        view_info.setOnClickListener(this);
        img_setting_close1.setOnClickListener(this);
        img_setting_close2.setOnClickListener(this);
        view_setting.setOnClickListener(this);
        layout_skip.setOnClickListener(this);
        layout_pause.setOnClickListener(this);
        layout_pausing.setOnClickListener(this);
        //缩小到底部
        img_big_zoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transitionToEnd();
                Count.getInstance().onEvent("karaoke_minimize_click");
            }
        });
        //放大到全屏
        img_small_zoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transitionToStart();
            }
        });

        // The seek bar takes the controller's current volume before its listener is attached, so
        // the starting value is not written back. After that, every change sets the controller
        // volume, whether or not the user made it.
        sb_music.setProgress(MusicPlayerController.getInstance().getVolume());
        sb_music.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                MusicPlayerController.getInstance().setVolume(progress);
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
            }
        });

        view_lrc.setLRCChangeListener(new LrcView.OnLRCChangeListener() {
            @Override
            public void onLRCChange(String lrc, int color) {
                // The current lyric line is copied, in its own color, into the small status text,
                // but only while a song is loaded (not STOP) and the line is not empty.
                if (!TextUtils.isEmpty(lrc) && musicStatus != MusicStatus.STOP) {
                    LogUtils.i("OnLRCChangeListener =====>", lrc);
                    txt_small_status.setTextColor(color);
                    txt_small_status.setText(lrc);
                }
            }

        });
        // Dragging the lyrics to a time seeks the shared player to that time; returning true
        // reports the click as handled.
        view_lrc.setDraggable(true, new LrcView.OnPlayClickListener() {
            @Override
            public boolean onPlayClick(long time) {
                MusicPlayerController.getInstance().getPlayer().seekTo(time);
                return true;
            }
        });

        view_lrc.setLryGravity(1);
        findViewById(R.id.layout_play_music).setOnClickListener(this);
        iniDisk();
        initNeedle();
        initObjectAnimator();
        MusicPlayerController.getInstance().setEventHandler(tag, this);
        onMusicEmpty();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * Resets the panel and cancels playback. An open settings panel is closed through
     * performClick, so the same fade back to the info panel runs. The view returns from the
     * minimized end state before it is hidden.
     */
    public void hideView() {
        onMusicEmpty();
        MusicPlayerController.getInstance().cancelPlay(true);
        if (view_setting.getVisibility() == View.VISIBLE) {
            view_setting.performClick();
        }
        if (getEndState() == getCurrentState()) {
            transitionToStart();
        }
        setVisibility(GONE);
    }


    /**
     * Each branch does its local work first, and then the click goes on to the external listener.
     * The one exception is a skip click while the skip spinner is visible, which returns early and
     * is not forwarded.
     */
    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.view_info) {
            // Tapping the info panel opens settings only while playing and only when the settings
            // icon is visible for this viewer.
            if (isPlaying() && img_setting.getVisibility() == VISIBLE) {
                img_setting.performClick();
            }
        } else if (v.getId() == R.id.img_setting) {
            // The panels fade out and then in, each over 300 ms. The isAttachedToWindow check
            // stops a fade-in from starting after the view has been detached during the fade-out.
            ViewHelper.fadeOut(view_info, 300, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (isAttachedToWindow()) {
                        ViewHelper.fadeIn(view_setting, 300, null, true);
                    }
                }
            }, true);
        } else if (v.getId() == R.id.view_setting) {
            ViewHelper.fadeOut(view_setting, 300, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (isAttachedToWindow()) {
                        ViewHelper.fadeIn(view_info, 300, null, true);
                    }
                }
            }, true);

        } else if (v.getId() == R.id.layout_skip) {
            if (skipLoading.getVisibility() == View.VISIBLE) {
                return;
            }

        } else if (v.getId() == R.id.layout_pause) {
            // Pausing first closes the settings panel if it is open.
            if (view_setting.getVisibility() == VISIBLE) {
                view_setting.performClick();
            }
        } else if (v.getId() == R.id.img_list) {

        } else if (v.getId() == R.id.layout_play_music) {

        }
        if (listener != null) {
            listener.onClick(v);
        }
    }

    /**
     * The listener is only stored for forwarding and is not passed to super, so it receives child
     * clicks routed through onClick, not clicks on this layout itself.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        listener = l;
    }

    /**
     * Sets the pause icon and label, shows the title in the status text when a song is held, and
     * then switches to the playing look and state.
     */
    @Override
    public void onPlayerStart(MusicPlayer player) {

        img_pause.setImageResource(R.drawable.icon_music_pause);
        if (currentMusic != null) {
            txt_small_status.setTextColor(Color.WHITE);
            txt_small_status.setText(currentMusic.getTitle());
        }

        txt_pause.setText(R.string.music_pause);

        showPlaying();
        play();
    }

    @Override
    public void onPlayerPause(MusicPlayer player) {
        img_pause.setImageResource(R.drawable.icon_music_play);
        txt_pause.setText(R.string.music_play);
        txt_small_status.setTextColor(Color.WHITE);
        txt_small_status.setText(R.string.music_pausing_tips);

        showPausing();
        pause();
    }

    @Override
    public void onPlayerStop(MusicPlayer player, boolean clear) {
        img_pause.setImageResource(R.drawable.icon_music_play);
        txt_pause.setText(R.string.music_play);
        if (clear) {
            stop();
            onMusicEnd();
        }
    }

    @Override
    public void onPlayerError(MusicBean music) {

    }

    @Override
    public void onMusicPrepare(MusicBean music) {
        MusicPlayerController.getInstance().cancelPlay(false);
        setCurrentMusic(music);
        if (music != null) {
            showWaiting();
            if (TextUtils.equals(music.getUid(), uid)) {
                Count.getInstance().onEvent("karaoke_playmusic_total");
                MusicPlayerController.getInstance().play(music);
            }
        }
    }


    @Override
    public void onProgress(MusicPlayer player, long current) {
        view_lrc.updateTime(current);
        if (musicStatus != MusicStatus.PLAY) {
            onPlayerStart(player);
        }
    }

    @Override
    public void onPlaylistChange(int count) {
        img_list.setText(getContext().getString(R.string.sing_list, count));
    }

    @Override
    public void onPlaylistChange(List<RoomMusicInfo> playlist) {
        // Same label as the count overload, using the list's size.
        img_list.setText(getContext().getString(R.string.sing_list, playlist.size()));
    }

    @Override
    public void onDownloadStart(MusicBean music) {

    }

    @Override
    public void onDownloadEnd(MusicBean music) {

    }

    @Override
    public void onDownloadProgress(MusicBean music, Progress progress) {
        if (currentMusic != null && TextUtils.equals(currentMusic.getMusic_id(), music.getMusic_id())) {
            txt_small_status.setTextColor(Color.WHITE);
            txt_small_status.setText(getContext().getString(R.string.downloading, "..." + (int) (progress.fraction * 100) + "%"));

            txt_download_progress.setText(getContext().getString(R.string.downloading, "..." + (int) (progress.fraction * 100) + "%"));
            download_progress.setMax((int) progress.totalSize);
            download_progress.setProgress((int) progress.currentSize);
        }
    }

    @Override
    public void onRoomIdentity(int viceHost, int myRole) {
        setMyRole(myRole, viceHost);

    }

    /**
     * The pause icon and label change in every case. The playing look, the play state and the
     * lyric jump to sei.time apply only when the message's musicId matches the held song. The
     * title replaces the status text only on the move into playing, so lyric lines already shown
     * are not overwritten.
     */
    public void remotePlay(MusicSei sei) {
        img_pause.setImageResource(R.drawable.icon_music_pause);
        txt_pause.setText(R.string.music_pause);
        if (currentMusic != null && sei != null && TextUtils.equals(currentMusic.getMusic_id(), sei.musicId)) {
            if (!isPlaying()) {
                txt_small_status.setTextColor(Color.WHITE);
                txt_small_status.setText(currentMusic.getTitle());
            }
            onMusicPlaying();
            play();
            view_lrc.updateTime(sei.time);
        }
    }

    /**
     * The status text and play icon change in every case; the paused look and the animation pause
     * apply only when the message matches the held song.
     */
    public void remotePause(MusicSei sei) {
        img_pause.setImageResource(R.drawable.icon_music_play);
        txt_small_status.setTextColor(Color.WHITE);
        txt_small_status.setText(R.string.music_pausing_tips);

        txt_pause.setText(R.string.music_play);
        if (currentMusic != null && sei != null && TextUtils.equals(currentMusic.getMusic_id(), sei.musicId)) {
            onMusicPaused();
            pause();

        }
    }

    /**
     * Nothing happens unless the message's musicId matches the held song.
     */
    public void remoteStop(MusicSei sei) {
        if (currentMusic != null && sei != null && TextUtils.equals(currentMusic.getMusic_id(), sei.musicId)) {
            onMusicEnd();
            stop();
        }
    }

    /**
     * Returns early when neither value has changed. The second close button shows only when myRole
     * is below 2. With a song held, the controls follow the same three cases as setCurrentMusic:
     * the uid owner gets everything including the music bar, a viewer allowed by showControll gets
     * everything except the bar, and anyone else loses the settings icon.
     */
    public void setMyRole(int myRole, int viceHost) {
        if (this.myRole == myRole && this.viceHost == viceHost) {
            return;
        }
        this.myRole = myRole;
        if (myRole < 2) {
            img_setting_close2.setVisibility(VISIBLE);
        } else {
            img_setting_close2.setVisibility(GONE);
        }
        this.viceHost = viceHost;
        if (this.currentMusic != null) {
            if (TextUtils.equals(uid, currentMusic.getUid())) {
                img_list.setVisibility(VISIBLE);
                img_setting.setVisibility(VISIBLE);
                img_big_zoom.setVisibility(VISIBLE);
                group_music_bar.setVisibility(VISIBLE);
            } else if (showControll(currentMusic)) {
                img_list.setVisibility(VISIBLE);
                img_setting.setVisibility(VISIBLE);
                img_big_zoom.setVisibility(VISIBLE);
                group_music_bar.setVisibility(GONE);
            } else {
                img_big_zoom.setVisibility(VISIBLE);
                img_list.setVisibility(VISIBLE);
                img_setting.setVisibility(GONE);
                group_music_bar.setVisibility(GONE);
            }
        }
    }

    /**
     * The owner of the song, matched by uid, always gets control. Anyone else needs a role below 2
     * that is also strictly below the song's role. For example, myRole 1 with song role 2 gives
     * true, myRole 1 with song role 1 gives false, and myRole 2 always gives false.
     */
    private boolean showControll(MusicBean music) {
        if (!TextUtils.equals(uid, music.getUid())) {
            if (myRole >= 2) {
                return false;
            }
            if (myRole < music.getRole()) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * A null song clears the panel and stops it. Otherwise the control visibility is refreshed on
     * every call, while the lyrics, labels and album art reload only when the music id differs
     * from the held song.
     */
    public void setCurrentMusic(MusicBean music) {
        if (music == null) {
            onMusicEmpty();
            stop();
        } else {
            if (TextUtils.equals(uid, music.getUid())) {
                img_list.setVisibility(VISIBLE);
                img_setting.setVisibility(VISIBLE);
                img_big_zoom.setVisibility(VISIBLE);
                group_music_bar.setVisibility(VISIBLE);
            } else if (showControll(music)) {
                img_list.setVisibility(VISIBLE);
                img_setting.setVisibility(VISIBLE);
                img_big_zoom.setVisibility(VISIBLE);
                group_music_bar.setVisibility(GONE);
            } else {
                img_big_zoom.setVisibility(VISIBLE);
                img_list.setVisibility(VISIBLE);
                img_setting.setVisibility(GONE);
                group_music_bar.setVisibility(GONE);
            }
            if (this.currentMusic == null || this.currentMusic.getMusic_id() != music.getMusic_id()) {
                this.currentMusic = music;
                view_play.setVisibility(INVISIBLE);
                view_lrc.setVisibility(View.VISIBLE);
                txt_bottom_user_name.setVisibility(VISIBLE);
                //设置歌词的标题
                view_lrc.setLabel(music.getTitle(), music.getArtist());
                // Encrypted lyrics are used whenever present; the plain lyric URL is the fallback.
                if (!TextUtils.isEmpty(music.getEncryptLrc())) {
                    //如果有加密歌词
                    view_lrc.loadLrcByUrlWithDecrypt(music.getEncryptLrc());
                } else {
                    view_lrc.loadLrcByUrl(music.getLrc());
                }

                txt_bottom_user_name.setText(music.getName());
                txt_waiting_name.setText(music.getTitle());
                // Glide loads the album image with a circle crop into both discs; the large disc
                // is also limited to 60 dp.
                Glide.with(CommonApplication.getInstance()).load(music.getAlbum()).override(SizeUtils.dp2px(60f)).circleCrop().into(vp_disc);
                Glide.with(CommonApplication.getInstance()).load(music.getAlbum()).circleCrop().into(img_small_disc);
            }
        }

    }

    /**
     * Lifts the needle, rewinds the discs, clears the lyrics, art and user name, and zeroes the 64
     * spectrum bars; the layout is not changed.
     */
    public void stop() {
        musicStatus = MusicStatus.STOP;
        resetAnimator();
        view_lrc.reset();
        vp_disc.setImageResource(0);
        img_small_disc.setImageResource(0);

        txt_bottom_user_name.setText("");
        txt_bottom_user_name.setVisibility(GONE);
        view_spectrum.updateFrequencySpectrum(new float[64]);
    }

    /**
     * Frames are drawn only during PLAY, so while paused the spectrum keeps its last frame.
     */
    public void updateFrequencySpectrum(float[] data) {
        if (musicStatus == MusicStatus.PLAY) {
            view_spectrum.updateFrequencySpectrum(data);
        }
    }

}
