/*
 * Wraps RoomEventsData as data, defaulting to a default-constructed instance.
 */
package `in`.lanrelin.liveher.model.response

data class RoomEventsResponse(val data: RoomEventsData = RoomEventsData()) : BaseResponse()
