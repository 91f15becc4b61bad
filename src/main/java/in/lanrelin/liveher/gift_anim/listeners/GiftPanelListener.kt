/*
 * Gift-panel callbacks with empty defaults, so implementers override only those they need.
 */
package `in`.lanrelin.liveher.gift_anim.listeners

interface GiftPanelListener {

    fun leftBagGiftNums(nums: Int) {}

    fun showGiftSendGuide() {}
}
