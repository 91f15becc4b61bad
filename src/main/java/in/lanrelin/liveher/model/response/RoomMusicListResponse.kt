/*
 * Wraps RoomMusicListData as data on BaseResponse, starting from an empty instance.
 */
package `in`.lanrelin.liveher.model.response

data class RoomMusicListResponse(
	val data: RoomMusicListData =RoomMusicListData(),
):BaseResponse()
