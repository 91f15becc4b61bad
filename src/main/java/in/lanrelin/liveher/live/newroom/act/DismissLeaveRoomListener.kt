/*
 * Click handler that just dismisses the dialog, ignoring which button fired.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.content.DialogInterface

object DismissLeaveRoomListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
