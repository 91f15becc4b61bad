/*
 * Feeds the state's isShowEmpty flag to the description area, dropping repeats so
 * renderDescContent runs only when the flag flips.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class DistinctShowEmptyCollector(
private val flow: MutableStateFlow<UserLevelInfo>,
    private val dialog: GiftPanelDialog
) {
    suspend fun collect() {
        val showEmptyFlow = ShowEmptyFlow(flow)
        val distinctUntilChangedFlow = showEmptyFlow.distinctUntilChanged()
        val collector = DescContentCollector(dialog)
        // Never returns normally, since a StateFlow never completes.
        distinctUntilChangedFlow.collect(collector)
    }
}
