/*
 * Reports a finished exchange for the item at pos through the view model's shared event flow, in
 * the same two-step order as ExchangeErrorEmitter.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import `in`.lanrelin.liveher.model.ExchangeCoinsData
import `in`.lanrelin.liveher.network.YsBeanWrapper

/** Isolated emitter for exchange success events. */
class ExchangeSuccessEmitter(
    private val vm: WalletViewModel,
    private val pos: Int,
    private val response: YsBeanWrapper<ExchangeCoinsData>
) {
    suspend fun emit() {
        vm._eventFlow.emit(WalletViewModel.WalletEvent.ExchangeItemLoading(WalletViewModel.ItemLoading(pos, false)))
        // The tip carries the response's own msg rather than fixed text.
        vm._eventFlow.emit(WalletViewModel.WalletEvent.ExchangeTips(WalletViewModel.ExchangeTips(response.msg)))
    }
}
