/*
 * Watches each UiModel's nextUrl and toggles the member view's no-more layout only when that value
 * changes.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.FamilyMemberListViewModel

import kotlinx.coroutines.flow.distinctUntilChanged

// 取每个 UiModel 的 nextUrl，去重后按其是否为 null/空串切换"暂无更多"布局。
internal suspend fun FamilyMemberListActivity.collectNextUrl(
    flow: kotlinx.coroutines.flow.MutableStateFlow<FamilyMemberListViewModel.UiModel>
) {
    // Null and "" count as different values here, so moving between them still emits, though the
    // layout flag stays the same.
    NextUrlFlow(flow)
        .distinctUntilChanged()
        .collect(NextUrlCollector(this))
}
