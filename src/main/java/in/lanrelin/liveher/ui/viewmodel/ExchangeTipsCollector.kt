package `in`.lanrelin.liveher.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ExchangeTipsCollector<T>(val collector: FlowCollector<WalletViewModel.ExchangeTips>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is neither null nor a WalletEvent throws ClassCastException here.
        val event = value as WalletViewModel.WalletEvent?
        // Only exchange-tips events are forwarded, and only when they carry tips
        val tips = (event as? WalletViewModel.WalletEvent.ExchangeTips)?.tips
        if (tips != null) {
            collector.emit(tips)
        }
    }
}
