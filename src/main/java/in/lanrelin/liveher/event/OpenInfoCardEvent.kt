/*
 * Mutable BaseEvent filled in after construction; its nullable fields start empty rather than
 * null.
 */
package `in`.lanrelin.liveher.event

class OpenInfoCardEvent : BaseEvent {
    var ulvl: Int = 0
    var vip: Int = 0
    var aid: String? = ""
    var name: String? = ""
    var badge: List<String>? = emptyList()
    var head: String? = ""
}
