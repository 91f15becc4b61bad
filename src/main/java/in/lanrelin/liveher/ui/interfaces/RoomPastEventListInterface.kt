package `in`.lanrelin.liveher.ui.interfaces

/**
 * A room's past events list; fetchListError reports a failed page.
 */
interface RoomPastEventListInterface<T> : RefreshV2Interface<T> {

    fun fetchListError(isRefresh: Boolean, msg: String?, ex: Throwable?)
}
