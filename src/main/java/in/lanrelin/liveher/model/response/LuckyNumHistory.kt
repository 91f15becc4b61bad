/*
 * One page of lucky-number history entries, with nextUrl for the following page.
 */
package `in`.lanrelin.liveher.model.response

data class LuckyNumHistory(
    val list: List<LuckyNumItem> = arrayListOf(),
    val nextUrl: String = "",
)
