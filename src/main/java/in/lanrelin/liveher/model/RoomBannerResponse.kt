/*
 * Pairs the BaseResponse fields with a RoomBanner payload, which defaults to a new RoomBanner.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class RoomBannerResponse(val data: RoomBanner = RoomBanner()) : BaseResponse()
