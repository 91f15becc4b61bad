package `in`.lanrelin.liveher.event

/**
 * Function description:关注直播间成功后刷新关注列表
 */
class FollowRoomEvent: BaseEvent
