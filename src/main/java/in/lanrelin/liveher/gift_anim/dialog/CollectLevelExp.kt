/*
 * Pushes current-level experience from the level state into the dialog's experience view.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectLevelExp(flow: MutableStateFlow<UserLevelInfo>, dialog: GiftPanelDialog) {
    // Repeats are dropped after mapping to the Long, so a UserLevelInfo change that leaves
    // curLevelExp equal sends nothing.
    val curLevelExpFlow = CurLevelExpFlow(flow).distinctUntilChanged()
    curLevelExpFlow.collect(CurLevelExpCollector(dialog))
}
