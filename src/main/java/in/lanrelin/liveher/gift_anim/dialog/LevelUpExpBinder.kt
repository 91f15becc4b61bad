package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the user level StateFlow, maps it and forwards distinct values to the dialog.
 */
internal class LevelUpExpBinder(
    private val flow: MutableStateFlow<UserLevelInfo>,
    private val dialog: GiftPanelDialog
) {

    suspend fun collectLevelUpExp() {
        // Duplicates are filtered after UserLevelMapFlow, so LevelUpExpSink sees only values that
        // differ from the previous one.
        UserLevelMapFlow(flow)
            .distinctUntilChanged()
            .collect(LevelUpExpSink(dialog))
    }
}
