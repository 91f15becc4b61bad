/*
 * Carries one user entry of the hot-search data and implements MsgType.
 */
package `in`.lanrelin.liveher.model

/**
 * Defaults allow building it with no arguments; badge starts as an empty list.
 */
data class HotUserSearchBean(
    val aid: String = "",
    val age: Int = 0,
    val badge: List<String> = listOf(),
    val gender: Int = 0,
    val head: String = "",
    val micFrame: String = "",
    val name: String = "",
    val ulvl: Int = 0,
    val viplevel: Int = 0,
    val vipMedal: String = ""
):MsgType
