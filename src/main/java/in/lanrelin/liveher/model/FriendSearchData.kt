package `in`.lanrelin.liveher.model

/**
 * Friends whose name or id matched the search.
 */
data class FriendSearchData(
    val users: List<FriendData> = listOf()
)
