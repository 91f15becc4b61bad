package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.FlowCollector

// Maps every UI state emission to the application's current splash value.
class SocialFragmentSplashMapCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<MainUiState?> {
    public override suspend fun emit(value: MainUiState?) {
        // The splash value is read only when a state arrives. A splash change alone emits nothing.
        collector.emit(CommonApplication.instance.getAppViewModel().mSplashFlow.value)
    }
}
