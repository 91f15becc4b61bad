/*
 * Reports a failed exchange for the item at pos through the view model's shared event flow.
 */
package `in`.lanrelin.liveher.ui.viewmodel

/** Isolated emitter for exchange error events. */
class ExchangeErrorEmitter(
    private val vm: WalletViewModel,
    private val pos: Int,
    private val errorMsg: String
) {
    suspend fun emit() {
        // Clears that item's loading flag first; the error text follows.
        vm._eventFlow.emit(WalletViewModel.WalletEvent.ExchangeItemLoading(WalletViewModel.ItemLoading(pos, false)))
        vm._eventFlow.emit(WalletViewModel.WalletEvent.ExchangeTips(WalletViewModel.ExchangeTips(errorMsg)))
    }
}
