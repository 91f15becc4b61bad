/*
 * Dismisses the owning dialog on click, with no other effect or state.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.content.DialogInterface

object DismissRemoveSeatListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
