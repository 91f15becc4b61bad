/*
 * Mutable data class whose fields all have defaults; badge is nullable and starts as an empty
 * list.
 */
package `in`.lanrelin.liveher.event

data class LiveInfoCardEvent(var aid: String = "", var name: String = "", var head: String = "", var ulvl: Int = 0,
    var vip: Int = 0, var badge: List<String>? = listOf())
