/*
 * Appends each load-more page to the activity's adapter. Before each run of members that share a
 * role, it inserts a header row with itemType 1, so rows stay grouped by role across pages.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.api.FamilyMemberRankApi
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreAdapterCollector(private val activity: FamilyMemberListActivity) : FlowCollector<FamilyMemberRankApi.FamilyMemberData> {
    override suspend fun emit(value: FamilyMemberRankApi.FamilyMemberData) {
        val list = value.list
        val newList = ArrayList<FamilyMemberRankApi.FamilyMemberItem>()
        list.forEach { item ->
            val lastItem = if (newList.isEmpty()) activity.mAdapter?.allData?.lastOrNull() else newList.lastOrNull()
            if (lastItem == null || lastItem.role != item.role) {
                val role = item.role
                // Header row inserted whenever the role changes
                newList.add(FamilyMemberRankApi.FamilyMemberItem(role = role, itemType = 1))
            }
            newList.add(item)
        }
        activity.mAdapter?.addAll(newList)
    }
}
