/*
 * Extends BaseResponse, defaulting data to an empty RoomDiscoverList instead of null.
 */
package `in`.lanrelin.liveher.model.response

data class RoomDiscoverResponse(
    val data: RoomDiscoverList = RoomDiscoverList()
) : BaseResponse()
