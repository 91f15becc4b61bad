package `in`.lanrelin.liveher.model

/**
 * The create-room page's data (RoomTitleResponse): suggested room titles, how many followers are
 * notified when the room opens, and the name the room had last time (empty for a new room).
 */
data class RoomTitle(
    val titles: List<String> = emptyList(),
    val notify: Int = 0,
    val name: String = ""
)
