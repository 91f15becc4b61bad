/*
 * Routes text saved in an edit dialog to the host activity's view model through updateDesc, once
 * per save click.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.ui.interfaces.EditDialogCallback
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class DescEditCallback(
    private val host: MomentCreateTopicActivity
) : EditDialogCallback {

    override fun onSaveClick(text: String, ysBindingDialog: YSBindingDialog<*>) {
        host.mViewModel.updateDesc(text)
    }
}
