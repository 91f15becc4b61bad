/*
 * Carries RoomPopularRankData as data on a BaseResponse, defaulting to empty lists.
 */
package `in`.lanrelin.liveher.model.response

data class RoomPopularRankResponse(val data: RoomPopularRankData = RoomPopularRankData()): BaseResponse()
