package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel.LoginInfoUiState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectGender(
    flow: StateFlow<LoginInfoUiState>,
    activity: InfoPerfect2Activity
) {
    // distinctUntilChanged stops GenderRadioCollector re-running when only other state fields change.
    GenderFlow(flow).distinctUntilChanged().collect(GenderRadioCollector(activity))
}
