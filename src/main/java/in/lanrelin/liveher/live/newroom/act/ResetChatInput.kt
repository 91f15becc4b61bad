/*
 * Opens chat input via the bottom input view, clears the text, and adds an AT span when a user is
 * given.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.RoomUserBean
import kotlinx.coroutines.delay

@Suppress("DEPRECATION")
private suspend fun RoomBase2Activity.resetChatInput(bean: RoomUserBean?) {
    // Passes straight through for null, otherwise waits 200 ms first.
    delay((if (bean == null) 0 else 200).toLong())
    bottomFunBinding.viewRoomBottomInput.performClick()
    binding.includeInputView.etChat.setText("")
    if (bean != null) {
        binding.includeInputView.etChat.addATSpan(bean.name_v2, bean.aid)
    }
}
