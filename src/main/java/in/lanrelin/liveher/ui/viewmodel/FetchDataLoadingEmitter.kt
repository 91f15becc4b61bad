package `in`.lanrelin.liveher.ui.viewmodel

/** Isolated emitter for fetch data loading event. */
class FetchDataLoadingEmitter(
    private val vm: WalletViewModel
) { suspend fun emit() { vm._eventFlow.emit(WalletViewModel.WalletEvent.LoadingType(0)) } }
