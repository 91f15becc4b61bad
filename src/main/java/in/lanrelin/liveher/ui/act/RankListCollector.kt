package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// Converts the response state flow into rank list flow and updates UI header
internal suspend fun ProtectActivity.collectRankList(flow: MutableStateFlow<ProtectResponse>) {
    // Deduplication uses list equality, so a new list with equal items triggers no event or
    // render.
    RankListFlow(flow)
        .distinctUntilChanged() // avoid duplicate UI updates
        .collect(RankHeaderCollector(this@collectRankList))
}
