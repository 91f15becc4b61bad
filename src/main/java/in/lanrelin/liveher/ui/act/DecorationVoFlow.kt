/*
 * A flow of DecorationVo built on a UI state flow: each collect call subscribes to the source
 * again and routes its states through DecorationVoCollector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.DecorationVo
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class DecorationVoFlow constructor(
  public final val `$this_unsafeTransformInlined`: Flow<PersonalViewModel.UiState>
) : Flow<DecorationVo> {
  public override suspend fun collect(collector: FlowCollector<DecorationVo>) {
    `$this_unsafeTransformInlined`.collect(DecorationVoCollector(collector))
  }
}
