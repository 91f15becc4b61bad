// Stand-in for android-youtube-player's (com.pierfrancescosoffritti.androidyoutubeplayer) seek bar: a LinearLayout of current time, a SeekBar (seconds) and duration that follows the player and reports the user's seeks.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerSeekBarListener

open class YouTubePlayerSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), SeekBar.OnSeekBarChangeListener, YouTubePlayerListener {

    private var seekBarTouchStarted = false
    private var currentSecond = 0f
    var showBufferingProgress = true
    var youtubePlayerSeekBarListener: YouTubePlayerSeekBarListener? = null
    val videoCurrentTimeTextView = TextView(context)
    val seekBar = SeekBar(context)
    val videoDurationTextView = TextView(context)

    /**
     * attrs reach only LinearLayout; the library's YouTubePlayerSeekBar also reads its own
     * font-size and colour attributes, which this stub ignores.
     */
    init {
        gravity = Gravity.CENTER_VERTICAL
        videoCurrentTimeTextView.text = formatTime(0f)
        videoDurationTextView.text = formatTime(0f)
        addView(videoCurrentTimeTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(seekBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(videoDurationTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        seekBar.setOnSeekBarChangeListener(this)
    }

    /** The position shown, in seconds. */
    fun getProgress(): Float = currentSecond

    fun enableSeekBar(enable: Boolean) {
        seekBar.isEnabled = enable
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) videoCurrentTimeTextView.text = formatTime(progress.toFloat())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        seekBarTouchStarted = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        seekBarTouchStarted = false
        currentSecond = seekBar.progress.toFloat()
        youtubePlayerSeekBarListener?.seekTo(currentSecond)
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        if (state == PlayerConstants.PlayerState.ENDED || state == PlayerConstants.PlayerState.UNSTARTED) {
            currentSecond = 0f
            seekBar.progress = 0
            videoCurrentTimeTextView.text = formatTime(0f)
        }
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        // After a drag ends, the next reported second is taken at once, even one from before the
        // seek, so the thumb can jump back briefly; the library skips such updates until the
        // reported time matches the chosen position.
        if (seekBarTouchStarted) return
        currentSecond = second
        seekBar.progress = second.toInt()
        videoCurrentTimeTextView.text = formatTime(second)
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        seekBar.max = duration.toInt()
        videoDurationTextView.text = formatTime(duration)
    }

    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
        seekBar.secondaryProgress = if (showBufferingProgress) (loadedFraction * seekBar.max).toInt() else 0
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {}
    override fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlayerConstants.PlaybackQuality) {}
    override fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlayerConstants.PlaybackRate) {}
    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {}
    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}
    override fun onApiChange(youTubePlayer: YouTubePlayer) {}

    private fun formatTime(seconds: Float): String {
        val s = seconds.toInt().coerceAtLeast(0)
        return "%d:%02d".format(s / 60, s % 60)
    }
}
