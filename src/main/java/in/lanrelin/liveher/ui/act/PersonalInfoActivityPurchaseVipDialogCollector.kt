/*
 * For each emitted string, first tells the view model that the purchase VIP dialog was shown, then
 * builds that dialog with the activity and the string.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import kotlinx.coroutines.flow.FlowCollector

class PersonalInfoActivityPurchaseVipDialogCollector(private val activity: PersonalInfoActivity) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.viewModel.purchaseVIPDialogShown()
        DialogFactory.createPurchaseVIPDialog(activity, value)
    }
}
