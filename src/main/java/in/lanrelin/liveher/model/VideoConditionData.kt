/*
 * Mutable holder: every field is a var, the Ints default to 1 and is_new to false.
 */
package `in`.lanrelin.liveher.model

data class VideoConditionData(
    var multi_expired: Int = 1,
    var popup_time: Int = 1,
    var popup_num: Int = 1,
    var is_new: Boolean = false,
    var single_expired: Int = 1
)
