package `in`.lanrelin.liveher.moments.event

/**
 * Load more event
 */
class LoadMoreEvent(
    val type: Int,
    val loadMore: Boolean
)
