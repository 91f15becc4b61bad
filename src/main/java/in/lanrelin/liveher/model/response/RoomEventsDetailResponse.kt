/*
 * Wraps a RoomEventDetail as data, defaulting to an empty instance.
 */
package `in`.lanrelin.liveher.model.response

data class RoomEventsDetailResponse(val data: RoomEventDetail = RoomEventDetail()) : BaseResponse()
