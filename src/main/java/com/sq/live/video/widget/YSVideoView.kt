/*
 * Wraps a YouTube player view with volume and brightness sliders, a fading settings panel, and end
 * and change buttons. Server results arrive through fetchVideo, which passes the video info to
 * loadVideo. loadVideo either cues or loads a new id, or pauses, plays and seeks the current one,
 * and then shows or hides the whole view. Player UI events come back through the YSVideoListener
 * callbacks, and seek, pause, play, end and report events reach the presenter only while role()
 * returns true. Clicks and orientation changes go to the listener set with setOnYSVideoListener,
 * and the host's onDestroy triggers release.
 */
package com.sq.live.video.widget

import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.content.Context
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BrightnessUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.utils.SettingFadeViewHelper
import com.sq.live.video.R
import com.sq.live.video.model.Video
import com.sq.live.video.model.VideoResponse
import com.sq.live.video.net.VideoInterface
import com.sq.live.video.presenter.VideoPresenter
import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.listeners.YSVideoListener
import `in`.lanrelin.liveher.utils.DoubleUtil

import kotlinx.coroutines.launch

class YSVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener,
    YSVideoListener,VideoInterface {
    private lateinit var sb_sound: SeekBar
    private lateinit var sb_light: SeekBar
    private lateinit var playerView: YouTubePlayerView
    var viewhelper: SettingFadeViewHelper? = null
    private lateinit var txt_done: TextView
    private lateinit var txt_end: TextView
    private lateinit var layout_setting: ConstraintLayout
    private lateinit var change_button: ImageView
    private var clickListener: YSVideoListener? = null
    /**
     * Both are lambdas read at each call, so the host can reassign them after construction. The
     * defaults give an empty room id and a false role, which blocks every forwarded player
     * control.
     */
    var roomId: () -> String = { "" }
    var role: () -> Boolean = { false }
    /**
     * Created on first use, which can be inside release(). The room id is passed as a lambda
     * rather than a value, so it is evaluated wherever the presenter invokes it.
     */
    private val presenter by lazy {
        VideoPresenter(this) { roomId() }
    }
    init {
        initView()
    }

    private fun initView() {
        (context as LifecycleOwner).lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                release()
            }
        })
        LayoutInflater.from(context)
            .inflate(R.layout.layout_room_video_player_view, this, true)
        sb_sound = findViewById(R.id.sbSound)
        // The volume range is 0 to 100. The listener is attached after progress is set to 50, so
        // the initial value is applied by the setVolume(50) call further down.
        sb_sound.max = 100
        sb_sound.progress = 50
        sb_sound.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                setVolume(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Drag start and end are reported to the fade helper so it knows a slider is being
                // held.
                viewhelper?.onStartTrackingTouch(seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                viewhelper?.onStopTrackingTouch(seekBar)
            }
        })
        sb_light = findViewById(R.id.sbLight)
        sb_light.max = 255
        // The brightness range is 0 to 255. The starting value is read from the top activity's
        // window, or 100 when there is no top activity.
        sb_light.progress =
            ActivityUtils.getTopActivity()?.let { BrightnessUtils.getWindowBrightness(it.window) }
                ?: 100
        sb_light.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                setBrightness(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                viewhelper?.onStartTrackingTouch(seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                viewhelper?.onStopTrackingTouch(seekBar)
            }
        })
        playerView = findViewById(R.id.playerView)
        playerView.enableBackgroundPlayback(true)
        // The call is queued through getYouTubePlayerWhenReady, so it takes effect once the player
        // is ready.
        setVolume(50)
        layout_setting = findViewById(R.id.layoutSetting)
        viewhelper = SettingFadeViewHelper(layout_setting)
        txt_done = findViewById(R.id.txtDone)
        txt_end = findViewById(R.id.txtEnd)
        change_button = findViewById(R.id.changeButton)
        txt_end.setOnClickListener(this)
        txt_done.setOnClickListener(this)
        layout_setting.setOnClickListener(this)
        change_button.setOnClickListener(this)
        val playerUiController = playerView.getPlayerUiController()
        playerUiController.showMenuButton(true)
        playerUiController.showBufferingProgress(true)
        // Menu button clicks reach onClick below, where R.id.menuButton toggles the settings
        // panel.
        playerUiController.setMenuButtonClickListener(this)
        playerUiController.showYouTubeButton(false)
        playerUiController.showFullscreenButton(false)
        playerUiController.setYSVideoListener(this)
    }

    /**
     * Call this after role is assigned. Seeking, both custom actions and play/pause are shown only
     * when role() is true at the moment of this call.
     */
    fun initPlayerUiController(){
        Log.d("YSVideoView","initPlayerUiController","role:${role().toString()}")
            val playerUiController = playerView.getPlayerUiController()
            playerUiController.enableSeekBar(role())
            playerUiController.showCustomAction1(role())
            playerUiController.showCustomAction2(role())
            playerUiController.showPlayPauseButton(role())
            playerUiController.showPlayPauseButton(role())
    }
    fun getVideoId(): String {
        return playerView.getPlayerUiController().getVid()
    }

    override fun fetchVideo(result: VideoResponse){
        (context as LifecycleOwner).lifecycleScope.launch {
            loadVideo(result.data.videoInfo)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.txtEnd -> {
                clickListener?.onEndClick(getVideoId())
            }
            R.id.layoutSetting, R.id.txtDone, R.id.menuButton -> {
                viewhelper?.toggleVisibility()
            }
            R.id.changeButton -> {
                clickListener?.onChange()
            }
            else -> {
            }
        }
    }

    fun setVolume(volume: Int) {
        playerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                youTubePlayer.setVolume(volume)
            }
        })
    }

    /**
     * The parameter is a brightness level, and Math.max sets a floor. For example, slider 5 gives
     * brightness 20, while 200 stays 200.
     */
    fun setBrightness(volume: Int) {
        BrightnessUtils.setWindowBrightness(ActivityUtils.getTopActivity().window,Math.max(volume,20))
    }

    fun loadVideo(video: Video?) {
        // A null video or an empty videoId pauses playback and hides the view instead of loading
        // anything.
        if (video == null || TextUtils.isEmpty(video.videoId)) {
            playerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.pause()
                }
            })
            hideView()
        } else {
            playerView.getPlayerUiController().setVideoTitle(video.title)
            playerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    // The player UI's current vid decides between starting a different video and
                    // syncing the one already playing. For a new id, status 2 cues it without
                    // playing, and any other status loads it at progressTime.
                    if(!TextUtils.equals(playerView.getPlayerUiController().getVid(),video.videoId)){
                        if(video.status == 2){
                            youTubePlayer.cueVideo(video.videoId,video.progressTime)
                        }else
                        youTubePlayer.loadVideo(video.videoId, video.progressTime,10)
                        // A newly loaded video gets the slider's current volume applied again.
                        setVolume(sb_sound.progress)
                    }else{
                        // For the same id, status 2 pauses. Any other status resumes playback and
                        // jumps to progressTime, keeping this player in step with the reported
                        // position.
                        if(video.status == 2){
                            youTubePlayer.pause()
                        }else{
                            youTubePlayer.play()
                            youTubePlayer.seekTo(video.progressTime)
                        }
                    }
                }
            })
            // Runs straight away, without waiting for the player callback above.
            show()
        }
    }

    fun setOnYSVideoListener(listener: YSVideoListener?) {
        clickListener = listener
    }

    fun setMyRole(admin: Boolean) {
        txt_end.visibility = if (admin) VISIBLE else GONE
    }

    fun hideView() {
        visibility = View.GONE
        // The click toggles the settings panel, so it is sent only while the panel is showing.
        if (layout_setting.visibility == View.VISIBLE)
            txt_done.performClick()
        if(isFullScreen())
            exitFullScreen()
    }

    fun exitFullScreen(){
        playerView.exitFullScreen()
        onOrientation(false)//切换成竖屏
    }

    fun isFullScreen() = playerView.isFullScreen()

    fun show() {
        // The same guard as in hideView, so the view always appears with the settings panel
        // closed.
        if (layout_setting.visibility == View.VISIBLE)
            txt_done.performClick()
        visibility = View.VISIBLE
    }

    fun release() {
        // The listener is cleared first so callbacks fired during teardown do not reach the host.
        // Touching presenter here creates it if it was never used.
        clickListener = null
        presenter.onDestroy()
        playerView.getPlayerUiController().setYSVideoListener(null)
        playerView.release()
    }

    override fun onEndClick(vid: String) {
        // Each of these callbacks is ignored unless role() returns true.
        if(role())
            clickListener?.onEndClick(vid)
    }

    override fun onSeekTo(vid: String,time: Float,isPlaying:Boolean) {
        if(role())
            presenter.seekVideo(vid,time,isPlaying)
    }

    override fun onPauseClick(vid: String,time: Float) {
        if(role())
            presenter.pauseVideo(vid,time)
    }

    override fun onPlayClick(vid: String,time:Float) {
        if(role())
            presenter.playVideo(vid,time)
    }

    /**
     * When set to true, the next state-2 callback calls play once and clears the flag.
     */
    var iskeep: Boolean = false
    override fun onStateChange(vid: String,state: Int) {
        if(state == 2 && iskeep){
            iskeep = false
            playerView.getYouTubePlayerWhenReady(object :YouTubePlayerCallback{
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.play()
                }
            })
        }
        // State 3 ends the video on the server side, but only when role() is true.
        if (state == 3 && role()) {
            presenter.endVideo(vid)
        }
    }

    override fun onReport(vid: String,time:Float,isPlaying: Boolean) {
        // Only whole-minute positions are reported, and DoubleUtil.isFastDoubleClick(5000L) must
        // return false. For example, time 120.4 becomes 120, and 120 % 60 is 0, so it is reported.
        // Time 125.0 becomes 125, giving 5, so it is skipped. Any time below 1 second truncates to
        // 0 and also passes the check.
        if(role() && time.toInt()%60 == 0 && !DoubleUtil.isFastDoubleClick(5000L))
            presenter.reportVideo(vid,time,isPlaying)
    }

    override fun onOrientation(landscape: Boolean) {
        clickListener?.onOrientation(landscape)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
    }

    fun setOnStatChangeListener(listener: OnStatChangeListener?){
    }
    fun getOnStatChangeListener():OnStatChangeListener?{
        return null
    }
    override fun onChange() {
    }
}
