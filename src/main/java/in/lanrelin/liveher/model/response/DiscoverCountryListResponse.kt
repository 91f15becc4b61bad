/*
 * Bundles featured RoomListBean rooms, EventData entries and nextUrl, and extends no BaseResponse.
 */
package `in`.lanrelin.liveher.model.response

data class DiscoverCountryListResponse(
    val featuredList: List<RoomListBean> = ArrayList(),
    val list: List<EventData> = ArrayList(),
    val nextUrl: String = ""
)
