// Stand-in for android-youtube-player's (com.pierfrancescosoffritti.androidyoutubeplayer) player controls interface, with the app's YS additions.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui

import android.view.View
import `in`.lanrelin.liveher.listeners.YSVideoListener

interface PlayerUiController {
    fun enableLiveVideoUi(enable: Boolean): PlayerUiController
    fun setMenuButtonClickListener(customMenuButtonClickListener: View.OnClickListener): PlayerUiController
    fun setVideoTitle(videoTitle: String): PlayerUiController
    fun showBufferingProgress(show: Boolean): PlayerUiController
    fun showCurrentTime(show: Boolean): PlayerUiController
    fun showCustomAction1(show: Boolean): PlayerUiController
    fun showCustomAction2(show: Boolean): PlayerUiController
    fun showDuration(show: Boolean): PlayerUiController
    fun showFullscreenButton(show: Boolean): PlayerUiController
    fun showMenuButton(show: Boolean): PlayerUiController
    fun showPlayPauseButton(show: Boolean): PlayerUiController
    fun showSeekBar(show: Boolean): PlayerUiController
    fun enableSeekBar(enable: Boolean): PlayerUiController
    fun showYouTubeButton(show: Boolean): PlayerUiController
    fun setYSVideoListener(listener: YSVideoListener?): PlayerUiController
    /** The id of the video in the player ("" before one is loaded). */
    fun getVid(): String
}
