/*
 * Callback that passes a backpack total, which may be null, to the dialog's updateBagNum.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

class GiftPanelBagNumUpdater(private val receiver: GiftPanelDialog) : Function1<Int?, Unit> {
    override fun invoke(totalBackpack: Int?) {
        receiver.updateBagNum(totalBackpack)
    }
}
