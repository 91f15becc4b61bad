/*
 * Groups a room's event settings: RoomEvent entries, banners, a bean cost, support counts, a
 * switch flag, EventTypeMap entries and cover URLs.
 */
package `in`.lanrelin.liveher.room_activity.model.response

import `in`.lanrelin.liveher.model.RoomBannerBean

/**
 * Every field has a default, so it builds without arguments.
 */
data class RoomEventConfig(
    val alreadyEventTime: List<RoomEvent> = ArrayList(),
    val bannerList: List<RoomBannerBean> = ArrayList(),
    val costBeans: Int = 0,
    val eventSupportNum: Int = 0,
    val eventSupportWeekNum: Int = 0,
    val eventSupportSwitch: Int = 0,
    val eventTypeMap: List<EventTypeMap> = ArrayList(),
    val eventCoverUrlList: List<String> = ArrayList(),
)
