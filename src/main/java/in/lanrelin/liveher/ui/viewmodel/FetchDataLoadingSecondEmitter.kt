package `in`.lanrelin.liveher.ui.viewmodel

/** Isolated emitter for fetch data loading second event. */
class FetchDataLoadingSecondEmitter(
    private val vm: WalletViewModel
) { suspend fun emit() { vm._eventFlow.emit(WalletViewModel.WalletEvent.LoadingType(0)) } }
