/*
 * Saves the announcement typed into an edit dialog: closes the dialog first, then passes the text
 * to the activity's view model.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.interfaces.EditDialogCallback
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class RoomSettingAnnounceDialogCallback(
    private val activity: RoomSettingActivity
) : EditDialogCallback {
    override fun onSaveClick(text: String, ysBindingDialog: YSBindingDialog<*>) {
        ysBindingDialog.dismiss()
        activity.viewModel.updateAnnounce(text)
    }
}
