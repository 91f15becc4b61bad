/*
 * Singleton listener dismissing its dialog; all buttons wired to it act the same.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.content.DialogInterface

object DismissVideoSwitchListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
