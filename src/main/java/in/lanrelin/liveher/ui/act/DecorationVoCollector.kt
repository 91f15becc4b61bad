/*
 * Narrows each UI state to its decoration value and passes non-null values on to the wrapped
 * collector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.DecorationVo
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.FlowCollector

class DecorationVoCollector constructor(
  private val `$this_unsafeFlow`: FlowCollector<DecorationVo>
) : FlowCollector<PersonalViewModel.UiState> {
  public override suspend fun emit(`value`: PersonalViewModel.UiState) {
    val it: DecorationVo? = value.decorationVO
    // A state with no decoration is dropped, so the views keep whatever the last value set.
    if (it != null) {
      this@DecorationVoCollector.`$this_unsafeFlow`.emit(it)
    }
  }
}
