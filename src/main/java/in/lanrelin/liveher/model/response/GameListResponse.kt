/*
 * Wraps GameListData as data, defaulting to an empty list and empty nextUrl.
 */
package `in`.lanrelin.liveher.model.response

data class GameListResponse(val data: GameListData = GameListData()) : BaseResponse()
