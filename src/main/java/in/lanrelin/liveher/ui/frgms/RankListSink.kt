/*
 * Rebuilds the fragment's ranking in order: header first, then recycler visibility, then the
 * adapter rows.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.view.View
import `in`.lanrelin.liveher.model.RankItem
import kotlinx.coroutines.flow.FlowCollector

class RankListSink(
    private val fragment: FamilyMemberRankFragment
) : FlowCollector<List<RankItem>> {

    override suspend fun emit(value: List<RankItem>) {

        // If the adapter is null, clearing and adding are both skipped.
        fragment.mAdapter?.clear()

        val rankList = value.toMutableList()

        // The visibility check and the rows added below both use the list as renderHeader leaves
        // it.
        fragment.renderHeader(rankList)

        fragment.binding.mEasyRecyclerView.visibility =
            if (rankList.isNotEmpty()) View.VISIBLE else View.GONE

        fragment.mAdapter?.addAll(rankList)
    }
}
