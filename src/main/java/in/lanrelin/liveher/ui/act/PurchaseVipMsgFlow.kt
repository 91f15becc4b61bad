/*
 * A flow of purchase VIP message strings built on a UI state flow: each collect call routes the
 * source states through PurchaseVipMsgCollector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PurchaseVipMsgFlow constructor(
  public final val `$this_unsafeTransformInlined`: Flow<PersonalViewModel.UiState>
) : Flow<String> {
  public override suspend fun collect(collector: FlowCollector<String>) {
    `$this_unsafeTransformInlined`.collect(PurchaseVipMsgCollector(collector))
  }
}
