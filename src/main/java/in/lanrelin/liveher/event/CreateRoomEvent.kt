package `in`.lanrelin.liveher.event

/**
 * 创建直播房间成功事件
 */
class CreateRoomEvent: BaseEvent
