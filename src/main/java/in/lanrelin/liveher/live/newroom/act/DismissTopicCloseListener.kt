/*
 * Stateless click handler that only dismisses the dialog, regardless of button index.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.content.DialogInterface

object DismissTopicCloseListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
