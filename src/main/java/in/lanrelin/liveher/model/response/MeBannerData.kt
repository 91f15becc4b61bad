/*
 * Carries a list of room banners, which is empty when none is supplied.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.RoomBannerBean

data class MeBannerData(val banners: List<RoomBannerBean> = emptyList())
