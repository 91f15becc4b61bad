package `in`.lanrelin.liveher.music.model

import `in`.lanrelin.liveher.live.LiveMusicPlayer
import `in`.lanrelin.liveher.live.LiveMusicPlayerCallback

/**
 * Handlers receive the live player callbacks as well as the two events declared here.
 */
interface YSMediaPlayerEventHandler : LiveMusicPlayerCallback {
    /**
     * A track starts: curr is null when nothing plays any more (the list ran out or was cleared);
     * next is null for a track with no successor.
     */
    fun onStar(curr: YSMusic?, next: YSMusic?)

    /**设置音量*/
    fun volume(vol: Int)
}
