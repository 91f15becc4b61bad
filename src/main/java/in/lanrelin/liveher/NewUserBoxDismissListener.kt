/*
 * When the new-user box dialog closes, calls vipExpirePopup on the activity's view model.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

class NewUserBoxDismissListener(
    private val activity: MainActivity
) : YSBindingDialogFragment.OnDialogDismissListener {

    override fun onDialogDismiss() {

        activity.viewModel.vipExpirePopup()
    }
}
