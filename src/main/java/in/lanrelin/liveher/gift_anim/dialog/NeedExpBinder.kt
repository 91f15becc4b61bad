package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the user level StateFlow and forwards levelUpNeedExp
 * to the description of the experience view.
 */
internal class NeedExpBinder(
    private val flow: MutableStateFlow<UserLevelInfo>,
    private val dialog: GiftPanelDialog
) {

    /**
     * Suspends until the caller's coroutine is cancelled, since a StateFlow never completes and
     * code after this call never runs.
     */
    suspend fun collectNeedExp() {
        NeedExpFlow(flow)
            .distinctUntilChanged()
            .collect(NeedExpSink(dialog))
    }
}
