/*
 * Handles the save action of an edit dialog for the announcement: the dialog is dismissed first,
 * then the entered text goes to updateAnnounce on the activity's view model.
 */
package `in`.lanrelin.liveher.ui.act.family

import `in`.lanrelin.liveher.ui.interfaces.EditDialogCallback
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

internal class FamilyAnnounceEditCallback(private val activity: FamilyInformationActivity) :
    EditDialogCallback {

    override fun onSaveClick(text: String, ysBindingDialog: YSBindingDialog<*>) {

        ysBindingDialog.dismiss()

        activity.mViewModel.updateAnnounce(text)

    }

}
