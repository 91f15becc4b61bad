/*
 * Wraps RoomEventsSubListData as data, defaulting to an empty list and nextUrl.
 */
package `in`.lanrelin.liveher.model.response

data class RoomEventsSubListResponse(val data: RoomEventsSubListData = RoomEventsSubListData()) : BaseResponse()
