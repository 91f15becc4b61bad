package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the user level StateFlow and forwards levelUpExp to the max progress
 * of the experience view.
 */
internal class MaxProgressBinder(
    private val flow: MutableStateFlow<UserLevelInfo>,
    private val dialog: GiftPanelDialog
) {

    /**
     * distinctUntilChanged compares the mapped Long, so a StateFlow update that changes only other
     * fields leaves the view untouched.
     */
    suspend fun collectMaxProgress() {
        MaxProgressFlow(flow)
            .distinctUntilChanged()
            .collect(MaxProgressSink(dialog))
    }
}
