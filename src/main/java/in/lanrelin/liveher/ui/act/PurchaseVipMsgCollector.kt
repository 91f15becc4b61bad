/*
 * Forwards the showPurchaseVIPDialogMsg of each UI state to the wrapped collector and drops states
 * where that message is null.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.FlowCollector

class PurchaseVipMsgCollector constructor(
  private val `$this_unsafeFlow`: FlowCollector<String>
) : FlowCollector<PersonalViewModel.UiState> {
  public override suspend fun emit(`value`: PersonalViewModel.UiState) {
    val it: String? = value.showPurchaseVIPDialogMsg
    if (it != null) {
      this@PurchaseVipMsgCollector.`$this_unsafeFlow`.emit(it)
    }
  }
}
