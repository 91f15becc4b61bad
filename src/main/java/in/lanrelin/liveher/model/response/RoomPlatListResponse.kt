/*
 * Carries a RoomPlatList as a BaseResponse payload, empty by default.
 */
package `in`.lanrelin.liveher.model.response

data class RoomPlatListResponse(val data: RoomPlatList = RoomPlatList()) : BaseResponse()
