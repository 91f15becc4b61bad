/*
 * Carries a RoomMaybeLikeList as data on a BaseResponse; the default makes a no-argument
 * constructor.
 */
package `in`.lanrelin.liveher.model.response

data class RoomMaybeLikeResponse(val data: RoomMaybeLikeList = RoomMaybeLikeList()): BaseResponse()
