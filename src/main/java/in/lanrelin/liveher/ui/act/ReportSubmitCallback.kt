package `in`.lanrelin.liveher.ui.act

import base.app.core.callback.InputCallback

import `in`.lanrelin.liveher.ui.frgms.ReportDialogFragment

class ReportSubmitCallback(
    private val dialog: ReportDialogFragment,
    private val activity: HomePage2Activity
) : InputCallback {

    override fun onSubmit(etMsg: String, itemMsg: String) {
        // The report is sent before dismissing; itemMsg goes first, then etMsg, the reverse of
        // onSubmit's order.
        activity.getPresenter().report(itemMsg, etMsg)
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
