// Stand-in for android-youtube-player's (com.pierfrancescosoffritti.androidyoutubeplayer) callback handed the player once it is ready.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

interface YouTubePlayerCallback {
    fun onYouTubePlayer(youTubePlayer: YouTubePlayer)
}
