/*
 * Click handler whose only effect is dismissing the dialog it belongs to.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.content.DialogInterface

object DismissRoomCloseListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
