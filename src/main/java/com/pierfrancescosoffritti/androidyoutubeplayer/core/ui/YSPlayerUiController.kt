/*
 * Puts a control overlay on a LegacyYouTubePlayerView by inflating a layout into it and wiring its
 * buttons, seek bar and fade helper to the given YouTubePlayer. Player callbacks update the shared
 * isPlaying flag and currentVid, redraw the buttons and progress spinner, and pass events on as
 * YSVideoListener calls. The class also implements YSVideoListener itself, and each of those
 * methods forwards to the optional ysVideoListener. The show and enable methods return this so
 * calls can be chained, and some of them store flags that later state changes check before showing
 * a view again.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pierfrancescosoffritti.androidyoutubeplayer.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerSeekBarListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.utils.FadeViewHelper
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar

import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.YSVideoListener

/**
 * Default UI controller for the Legacy YouTubePlayerView.
 */
internal class YSPlayerUiController(
    internal val youTubePlayerView: LegacyYouTubePlayerView,
    internal val youTubePlayer: YouTubePlayer
) : PlayerUiController,
    YouTubePlayerListener,
    YouTubePlayerFullScreenListener,
    YouTubePlayerSeekBarListener,
    YSVideoListener
{

    // Set by showPlayPauseButton; onStateChange changes the button's visibility only while this is
    // true, so a hidden button stays hidden across state changes.
    private var isPlayPauseButtonEnabled: Boolean = true
    // Set by showCustomAction1 and showCustomAction2; BUFFERING hides both actions regardless, and
    // PLAYING, PAUSED or VIDEO_CUED brings back only those whose flag is true.
    private var isCustomActionLeftEnabled: Boolean = false
    private var isCustomActionRightEnabled: Boolean = false
    // Id from the latest onVideoId; empty until that callback first runs, and it is attached to
    // every report sent to ysVideoListener.
    private var currentVid: String = ""

    private val panel: View
    private val controlsContainer: View
    private val extraViewsContainer: LinearLayout
    private val videoTitle: TextView

    private val liveVideoIndicator: TextView
    private val progressBar: ProgressBar

    private val menuButton: ImageView
    private val playPauseButton: ImageView
    private val youTubeButton: TextView
    private val fullScreenButton: ImageView

    private val customActionLeft: ImageView
    private val customActionRight: ImageView

    private val youtubePlayerSeekBar: YouTubePlayerSeekBar

    // Registered as a player listener in initClickListeners and toggled by panel and menu clicks.
    private val fadeControlsContainer: FadeViewHelper
    // Null until setYSVideoListener is called; while null, every forwarding method does nothing.
    private var ysVideoListener: YSVideoListener? = null

    // Changed only by updateState from player state events, not by button presses;
    // onPlayButtonPressed reads it to choose between pause and play.
    private var isPlaying: Boolean = false

    init {
        // With a non-null parent the layout is attached to youTubePlayerView and the parent itself
        // is returned, so the lookups below search the whole player view.
        val uiView = View.inflate(youTubePlayerView.context, R.layout.layout_ys_player_controller, youTubePlayerView)

        // reference to the views
        panel = uiView.findViewById(R.id.panel)
        controlsContainer = uiView.findViewById(R.id.controlsContainer)
        extraViewsContainer = uiView.findViewById(R.id.extraViewsContainer)
        videoTitle = uiView.findViewById(R.id.videoTitle)

        liveVideoIndicator = uiView.findViewById(R.id.liveVideoIndicator)
        progressBar = uiView.findViewById(R.id.progress)

        menuButton = uiView.findViewById(R.id.menuButton)
        playPauseButton = uiView.findViewById(R.id.playPauseButton)
        youTubeButton = uiView.findViewById(R.id.youtubeButton)
        fullScreenButton = uiView.findViewById(R.id.fullscreenButton)

        customActionLeft = uiView.findViewById(R.id.customActionLeftButton)
        customActionRight = uiView.findViewById(R.id.customActionRightButton)

        youtubePlayerSeekBar = uiView.findViewById(R.id.youtubePlayerSeekbar)

        // Must be built before initClickListeners, which registers it with the player.
        fadeControlsContainer = FadeViewHelper(controlsContainer)

        initClickListeners()
    }

    // Registers the seek bar and fade helper as player listeners so they receive playback events
    // directly, and makes this the seek bar's listener so user seeks arrive at seekTo. The lambdas
    // read the listener fields only when clicked, so fields declared below the init block are set
    // by then, and a menu listener passed to setMenuButtonClickListener later is the one that
    // runs.
    private fun initClickListeners() {
        this.youTubePlayer.addListener(youtubePlayerSeekBar)
        this.youTubePlayer.addListener(fadeControlsContainer)
        youtubePlayerSeekBar.youtubePlayerSeekBarListener = this

        panel.setOnClickListenerDebounced {
            fadeControlsContainer.toggleVisibility()
        }

        playPauseButton.setOnClickListenerDebounced {
            onPlayButtonPressed()
        }

        fullScreenButton.setOnClickListenerDebounced {
            onFullScreenButtonListener.onClick(fullScreenButton)
        }

        // Toggles the controls, then runs whichever menu listener is currently stored, default or
        // custom.
        menuButton.setOnClickListenerDebounced {
            fadeControlsContainer.toggleVisibility()
            onMenuButtonClickListener.onClick(menuButton)
        }

        youTubeButton.setOnClickListenerDebounced {
            onChange()
        }

        customActionLeft.setOnClickListenerDebounced {
            onLeftButtonClickListener.onClick(customActionLeft)
        }

        customActionRight.setOnClickListenerDebounced {
            onRightButtonClickListener.onClick(customActionRight)
        }
    }

    // Relies on isPlaying as last reported by the player. The seek bar's progress at the moment of
    // the press is reported: paused at 12.5 calls play() and onPlayClick(currentVid, 12.5f).
    private fun onPlayButtonPressed() {
        if (isPlaying) {
            youTubePlayer.pause()
            onPauseClick(currentVid, youtubePlayerSeekBar.getProgress())
        } else {
            youTubePlayer.play()
            onPlayClick(currentVid, youtubePlayerSeekBar.getProgress());
        }
    }

    private fun updatePlayPauseButtonIcon(playing: Boolean) {
        playPauseButton.setImageResource(if (playing) R.drawable.icon_player_pause else R.drawable.icon_player_play)
    }

    // Maps PLAYING, PAUSED and ENDED to codes 1, 2 and 3 for the listener; any other state, such
    // as BUFFERING, clears isPlaying but sends no code.
    private fun updateState(state: PlayerConstants.PlayerState) {
        when (state) {
            PlayerConstants.PlayerState.PLAYING -> {
                isPlaying = true
                onStateChange(getVid(), 1)
            }
            PlayerConstants.PlayerState.PAUSED -> {
                isPlaying = false
                onStateChange(getVid(), 2)
            }
            PlayerConstants.PlayerState.ENDED -> {
                isPlaying = false
                onStateChange(getVid(), 3)
            }
            else -> {
                isPlaying = false
            }
        }
        // onStateChange calls this method first and then sets the icon again in every branch of
        // its own when, so the icon set here is always replaced.
        updatePlayPauseButtonIcon(!isPlaying)
    }

    // Runs updateState first so isPlaying and the listener are current, then sets the spinner,
    // button visibility and panel background for the new state.
    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        updateState(state);

        when (state) {
            PlayerConstants.PlayerState.PLAYING,
            PlayerConstants.PlayerState.PAUSED,
            PlayerConstants.PlayerState.VIDEO_CUED -> {
                panel.setBackgroundColor(ContextCompat.getColor(panel.context, android.R.color.transparent))
                progressBar.visibility = View.GONE
                if (isPlayPauseButtonEnabled) playPauseButton.visibility = View.VISIBLE
                if (isCustomActionLeftEnabled) customActionLeft.visibility = View.VISIBLE
                if (isCustomActionRightEnabled) customActionRight.visibility = View.VISIBLE
                // Shows the pause icon only for PLAYING; PAUSED and VIDEO_CUED show the play icon.
                updatePlayPauseButtonIcon(state == PlayerConstants.PlayerState.PLAYING)
            }

            PlayerConstants.PlayerState.BUFFERING -> {
                progressBar.visibility = View.VISIBLE
                panel.setBackgroundColor(ContextCompat.getColor(panel.context, android.R.color.transparent))
                // INVISIBLE keeps the button's layout space while the spinner shows, so the
                // controls don't shift.
                if (isPlayPauseButtonEnabled) playPauseButton.visibility = View.INVISIBLE
                customActionLeft.visibility = View.GONE
                customActionRight.visibility = View.GONE
                updatePlayPauseButtonIcon(false)
            }

            // Leaves the custom actions and the panel background as they were.
            PlayerConstants.PlayerState.UNSTARTED -> {
                progressBar.visibility = View.GONE
                if (isPlayPauseButtonEnabled) playPauseButton.visibility = View.VISIBLE
                updatePlayPauseButtonIcon(false)
            }
            else -> updatePlayPauseButtonIcon(false)
        }
    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
        currentVid = videoId;
    }

    override fun onYouTubePlayerEnterFullScreen() {
        fullScreenButton.setImageResource(R.drawable.ayp_ic_fullscreen_exit_24dp)
    }

    override fun onYouTubePlayerExitFullScreen() {
        fullScreenButton.setImageResource(R.drawable.ayp_ic_fullscreen_24dp)
    }

    // Called by the seek bar after a user seek; moves the player, then reports the time together
    // with the isPlaying value from before the seek.
    override fun seekTo(time: Float) {
        youTubePlayer.seekTo(time)
        onSeekTo(currentVid, time, isPlaying)
    }

    override fun onApiChange(youTubePlayer: YouTubePlayer) {}
    // Forwards every current-second tick as a report, tagged with currentVid and the playing flag.
    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        onReport(currentVid, second, isPlaying)
    }
    override fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlayerConstants.PlaybackQuality) {}
    override fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlayerConstants.PlaybackRate) {}
    override fun onReady(youTubePlayer: YouTubePlayer) {}
    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {}
    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {}

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
    }

    override fun enableLiveVideoUi(enable: Boolean): PlayerUiController {
        // INVISIBLE keeps the seek bar's space while the live indicator shows; GONE removes the
        // indicator entirely when live UI is off.
        youtubePlayerSeekBar.visibility = if(enable) View.INVISIBLE else View.VISIBLE
        liveVideoIndicator.visibility = if(enable) View.VISIBLE else View.GONE
        return this
    }

    // default click listener that toggles fullscreen mode when the fullscreen button is pressed.
    private var onFullScreenButtonListener = View.OnClickListener {
        // The toggle runs before isFullScreen is read, so onOrientation receives the new mode:
        // true right after entering fullscreen.
        youTubePlayerView.toggleFullScreen()
        onOrientation(youTubePlayerView.isFullScreen())
    }

    // Default menu action; setMenuButtonClickListener replaces it, and the click lambda picks up
    // the replacement on the next click.
    private var onMenuButtonClickListener = View.OnClickListener { fadeControlsContainer.toggleVisibility() }
    override fun setMenuButtonClickListener(customMenuButtonClickListener: View.OnClickListener): PlayerUiController {
        onMenuButtonClickListener = customMenuButtonClickListener
        return this
    }

    override fun setVideoTitle(videoTitle: String): PlayerUiController {
        this.videoTitle.text = videoTitle
        return this
    }

    override fun showBufferingProgress(show: Boolean): PlayerUiController {
        // Only passes the flag to the seek bar, which decides how the buffered fraction is drawn.
        youtubePlayerSeekBar.showBufferingProgress = show
        return this
    }

    override fun showCurrentTime(show: Boolean): PlayerUiController {
        youtubePlayerSeekBar.videoCurrentTimeTextView.visibility = if(show) View.VISIBLE else View.GONE
        return this
    }

    override fun showCustomAction1(show: Boolean): PlayerUiController {
        // Stored so later state changes don't show a disabled action again.
        isCustomActionLeftEnabled = show
        customActionLeft.visibility = if(show) View.VISIBLE else View.GONE
        return this
    }

    override fun showCustomAction2(show: Boolean): PlayerUiController {
        isCustomActionRightEnabled = show
        customActionRight.visibility = if(show) View.VISIBLE else View.GONE
        return this
    }

    override fun showDuration(show: Boolean): PlayerUiController {
        youtubePlayerSeekBar.videoDurationTextView.visibility = if(show) View.VISIBLE else View.GONE
        return this
    }

    override fun showFullscreenButton(show: Boolean): PlayerUiController {
        fullScreenButton.visibility = if(show) View.VISIBLE else View.GONE
        return this
    }

    override fun showMenuButton(show: Boolean): PlayerUiController {
        menuButton.visibility = if(show) View.VISIBLE else View.GONE
        return this
    }

    override fun showPlayPauseButton(show: Boolean): PlayerUiController {
        playPauseButton.visibility = if(show) View.VISIBLE else View.GONE
        // Stored so state changes in onStateChange respect this choice.
        isPlayPauseButtonEnabled = show
        return this
    }

    override fun showSeekBar(show: Boolean): PlayerUiController {
        // INVISIBLE keeps the layout space, so the time labels keep their positions.
        youtubePlayerSeekBar.seekBar.visibility = if(show) View.VISIBLE else View.INVISIBLE
        return this
    }

    override fun enableSeekBar(enable: Boolean): PlayerUiController {
        youtubePlayerSeekBar.enableSeekBar(enable)
        return this
    }

    override fun showYouTubeButton(show: Boolean): PlayerUiController {
        youTubeButton.visibility = if(show) View.VISIBLE else View.GONE
        return this
    }

    // Passing null detaches the listener, and all forwarded events are then dropped.
    override fun setYSVideoListener(listener: YSVideoListener?):PlayerUiController {
        ysVideoListener = listener
        return this
    }

    override fun getVid(): String {
        return currentVid;
    }

    override fun onEndClick(vid: String) {
        ysVideoListener?.onEndClick(vid);
    }

    override fun onChange() {
        ysVideoListener?.onChange();
    }

    // default click listener that rewinds the player
    private var onLeftButtonClickListener = View.OnClickListener {
        // Passes the current id, the seek bar progress and the playing flag to onLeftClick.
        onLeftClick(getVid(), youtubePlayerSeekBar.getProgress(), isPlaying)
    }
    // Lowers the seek bar's integer progress by 10 and seeks to the new value as a time: progress
    // 45 becomes 35 and seekTo(35f) runs, which also reports onSeekTo. The time argument is not
    // used for the target.
    fun onLeftClick(vid: String, time: Float, isPlaying: Boolean) {
        youtubePlayerSeekBar.seekBar.progress -= 10
        seekTo(youtubePlayerSeekBar.seekBar.progress.toFloat())
    }

    // default click listener that forwards the player
    private var onRightButtonClickListener = View.OnClickListener {
        // Same as the left action, but routes to onRightClick.
        onRightClick(getVid(), youtubePlayerSeekBar.getProgress(), isPlaying)
    }
    // Raises the seek bar's progress by 10 and seeks there: progress 45 becomes 55 and seekTo(55f)
    // runs.
    fun onRightClick(vid: String, time: Float, isPlaying: Boolean) {
        youtubePlayerSeekBar.seekBar.progress += 10
        seekTo(youtubePlayerSeekBar.seekBar.progress.toFloat())
    }

    // Each forwarding method below uses a safe call, so it does nothing while no listener is set.
    override fun onPlayClick(vid: String, time: Float) {
        ysVideoListener?.onPlayClick(vid, time);
    }

    override fun onPauseClick(vid: String, time: Float) {
        ysVideoListener?.onPauseClick(vid, time);
    }

    override fun onSeekTo(vid: String, time: Float, isPlaying: Boolean) {
        ysVideoListener?.onSeekTo(vid, time, isPlaying);
    }

    // state is 1 for playing, 2 for paused and 3 for ended, as produced by updateState.
    override fun onStateChange(vid: String, state: Int) {
        ysVideoListener?.onStateChange(vid, state);
    }

    override fun onReport(vid: String, time: Float, isPlaying: Boolean) {
        ysVideoListener?.onReport(vid, time, isPlaying);
    }

    // landscape is the player view's fullscreen flag, read after the toggle.
    override fun onOrientation(landscape: Boolean) {
        ysVideoListener?.onOrientation(landscape);
    }
}
