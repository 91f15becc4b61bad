/*
 * Response wrapper holding background list data, defaulting to a freshly constructed
 * BackgroundListData.
 */
package `in`.lanrelin.liveher.model.response

data class RoomBackgroundTypeResponse(
    val data: BackgroundListData = BackgroundListData()
) : BaseResponse()
