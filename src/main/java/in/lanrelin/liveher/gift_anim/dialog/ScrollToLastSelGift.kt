/*
 * Waits 500 ms, then scrolls the gift list to dialog.lastSelGiftPos, read after the wait.
 * Cancelling during the wait skips the scroll.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import android.view.View
import `in`.lanrelin.liveher.gift_anim.databinding.FragmentGiftPanelBinding
import kotlinx.coroutines.delay

suspend fun scrollToLastSelGift(view: View, dialog: GiftPanelDialog) {
    delay(500)
    val binding = FragmentGiftPanelBinding.bind(view)
    binding.recyclerview.scrollToPosition(dialog.lastSelGiftPos)
}
