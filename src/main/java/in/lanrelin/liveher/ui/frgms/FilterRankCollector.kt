/*
 * Forwards only rank items with a non-empty aid and drops items with an empty aid without notice.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.RankItem
import kotlinx.coroutines.flow.FlowCollector

class FilterRankCollector(
    private val collector: FlowCollector<RankItem>,
) : FlowCollector<RankItem> {
    override suspend fun emit(item: RankItem) {
        if (item.aid.isNotEmpty()) collector.emit(item)
    }
}
