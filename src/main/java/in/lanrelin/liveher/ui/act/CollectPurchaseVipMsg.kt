/*
 * Shows a PurchaseVipDialog for each non-null purchase VIP message in the UI state; a message
 * equal to the one just shown is skipped by distinctUntilChanged.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun StateFlow<PersonalViewModel.UiState>.collectPurchaseVipMsg(activity: PersonalInfoActivity) {
  PurchaseVipMsgFlow(this).distinctUntilChanged().collect {
      activity.PurchaseVipDialog(msg = it)
    }
}
