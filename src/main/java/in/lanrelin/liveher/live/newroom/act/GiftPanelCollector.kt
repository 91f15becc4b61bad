/*
 * Watches integer signals and opens the activity's gift panel only when the value is 1; every
 * other value is ignored.
 */
package `in`.lanrelin.liveher.live.newroom.act

import kotlinx.coroutines.flow.FlowCollector

class GiftPanelCollector(
    private val activity: RoomBase2Activity,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val openGift = value
        if (openGift == 1) {
            activity.tryShowGiftPanel()
        }
    }
}
