/*
 * A cold Flow of the uploading flag: each collect wraps the collector in UploadingFilter and
 * subscribes to upstream, which acts like map on uploading.
 */
package `in`.lanrelin.liveher.dialog

import `in`.lanrelin.liveher.ui.viewmodel.CreateRoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UploadingFlow(private val upstream: Flow<CreateRoomViewModel.CreateRoomUiState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(UploadingFilter(collector))
    }
}
