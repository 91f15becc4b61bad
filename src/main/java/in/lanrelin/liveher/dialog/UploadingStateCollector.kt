/*
 * When the flag is true, it shows loadingHead and disables mCreateBtn. When it is false, it hides
 * loadingHead with GONE, which frees its layout space, and re-enables the button.
 */
package `in`.lanrelin.liveher.dialog

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class UploadingStateCollector(private val dialog: CreateRoomDialog) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        dialog.binding.loadingHead.visibility = if (value) View.VISIBLE else View.GONE
        dialog.binding.mCreateBtn.isEnabled = !value
    }
}
