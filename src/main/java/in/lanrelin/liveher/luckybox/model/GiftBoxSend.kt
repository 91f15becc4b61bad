/*
 * Plain result holder whose defaults leave absent fields empty or zero.
 */
package `in`.lanrelin.liveher.luckybox.model

data class GiftBoxSend(
    val box_id: String = "",
    val beans: Int = 0,
    val box_num: Int = 0,
    val valid_box: Int = 0
)
