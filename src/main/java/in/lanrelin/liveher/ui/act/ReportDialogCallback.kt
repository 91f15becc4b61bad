/*
 * Dismisses the report dialog on either button; onSure ignores both message strings it receives.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.listeners.DialogBtnListener

import `in`.lanrelin.liveher.ui.frgms.ReportDialogFragment

class ReportDialogCallback(private val dialog: ReportDialogFragment) : DialogBtnListener {

    override fun onSure(etMsg: String, itemMsg: String) {
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
