/*
 * Fee fields, a mic version and a mic list, each defaulting to zero or empty.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.live.RoomMicInfoBean

data class UpDownMicData(
    val feetype: Int = 0,
    val fee: Int = 0,
    val mic_version: Int = 0,
    val mic_list: List<RoomMicInfoBean> = emptyList()
)
