/*
 * Holds a mute-all flag, mic version, theme id and mic list, each defaulting to zero or empty.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.live.RoomMicInfoBean

data class MuteMicData(
    val muteAll: Int = 0,
    val mic_version: Int = 0,
    val micThemeId: Int = 0,
    val mic_list: List<RoomMicInfoBean> = emptyList()
)
