/*
 * Cold flow that collects upstream again on every collect call and passes its items through the
 * empty-aid filter.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.RankItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterRankFlow(
    private val upstream: Flow<RankItem>,
) : Flow<RankItem> {
    override suspend fun collect(collector: FlowCollector<RankItem>) {
        upstream.collect(FilterRankCollector(collector))
    }
}
