/*
 * Holds square entries with a nextUrl string and a number, all defaulting to empty or zero.
 */
package `in`.lanrelin.liveher.roshambo.model

data class RoshamboSquareData(
    val list: List<RoshamboSquareBean> = listOf(),
    val nextUrl: String = "",
    val number: Int = 0
)
