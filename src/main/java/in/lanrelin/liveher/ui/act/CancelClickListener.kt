package `in`.lanrelin.liveher.ui.act

import android.view.View

import lib.dialog.sheet.ActionSheet

/**
 * Click handler whose only effect is cancelling the given action sheet.
 */
class CancelClickListener(private val actionSheet: ActionSheet) : View.OnClickListener {

    override fun onClick(v: View?) {
        actionSheet.cancel()
    }
}
