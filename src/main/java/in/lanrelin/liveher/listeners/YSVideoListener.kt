/*
 * Player callbacks keyed by a video id string, reporting state changes, play, pause, end, seek and
 * report actions with progress and fullscreen flags.
 */
package `in`.lanrelin.liveher.listeners

interface YSVideoListener {
    fun onStateChange(vid: String, state: Int)
    fun onPlayClick(vid: String, progress: Float)
    fun onPauseClick(vid: String, progress: Float)
    fun onEndClick(vid: String)
    fun onSeekTo(vid: String, progress: Float, isFullscreen: Boolean)
    fun onReport(vid: String, progress: Float, isFullscreen: Boolean)
    fun onOrientation(isFullscreen: Boolean)
    fun onChange()
}
