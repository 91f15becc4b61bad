/*
 * Holds one event entry with a default for every field; equality and hashing use only the event
 * id.
 */
package `in`.lanrelin.liveher.model.response

data class EventItem(
    val eventCoverUrl: String = "",
    val eventId: Int = 0,
    val type: Int = 0,
    val status: Int = 0,
    val roomName: String = "",
    val typeIcon: String = "",
    val typeName: String = "",
    val typeNameAr: String = "",
    val roomId: String = "",
    val name: String = "",
    val roomHead: String = "",
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    var online: Int = 0
) {
    // Two items are considered the same event when their event ids match.
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return if (other is EventItem) {
            other.eventId == eventId
        } else {
            false
        }
    }

    /**
     * Hashing on the id alone keeps hashCode consistent with equals, so changing the mutable
     * online count never moves an item within a hash set.
     */
    override fun hashCode(): Int = eventId
}
