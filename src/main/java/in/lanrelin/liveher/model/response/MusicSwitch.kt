/*
 * Carries one integer music switch flag, which is zero when not supplied.
 */
package `in`.lanrelin.liveher.model.response

data class MusicSwitch(
    val music_switch: Int = 0
)
