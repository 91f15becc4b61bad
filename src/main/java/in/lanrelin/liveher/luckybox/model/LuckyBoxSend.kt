/*
 * Holds a box id, a beans amount and two box counts, each defaulting to empty or zero.
 */
package `in`.lanrelin.liveher.luckybox.model

data class LuckyBoxSend(val box_id: String = "", val beans: Int = 0, val box_num: Int = 0, val valid_box: Int = 0)
