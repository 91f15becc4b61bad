/*
 * Dismisses the dialog on any click; `which` is ignored, so every button behaves alike.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.content.DialogInterface

object DismissSuggestVideoListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
