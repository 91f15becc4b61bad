/*
 * Wraps RoomEventsGiftListData as data, defaulting to an empty instance.
 */
package `in`.lanrelin.liveher.model.response

data class RoomEventsGiftListResponse(val data: RoomEventsGiftListData = RoomEventsGiftListData()) : BaseResponse()
