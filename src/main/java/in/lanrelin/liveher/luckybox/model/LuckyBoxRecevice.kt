/*
 * Result holder where box_type alone is var, so callers may change it after construction.
 */
package `in`.lanrelin.liveher.luckybox.model

data class LuckyBoxRecevice(val money: Int = 0,
                            var box_type:Int=0,
                            val gift_id: Int = 0,
                            val gift_icon: String = "",
                            val beans:Int=0

)
