/*
 * Click handler that dismisses its dialog, whichever button was pressed.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.content.DialogInterface

object DismissLeaveMicListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
