/*
 * A RoomActivityIconBean built with argument 3, plus a mutable isPlaying flag.
 */
package `in`.lanrelin.liveher.model

class RoomMusicIconBean(var isPlaying: Boolean = false) : RoomActivityIconBean(3)
