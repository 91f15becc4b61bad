package `in`.lanrelin.liveher.mall.event

import `in`.lanrelin.liveher.event.BaseEvent

//刷新坐骑列表
class FetchRideMineListEvent : BaseEvent
