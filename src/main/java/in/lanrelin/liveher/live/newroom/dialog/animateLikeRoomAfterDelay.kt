/*
 * Waits one second, then fades the like-room view out to transparent over 500 ms.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.databinding.LayoutLikeRankDialogBinding

import kotlinx.coroutines.delay

private suspend fun animateLikeRoomAfterDelay(binding: LayoutLikeRankDialogBinding) {
    // If the calling coroutine is cancelled during this wait, the fade never starts.
    delay(1000)
    binding.mClickLikeRoomView.animate().alpha(0f).setDuration(500).start()
}
