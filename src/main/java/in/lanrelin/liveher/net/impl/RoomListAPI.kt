/*
 * Declares the room list fetch; page defaults to "1", and because it comes first, Kotlin callers
 * that omit it must pass the rest by name.
 */
package `in`.lanrelin.liveher.net.impl

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.RoomResponse

public interface RoomListAPI {
    fun fetchRoomList(page: String? = "1", roomListType: Int, country: String, listener: DataListener<in RoomResponse>, errorListener: ErrorListener?)
}
