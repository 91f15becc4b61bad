/*
 * Renders each emitted member page into the activity's list. When the view model asks for identity
 * labels, it splits the list into role sections by inserting a heading item. It then updates the
 * adapter's tag and contents, and toggles the search and toolbar controls from the page's role.
 * Each emission replaces the list rather than appending to it.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.api.FamilyMemberRankApi

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

// 渲染列表 + 身份头块插入（按 role 切分 section heading）。
internal class FamilyMemberDataCollector(
    private val activity: FamilyMemberListActivity
) : kotlinx.coroutines.flow.FlowCollector<FamilyMemberRankApi.FamilyMemberData> {
    override suspend fun emit(data: FamilyMemberRankApi.FamilyMemberData) {
        val itemDataList = data.list
        // 列表为空时先把 memberView 设为 INVISIBLE。
        activity.binding.memberView.isInvisible = itemDataList.isEmpty()
        val groupedDataList = mutableListOf<FamilyMemberRankApi.FamilyMemberItem>()
        // Only adjacent items are grouped. Roles [2, 2, 1] become [heading 2, a, b, heading 1, c].
        // If a role shows up again after a different one, it gets a second heading.
        if (activity.viewModel.isShowIdentityIdentification()) {
            itemDataList.forEach {
                // role 与上一项不同时，先插入一个仅含 role 的"heading"项。
                if (groupedDataList.lastOrNull()?.role != it.role) {
                    // The heading copies only role and itemType. Every other field keeps the
                    // constructor defaults.
                    groupedDataList.add(
                        FamilyMemberRankApi.FamilyMemberItem(
                            role = it.role,
                            itemType = 1
                        )
                    )
                }
                // The real item always follows its heading, so no heading is ever last or empty.
                groupedDataList.add(it)
            }
        } else {
            groupedDataList.addAll(itemDataList)
        }
        // 按合并后的列表再设置一次 memberView 可见性。
        activity.binding.memberView.isInvisible = groupedDataList.isEmpty()
        activity.binding.searchView.isInvisible = true
        // If there is no adapter yet, the list is left untouched, but the search and toolbar lines
        // below still run.
        activity.mAdapter?.run {
            // 以 "role" 为键把 data.role 写入 adapter 的 tag。
            setTag("role", data.role)
            // Clearing before adding makes the adapter show exactly this page, with no leftovers
            // from earlier emissions.
            clear()
            addAll(groupedDataList)
        }
        // role > 0 时才显示工具栏菜单图标。
        activity.binding.ysToolbar.setMenuIconVisibility(data.role > 0)
        // role > 0 时才显示搜索栏，否则 GONE。
        activity.binding.layoutSearch.isVisible = data.role > 0
    }
}
