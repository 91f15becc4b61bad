/*
 * Forwards the loadingStatus of every UI state to the wrapped collector, with no null check, so
 * each state drives the loading dialog.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import `in`.lanrelin.liveher.widget.LoadingStatus
import kotlinx.coroutines.flow.FlowCollector

class LoadingStatusMapCollector constructor(
  private val `$this_unsafeFlow`: FlowCollector<LoadingStatus>
) : FlowCollector<PersonalViewModel.UiState> {
  public override suspend fun emit(`value`: PersonalViewModel.UiState) {
    val it: LoadingStatus = value.loadingStatus
    this@LoadingStatusMapCollector.`$this_unsafeFlow`.emit(it)
  }
}
