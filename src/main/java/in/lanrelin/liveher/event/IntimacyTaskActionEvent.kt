package `in`.lanrelin.liveher.event

import `in`.lanrelin.liveher.model.response.IntimacyTaskItem

// 完成亲密度任务去跳转页面
data class IntimacyTaskActionEvent(val taskItem: IntimacyTaskItem) : BaseEvent {
}
