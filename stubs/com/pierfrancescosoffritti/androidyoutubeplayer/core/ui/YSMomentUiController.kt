// Stand-in for the app's moment-list controller of android-youtube-player (com.pierfrancescosoffritti.androidyoutubeplayer): keeps the settings and the current video id; it adds no views of its own.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.MomentPlayerView
import `in`.lanrelin.liveher.listeners.YSVideoListener

internal class YSMomentUiController(
    private val playerView: MomentPlayerView,
    private val youTubePlayer: YouTubePlayer
) : AbstractYouTubePlayerListener(), PlayerUiController {

    private var currentVid = ""
    private var title = ""
    private var ysVideoListener: YSVideoListener? = null
    private var menuClickListener: View.OnClickListener? = null

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
        currentVid = videoId
    }

    override fun enableLiveVideoUi(enable: Boolean): PlayerUiController = this
    override fun setMenuButtonClickListener(customMenuButtonClickListener: View.OnClickListener): PlayerUiController {
        menuClickListener = customMenuButtonClickListener
        return this
    }
    override fun setVideoTitle(videoTitle: String): PlayerUiController {
        title = videoTitle
        return this
    }
    override fun showBufferingProgress(show: Boolean): PlayerUiController = this
    override fun showCurrentTime(show: Boolean): PlayerUiController = this
    override fun showCustomAction1(show: Boolean): PlayerUiController = this
    override fun showCustomAction2(show: Boolean): PlayerUiController = this
    override fun showDuration(show: Boolean): PlayerUiController = this
    override fun showFullscreenButton(show: Boolean): PlayerUiController = this
    override fun showMenuButton(show: Boolean): PlayerUiController = this
    override fun showPlayPauseButton(show: Boolean): PlayerUiController = this
    override fun showSeekBar(show: Boolean): PlayerUiController = this
    override fun enableSeekBar(enable: Boolean): PlayerUiController = this
    override fun showYouTubeButton(show: Boolean): PlayerUiController = this
    override fun setYSVideoListener(listener: YSVideoListener?): PlayerUiController {
        ysVideoListener = listener
        return this
    }
    override fun getVid(): String = currentVid
}
