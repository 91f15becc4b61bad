package `in`.lanrelin.liveher.event

/**
 * Function description:刷新家族成员列表的事件
 */
class FamilyMemberListRefreshEvent:BaseEvent
