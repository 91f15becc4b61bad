package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.listeners.DialogBtnListener

import `in`.lanrelin.liveher.ui.frgms.ReportDialogFragment

class ReportSubmitCallback(
    private val dialog: ReportDialogFragment,
    private val activity: HomePage2Activity
) : DialogBtnListener {

    override fun onSure(etMsg: String, itemMsg: String) {
        // The report is sent before dismissing; itemMsg goes first, then etMsg, the reverse of
        // onSure's order.
        activity.getPresenter().report(itemMsg, etMsg)
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
