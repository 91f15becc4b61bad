package `in`.lanrelin.liveher.ui.viewmodel

import `in`.lanrelin.liveher.pay.HuaweiPay

/** Isolated emitter for pay loading side effect. */
class PayLoadingEmitter(
    private val vm: WalletViewModel,
    private val loading: HuaweiPay.PayLoading
) { suspend fun emit() { vm._eventFlow.emit(WalletViewModel.WalletEvent.PayLoading(loading)) } }
