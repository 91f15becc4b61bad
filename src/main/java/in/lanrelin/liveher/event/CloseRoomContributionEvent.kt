package `in`.lanrelin.liveher.event

/**
 * Function description:关闭贡献榜
 */
class CloseRoomContributionEvent:BaseEvent
