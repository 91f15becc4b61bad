/*
 * Immutable record of one event entry with room and type fields; every property has a default, so
 * it can be built without arguments.
 */
package `in`.lanrelin.liveher.model.response

data class CountryItem(
    val eventCoverUrl: String = "",
    val eventId: Int = 0,
    val type: Int = 0,
    val roomName: String = "",
    val typeIcon: String = "",
    val typeName: String = "",
    val typeNameAr: String = "",
    val roomId: String = "",
    val name: String = "",
    val startTime: Long = 0L
)
