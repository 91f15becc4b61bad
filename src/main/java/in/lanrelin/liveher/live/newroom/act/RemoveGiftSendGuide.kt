/*
 * Waits three seconds, then detaches the guide's root from the activity's mAdditionalLayout; the
 * parameter binding shadows the activity's own.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.databinding.ViewRoomGiftGuideSendBinding
import kotlinx.coroutines.delay

@Suppress("DEPRECATION")
suspend fun RoomBase2Activity.removeGiftSendGuide(binding: ViewRoomGiftGuideSendBinding) {
    delay(3000)
    this.binding.mAdditionalLayout.removeView(binding.root)
}
