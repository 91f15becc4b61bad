package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.FlowCollector

// Maps each UI state to a label pop trigger, skipping states without profile data
internal class TriggerMappingCollector(
    private val collector: FlowCollector<MeFragment.ShowLabelPopTrigger>
) : FlowCollector<MainUiState> {
    override suspend fun emit(value: MainUiState) {
        // A null mMeData emits nothing, so downstream never sees a trigger without profile data.
        value.mMeData?.let {
            collector.emit(MeFragment.ShowLabelPopTrigger(it.personalInfoStatus))
        }
    }
}
