// Stand-in for android-youtube-player's (com.pierfrancescosoffritti.androidyoutubeplayer) full-screen listener.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners

interface YouTubePlayerFullScreenListener {
    fun onYouTubePlayerEnterFullScreen()
    fun onYouTubePlayerExitFullScreen()
}
