package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.pierfrancescosoffritti.androidyoutubeplayer.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController

/**
 * MomentYouTubePlayerView wraps a [MomentPlayerView] and configures it from XML attributes.
 *
 *
 * IMPORTANT: MomentYouTubePlayerView automatically manages the YouTubePlayer instance on some lifecycle events.
 * * It will automatically pause and resume videos on lifecycle events.
 * * It will automatically destroy itself and free all the resources onDestroy.
 * * You do not need to call YouTubePlayer.pause() and YouTubePlayer.play() to reflect the lifecycle methods, the YouTubePlayer does it automatically.
 *
 * @see [MomentYouTubePlayerView.getYouTubePlayerWhenReady] to access the YouTubePlayer instance.
 *
 */
class MomentYouTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
)
    : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {

    // by default automatically initializes
    var enableAutomaticInitialization: Boolean = true

    private val legacyTubePlayerView: MomentPlayerView

    init {
        // The inner view fills this one; all public calls below delegate to it.
        legacyTubePlayerView = MomentPlayerView(context)
        addView(legacyTubePlayerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        // Reads the shared YouTubePlayerView styleable; the defaults given below apply for any
        // attribute not set.
        val attributeSet = context.theme.obtainStyledAttributes(attrs, R.styleable.YouTubePlayerView, 0, 0)
        enableAutomaticInitialization = attributeSet.getBoolean(R.styleable.YouTubePlayerView_enableAutomaticInitialization, true)

        val autoPlay = attributeSet.getBoolean(R.styleable.YouTubePlayerView_autoPlay, false)
        val handleNetworkEvents = attributeSet.getBoolean(R.styleable.YouTubePlayerView_handleNetworkEvents, false)
        val videoId = attributeSet.getString(R.styleable.YouTubePlayerView_videoId)
        val useWebUi = attributeSet.getBoolean(R.styleable.YouTubePlayerView_useWebUi, false)
        val enableLiveVideoUi = attributeSet.getBoolean(R.styleable.YouTubePlayerView_enableLiveVideoUi, false)
        val showYouTubeButton = attributeSet.getBoolean(R.styleable.YouTubePlayerView_showYouTubeButton, true)
        val showFullscreenButton = attributeSet.getBoolean(R.styleable.YouTubePlayerView_showFullScreenButton, true)
        val showCurrentTime = attributeSet.getBoolean(R.styleable.YouTubePlayerView_showVideoCurrentTime, true)
        val showDuration = attributeSet.getBoolean(R.styleable.YouTubePlayerView_showVideoDuration, true)
        val showSeekBar = attributeSet.getBoolean(R.styleable.YouTubePlayerView_showSeekBar, true)

        // Every value is copied out first, because the TypedArray must not be read after
        // recycling.
        attributeSet.recycle()

        // Web UI needs the options built by initializeWithWebUi, which this view reaches only
        // through automatic initialization.
        if(!enableAutomaticInitialization && useWebUi)
            throw IllegalStateException(
                "YouTubePlayerView: 'enableAutomaticInitialization' is false and 'useWebUi' is set to true. "
                + "This is not possible, if you want to manually initialize YouTubePlayerView and use the web ui, "
                + "you should manually initialize the YouTubePlayerView using 'initializeWithWebUi'"
            )

        // autoPlay with no videoId would leave nothing to load.
        if(videoId == null && autoPlay)
            throw IllegalStateException("YouTubePlayerView: videoId is not set but autoPlay is set to true. " +
                    "This combination is not possible.")

        // Skipped for web UI, because that path replaces the default controller with an empty
        // custom layout.
        if(!useWebUi) {
            legacyTubePlayerView.getPlayerUiController()
                .enableLiveVideoUi(enableLiveVideoUi)
                .showYouTubeButton(showYouTubeButton)
                .showFullscreenButton(showFullscreenButton)
                .showCurrentTime(showCurrentTime)
                .showDuration(showDuration)
                .showSeekBar(showSeekBar)
        }

        val youTubePlayerInitListener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                if(videoId != null)
                    // Plays only if the host is resumed when the player becomes ready, otherwise
                    // the video is cued, starting at 0 seconds.
                    YouTubePlayerUtils.loadOrCueVideo(
                        youTubePlayer,
                        legacyTubePlayerView.canPlay && autoPlay,
                        videoId,
                        0f
                    )

                // One-shot: the XML video is applied on the first ready event only.
                youTubePlayer.removeListener(this)
            }
        }

        // With automatic initialization off, the player stays uninitialized until initialized by
        // other means.
        if(enableAutomaticInitialization) {
            if(useWebUi)
                legacyTubePlayerView.initializeWithWebUi(youTubePlayerInitListener, handleNetworkEvents)
            else
                legacyTubePlayerView.initialize(youTubePlayerInitListener, handleNetworkEvents)
        }
    }


    /**
     * Call this method to get a reference to the YouTubePlayer instance.
     * The player will be passed in the [com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback.onYouTubePlayer]
     * only when it is ready.
     * If the player is already ready at the moment [getYouTubePlayerWhenReady] is called, youTubePlayerCallback will be invoked immediately.
     */
    fun getYouTubePlayerWhenReady(youTubePlayerCallback: YouTubePlayerCallback) {
        legacyTubePlayerView.getYouTubePlayerWhenReady(youTubePlayerCallback)
    }

    /**
     * Use this method to access the [PlayerUiController] instance.
     *
     * @throws RuntimeException if a custom player UI has been inflated.
     *
     * @return an element of type [PlayerUiController].
     */
    fun getPlayerUiController(): PlayerUiController = legacyTubePlayerView.getPlayerUiController()

    /**
     * Call this method to release all the internal components and prevent leaks.
     * This method is automatically called when Lifecycle.Event.ON_DESTROY is called, but if you don't use the Lifecycle library or are experiencing leaks, you can manually call this method.
     * Once you have called this method, you won't be able to use this view anymore.
     *
     * You can even make this view leak-proof by calling this method on an Activity's onDestroy method.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() = legacyTubePlayerView.release()

    // internal methods
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() = legacyTubePlayerView.onResume()

    /**
     * These run only if this view is registered as a lifecycle observer, and they forward to the
     * inner view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() = legacyTubePlayerView.onStop()
}
