/*
 * Extends BaseResponse with a data payload that defaults to an empty WatchListData.
 */
package `in`.lanrelin.liveher.model.response

data class WatchListResponse(
    val data: WatchListData = WatchListData()
) : BaseResponse()
