/*
 * RefreshV2Interface typed to RoomListResponse, plus one callback that receives the banner list.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.RoomBannerResponse
import `in`.lanrelin.liveher.model.response.RoomListResponse

interface RoomPopularInterface : RefreshV2Interface<RoomListResponse> {

    fun fetBannerListResponse(response: RoomBannerResponse)
}
