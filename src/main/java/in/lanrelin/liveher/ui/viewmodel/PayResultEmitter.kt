package `in`.lanrelin.liveher.ui.viewmodel

import `in`.lanrelin.liveher.pay.HuaweiPay

/** Isolated emitter for pay result side effect. */
class PayResultEmitter(
    private val vm: WalletViewModel,
    private val purchase: HuaweiPay.HwPurchase,
    private val response: HuaweiPay.PayVerifyResponse
) { suspend fun emit() { vm._eventFlow.emit(WalletViewModel.WalletEvent.PayResult(WalletViewModel.PayResult(purchase, response))) } }
