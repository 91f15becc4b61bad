package `in`.lanrelin.liveher.ui.act

import base.app.core.callback.InputCallback

import `in`.lanrelin.liveher.ui.frgms.ReportDialogFragment

class ReportDialogCallback(private val dialog: ReportDialogFragment) : InputCallback {

    /**
     * Submit and cancel both only dismiss; the entered text is not reported.
     */
    override fun onSubmit(etMsg: String, itemMsg: String) {
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
