/*
 * Opens the fragment's photo picker for each ShowPhotoSelect whose show flag is true, and ignores
 * requests where it is false.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class ShowPhotoSelectCollector(
    private val fragment: RoomBackgroundMineUploadFragment,
) : FlowCollector<RoomBackgroundViewModel.ShowPhotoSelect> {

    override suspend fun emit(value: RoomBackgroundViewModel.ShowPhotoSelect) {
        // The caller applies distinctUntilChanged, so an equal request emitted twice in a row
        // opens the picker once.
        if (value.show) {
            fragment.showPhotoSelect()
        }
    }
}
