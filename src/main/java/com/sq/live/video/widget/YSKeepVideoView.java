/*
 * Wraps a YouTube player that mirrors a room's shared video: construction inflates the player and
 * queues a volume of 50, and loadVideo cues, loads, pauses or seeks it to match a Video record.
 * Player UI callbacks arrive through the YSVideoListener methods, and mic-view clicks are
 * forwarded to an outer listener. A VideoPresenter, set directly or created by setRoomId, delivers
 * fetched data through fetchVideo and receives end and progress reports, which go out only when
 * myRole is true. The layout intercepts every touch, so its children never receive touch events
 * directly.
 */
package com.sq.live.video.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.sq.live.video.R;
import com.sq.live.video.model.Video;
import com.sq.live.video.model.VideoResponse;

import in.lanrelin.liveher.utils.DoubleUtil;
import in.lanrelin.liveher.listeners.YSVideoListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

import com.sq.live.video.presenter.VideoPresenter;
import com.sq.live.video.net.VideoInterface;

public final class YSKeepVideoView extends ConstraintLayout implements View.OnClickListener, YSVideoListener, VideoInterface {
    /**
     * When true, this view sends ended-video and periodic progress reports to the presenter;
     * otherwise it only plays.
     */
    public boolean myRole;

    public YouTubePlayerView playerView;
    public YSVideoListener videoListener;

    public VideoPresenter presenter;

    public YSKeepVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YSKeepVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPlayerView();
    }

    public final void initPlayerView() {
        // Inflating with attachToRoot true adds the layout's views as children; if player_view is
        // absent, every player method here does nothing.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_player_view, this, true);
        playerView = findViewById(R.id.player_view);
        if (playerView != null) {
            playerView.enableBackgroundPlayback(true);
        }
        setVolume(50);
        YouTubePlayerView youTubePlayerView = playerView;
        com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController playerUiController;
        if (youTubePlayerView != null && (playerUiController = youTubePlayerView.getPlayerUiController()) != null) {
            // Registering here makes the controller call onStateChange, onReport and the other
            // listener methods on this view.
            playerUiController.setYSVideoListener(this);
        }
        //播放器点击事件
        if (playerView != null) {
            //禁用播放器的点击事件
            playerView.setOnClickListener(null);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true claims every touch sequence, so the user cannot operate the player's own
        // controls by touch.
        return true;
    }

    public final void setControlsEnabled(boolean enabled) {
        YouTubePlayerView youTubePlayerView = playerView;
        com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController playerUiController;
        if (youTubePlayerView != null
                && (playerUiController = youTubePlayerView.getPlayerUiController()) != null) {
            // Only the seek bar is toggled; other controls are left unchanged.
            playerUiController.enableSeekBar(enabled);
        }
    }

    public final void show() {
        setVisibility(VISIBLE);
    }

    public final void hideView() {
        setVisibility(GONE);
    }

    public final void loadVideo(final Video video) {
        final YouTubePlayerView youTubePlayerView = playerView;
        if (youTubePlayerView == null) {
            return;
        }
        // A missing video or empty id pauses the player once it is ready and hides the view. The
        // player stays inflated, so a later valid video shows it again.
        if (video == null || TextUtils.isEmpty(video.getVideoId())) {
            youTubePlayerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
                @Override
                public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
                    youTubePlayer.pause();
                }
            });
            hideView();
        } else {
            //load data
            youTubePlayerView.getPlayerUiController().setVideoTitle(video.getTitle());
            youTubePlayerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
                @Override
                public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
                    // The controller's current vid decides between loading and resyncing. For a
                    // new id, status 2 cues it at the progress time without playing, and any other
                    // status loads and plays from there. For the same id, status 2 pauses, and any
                    // other status plays and seeks; for example, vid "a", status 1 and progress 30
                    // give play then seekTo(30), with no reload.
                    if (!TextUtils.equals(youTubePlayerView.getPlayerUiController().getVid(), video.getVideoId())) {
                        if (video.getStatus() == 2) {
                            //暂停
                            youTubePlayer.cueVideo(video.getVideoId(), video.getProgressTime());
                        } else {
                            youTubePlayer.loadVideo(video.getVideoId(), video.getProgressTime());
                        }
                    } else {
                        if (video.getStatus() == 2) {
                            youTubePlayer.pause();
                        } else {
                            youTubePlayer.play();
                            youTubePlayer.seekTo(video.getProgressTime());
                        }
                    }
                }
            });
            show();
        }
    }

    public final String getVideoId() {
        YouTubePlayerView youTubePlayerView = this.playerView;
        if (youTubePlayerView != null) {
            com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController playerUiController = youTubePlayerView.getPlayerUiController();
            if (playerUiController != null) {
                String id = playerUiController.getVid();
                if (id != null)
                    return id;
            }
        }
        // Returns an empty string rather than null when there is no player, controller or id.
        return "";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_mic_view) {
            onMicViewClick();
        }
    }

    public final void setOnYSVideoListener(YSVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    @Override
    public void onStateChange(String videoId, int state) {
        // Only state 3 with myRole set asks the presenter to end the video; every other state is
        // ignored.
        if (state == 3 && myRole) {
            if (presenter != null) {
                presenter.endVideo(videoId);
            }
        }
    }

    @Override
    public void onCurrentSecond(String videoId, float second) {
        //ignore
    }

    @Override
    public void onVideoDuration(String videoId, float duration) {
        //ignore

    }

    @Override
    public void onMicViewClick() {
        if (videoListener != null) {
            videoListener.onMicViewClick();
        }
    }

    @Override
    public void onVideoId(String videoId) {
        //ignore
    }

    @Override
    public void onPlayerReady() {
    }

    @Override
    public void onReport(String VideoId, float second, boolean isLand) {
        if (myRole) {
            // Only whole seconds that are multiples of 60 pass. For example, 120.4 truncates to
            // 120 and is reported, while 59.9 becomes 59 and is dropped. DoubleUtil then drops a
            // call that comes within its 5000 ms window.
            if ((int) second % 60 != 0) {
                return;
            }
            if (DoubleUtil.isFastDoubleClick(5000)) {
                //5秒内不连续提交
                return;
            }
            if (presenter != null) {
                presenter.reportVideo(VideoId, second, isLand);
            }
        }
    }

    @Override
    public void fetchVideo(@NonNull VideoResponse videoResponse) {
        // If the response carries no video info, loadVideo gets null and hides the view.
        loadVideo(videoResponse.getData().getVideoInfo());
    }

    @Override
    public void onShowChange(boolean isShown) {
        //ignore
    }

    @Override
    public void onProgressChanged(String VideoId, float second, boolean isLand) {
        //ignore
    }

    public final YouTubePlayerView getPlayerView() {
        return playerView;
    }

    public final void setPlayerView(YouTubePlayerView playerView) {
        this.playerView = playerView;
    }

    public final boolean getRole() {

        return myRole;
    }

    public final void setRole(boolean role) {

        // setRole and setMyRole both write the same field.
        this.myRole = role;
    }

    public final void setMyRole(boolean myRole) {

        this.myRole = myRole;
    }

    public final VideoPresenter getPresenter() {
        return presenter;
    }

    public final void setPresenter(VideoPresenter presenter) {

        this.presenter = presenter;
    }

    /**
     * The first call builds a presenter whose supplier lambda keeps returning this first roomId;
     * later calls pass the new id to updateRoomId.
     */
    public final void setRoomId(@NonNull String roomId) {
        if (presenter != null) {
            if (presenter != null) {
                presenter.updateRoomId(roomId);
            }
        } else {
            presenter = new VideoPresenter(this, () -> roomId);
        }
    }

    public final void setVolume(final int volume) {
        if (playerView != null) {
            // The volume is applied in the callback, which runs once the player is ready.
            playerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
                @Override
                public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
                    youTubePlayer.setVolume(volume);
                }
            });
        }
    }
}
