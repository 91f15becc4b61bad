package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.pierfrancescosoffritti.androidyoutubeplayer.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.PlaybackResumer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.YSMomentUiController

class MomentPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {

    internal var isYouTubePlayerReady = false

    /**
     * As a first thing, we add the WebViewYouTubePlayer view to the layout, so it can be instantiated and used.
     * Note that we add it from kotlin, rather than from xml.
     */
    internal val youTubePlayer: WebViewYouTubePlayer = WebViewYouTubePlayer(context)

    /**
     * Automatically pauses and resumes the video on lifecycle events.
     */
    private val playbackResumer: PlaybackResumer = PlaybackResumer()

    /**
     * Call this method to initialize the YouTubePlayer, the player will start loading the video as soon as you call this method.
     *
     * @param youTubePlayerListener the YouTubePlayerListener to initialize the YouTubePlayerView with.
     * @param playerOptions the parameters to pass at the player.
     * @throws IllegalStateException if this YouTubeView has already been initialized.
     */
    @JvmOverloads
    fun initialize(
        youTubePlayerListener: YouTubePlayerListener,
        handleNetworkEvents: Boolean,
        playerOptions: IFramePlayerOptions? = null
    ) {
        // Only readiness is checked, so a second call before onReady replaces the pending
        // initialize lambda instead of throwing.
        check(!isYouTubePlayerReady) { "This YouTubePlayerView has already been initialized." }

        // Stored rather than run. When handleNetworkEvents is true, it is not invoked here and
        // loading is deferred until networkReceiver hears of a connection.
        initialize = {
            youTubePlayer.initialize({
                it.addListener(youTubePlayerListener)
            }, playerOptions, true)
        }

        if (!handleNetworkEvents)
            initialize()
        else
            context.registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * This function initialize the internal YouTubePlayer with an empty PlayerUIController.
     */
    fun initializeWithWebUi(
        youTubePlayerListener: YouTubePlayerListener,
        handleNetworkEvents: Boolean
    ) {
        val iFramePlayerOptions = IFramePlayerOptions.Builder()
            .controls(1)
            .build()

        // Inflating the empty layout detaches the native UI controller, so only the web controls
        // enabled by controls(1) remain.
        inflateCustomPlayerUi(R.layout.ayp_empty_layout)

        initialize(youTubePlayerListener, handleNetworkEvents, iFramePlayerOptions)
    }

    /**
     * Call this method to get a reference to the YouTubePlayer instance.
     * The player will be passed in the [com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback.onYouTubePlayer]
     * only when it is ready.
     * If the player is already ready at the moment [getYouTubePlayerWhenReady] is called, youTubePlayerCallback will be invoked immediately.
     */
    fun getYouTubePlayerWhenReady(youTubePlayerCallback: YouTubePlayerCallback) {
        // Callbacks added before ready run once in onReady. The HashSet queues the same callback
        // only once.
        if (isYouTubePlayerReady)
            youTubePlayerCallback.onYouTubePlayer(youTubePlayer)
        else
            youTubePlayerCallbacks.add(youTubePlayerCallback)
    }

    /**
     * Call this method to access the internal PlayerUIController instance.
     *
     * @throws RuntimeException if a custom player UI has been inflated.
     *
     * @return an element of type [PlayerUiController].
     */
    fun getPlayerUiController(): PlayerUiController {
        // isUsingCustomUi is never reset, so after any custom inflation this always throws.
        if(isUsingCustomUi)
            throw RuntimeException("You have inflated a custom player Ui. You must manage it with your own controller.")

        return defaultPlayerUiController
    }

    fun inflateCustomPlayerUi(layoutId: Int): View {
        // Keeps child 0, the player view added in init, and removes every UI layer above it.
        removeViews(1, childCount - 1)

        // The default controller is detached only on the first custom inflation; later calls find
        // it already removed.
        if (!isUsingCustomUi)
            youTubePlayer.removeListener(defaultPlayerUiController)
        isUsingCustomUi = true

        return View.inflate(context, layoutId, this)
    }

    /**
     * Call this method to release all the internal components and prevent leaks.
     * This method is automatically called when Lifecycle.Event.ON_DESTROY is called, but if you don't use the Lifecycle library or are experiencing leaks, you can manually call this method.
     * Once you have called this method, you won't be able to use this view anymore.
     *
     * You can even make this view leak-proof by calling this method on an Activity's onDestroy method.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() {
        // Throws if the receiver isn't registered (no network handling, or already connected).
        runCatching { context.unregisterReceiver(networkReceiver) }
        removeView(youTubePlayer)
        youTubePlayer.removeAllViews()
        youTubePlayer.destroy()
    }

    // internal methods
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun onResume() {
        playbackResumer.onLifecycleResume()
        // canPlay gates the PLAYING listener in init: while stopped, playback is paused unless
        // background playback is enabled.
        canPlay = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    internal fun onStop() {
        youTubePlayer.pause()
        playbackResumer.onLifecycleStop()
        canPlay = false
    }


    /**
     * Default no-op, so invoking it before initialize(...) has stored a lambda does nothing.
     */
    private var initialize: () -> Unit = {}

    /**
     * Registered by initialize with handleNetworkEvents; the connectivity broadcast is sticky, so it
     * also reports the state at registration. Runs the stored initialize once, on a connection.
     */
    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(receiverContext: Context, intent: Intent) {
            if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false))
                return
            context.unregisterReceiver(this)
            initialize()
        }
    }
    private val youTubePlayerCallbacks: HashSet<YouTubePlayerCallback> = HashSet()

    private val defaultPlayerUiController: YSMomentUiController
    private var isUsingCustomUi = false

    init {
        addView(youTubePlayer, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT))

        defaultPlayerUiController = YSMomentUiController(this, youTubePlayer)

        youTubePlayer.addListener(defaultPlayerUiController)
        youTubePlayer.addListener(playbackResumer)

        youTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                // Pauses any playback that starts while the host is stopped, unless background
                // playback is allowed.
                if (state == PlayerConstants.PlayerState.PLAYING && !isEligibleForPlayback())
                    youTubePlayer.pause()
            }
        })

        youTubePlayer.addListener(object: AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Set before draining, so a callback registered from inside another callback runs
                // immediately instead of being added to the set being iterated and then cleared.
                isYouTubePlayerReady = true

                for (youTubePlayerCallback in youTubePlayerCallbacks)
                    youTubePlayerCallback.onYouTubePlayer(youTubePlayer)

                youTubePlayerCallbacks.clear()

                // One-shot: removed after the first ready event so pending callbacks are drained
                // only once.
                youTubePlayer.removeListener(this)
            }
        })
    }

    /**
     * Declared after init, but init reads it only inside listener callbacks, which run after
     * construction.
     */
    internal var canPlay = true
        private set

    /**
     * True while the host is resumed, or whenever the player allows background playback.
     */
    internal fun isEligibleForPlayback() = canPlay || youTubePlayer.isBackgroundPlaybackEnabled()
}
