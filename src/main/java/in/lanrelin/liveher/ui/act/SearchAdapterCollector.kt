/*
 * Replaces the search adapter's rows with each search result and stores the result's role as an
 * adapter tag. The search view shows only when results exist, and the member list is always
 * hidden.
 */
package `in`.lanrelin.liveher.ui.act

import android.view.View
import `in`.lanrelin.liveher.api.FamilyMemberRankApi
import kotlinx.coroutines.flow.FlowCollector

class SearchAdapterCollector(private val activity: FamilyMemberListActivity) : FlowCollector<FamilyMemberRankApi.FamilyMemberData> {
    override suspend fun emit(value: FamilyMemberRankApi.FamilyMemberData) {
        val list = value.list
        activity.binding.searchView.visibility = if (list.isEmpty()) View.INVISIBLE else View.VISIBLE
        activity.binding.memberView.visibility = View.INVISIBLE
        activity.mSearchAdapter?.also {
            it.setTag("role", value.role)
            it.clear()
            it.addAll(list)
        }
        // The toolbar menu icon shows only when the role is above zero.
        activity.binding.ysToolbar.setMenuIconVisibility(value.role > 0)
    }
}
