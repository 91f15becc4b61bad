/*
 * When the daily sign-in dialog closes, calls vipExpirePopup on the activity's view model.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

class DailySignDismissListener(
    private val activity: MainActivity
) : YSBindingDialogFragment.OnDialogDismissListener {

    override fun onDialogDismiss() {
        activity.viewModel.vipExpirePopup()
    }
}
