package `in`.lanrelin.liveher.music.model

import `in`.lanrelin.liveher.live.LiveMusicPlayer
import `in`.lanrelin.liveher.live.LiveMusicPlayerCallback

/**
 * Handlers receive the live player callbacks as well as the two events declared here.
 */
interface YSMediaPlayerEventHandler : LiveMusicPlayerCallback {
    /**
     * next is nullable, so handlers must cope with a track that has no successor.
     */
    fun onStar(curr: YSMusic, next: YSMusic?)

    /**设置音量*/
    fun volume(vol: Int)
}
