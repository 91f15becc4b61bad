/*
 * Pairs a box type and bean count with a Gift list, empty by default.
 */
package `in`.lanrelin.liveher.luckybox.model

data class GiftInfo(val box_type: Int=0,
                    val box_beans: Int = 0,
                    val list: List<Gift> = emptyList()
)
