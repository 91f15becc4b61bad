/*
 * Wraps a MusicSwitch payload in a BaseResponse, defaulting to a freshly constructed MusicSwitch.
 */
package `in`.lanrelin.liveher.model.response

data class SwitchMusicResponse(
    val data: MusicSwitch = MusicSwitch()
) : BaseResponse()
