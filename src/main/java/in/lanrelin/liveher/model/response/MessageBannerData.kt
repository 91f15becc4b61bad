/*
 * Carries room banners under the list property, which is empty by default.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.RoomBannerBean

data class MessageBannerData ( val list: List<RoomBannerBean> = emptyList() )
