/*
 * Maps each nextUrl to the member view's no-more layout flag.
 */
package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector

// 根据 nextUrl 是否为空设置"暂无更多"布局。
internal class NextUrlCollector(
    private val activity: FamilyMemberListActivity
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // null or "" shows no-more (true). A non-empty URL passes false.
        activity.binding.memberView.setNoMoreLayout(value.isNullOrEmpty())
    }
}
