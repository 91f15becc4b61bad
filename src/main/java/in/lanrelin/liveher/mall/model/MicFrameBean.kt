/*
 * Holds one mic frame entry with fields that default to zero or an empty string; states is the
 * only var, so it can change after construction while the rest stay fixed.
 */
package `in`.lanrelin.liveher.mall.model

data class MicFrameBean(
    val mic_frame_id: Int = 0,
    val source_url: String = "",
    val end_days: Int = 0,
    var states: Int = 0,
    val diamonds_7_days: Int = 0
)
