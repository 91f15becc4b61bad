/*
 * Gift entry whose gift_id defaults to 1 while gift_num defaults to 0.
 */
package `in`.lanrelin.liveher.luckybox.model

data class Gift(
    val gift_icon: String = "",
    val gift_num: Int = 0,
    val gift_id: Int = 1,
)
