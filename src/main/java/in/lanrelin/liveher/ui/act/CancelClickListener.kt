/*
 * Cancels the given dialog on click, which also fires its cancel listener.
 */
package `in`.lanrelin.liveher.ui.act

import android.view.View

import android.app.Dialog

class CancelClickListener(private val actionSheet: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        actionSheet.cancel()
    }
}
