/*
 * Copies incoming contribution totals onto the adapter's existing items by position and refreshes
 * each one. Only as many items as the adapter holds are updated, so with three items and two
 * incoming entries, the third one is reset.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.ContributionData
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter

import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class ContributionListCollector(
    private val activity: RoomBase2Activity
) : FlowCollector<List<ContributionData>> {
    override suspend fun emit(value: List<ContributionData>) {
        // Nothing happens unless the adapter is a CommonAdapter that has data.
        val warp = activity.topFunBinding.linearLiveContribution
                .adapter as? CommonAdapter<*> ?: return
        val mContributionList = warp.allData ?: return
        for ((i, mContribution) in mContributionList.withIndex()) {
            // Items without a new total fall back to an empty value for their view type
            (mContribution as ContributionData).content =
                    value.getOrNull(i)?.content ?: (if (mContribution.viewType == 2) "{}" else "0")
            warp.updateItem(i)
        }
    }
}
