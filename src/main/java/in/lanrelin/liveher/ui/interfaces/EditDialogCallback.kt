/*
 * Save callback that receives the text and the YSBindingDialog instance it came from.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

interface EditDialogCallback {

    fun onSaveClick(text: String, ysBindingDialog: YSBindingDialog<*>)

}
