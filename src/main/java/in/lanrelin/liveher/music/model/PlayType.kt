package `in`.lanrelin.liveher.music.model

/**
 * How the room music player moves on after a track: through the list in a loop, the same track
 * again, or a random track.
 */
enum class PlayType {
    LOOP,
    SINGLE,
    RANDOM
}
