/*
 * Disables the finish button whenever the state's uploading flag is true, and re-enables it when
 * the flag is false.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel.LoginInfoUiState
import kotlinx.coroutines.flow.StateFlow

internal suspend fun collectUploading(
    source: StateFlow<LoginInfoUiState>,
    activity: InfoPerfect2Activity
) {
    UploadingFlow(source).collect(FinishEnabledCollector(activity))
}
