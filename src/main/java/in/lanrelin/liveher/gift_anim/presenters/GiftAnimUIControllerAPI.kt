/*
 * Declares, with no implementation, what a gift-animation controller must handle: gift panel setup
 * and display for a list of SendPeopleBean recipients, incoming AnimBean messages, lucky-gift
 * rewards, jackpot values and gift replacement.
 */
package `in`.lanrelin.liveher.gift_anim.presenters

import `in`.lanrelin.liveher.gift_anim.model.AnimBean
import `in`.lanrelin.liveher.gift_anim.model.LuckyGiftRewardInfo
import `in`.lanrelin.liveher.gift_anim.model.SendPeopleBean

interface GiftAnimUIControllerAPI  {
    fun initGiftPanel()
    fun changeRoomStatus()

    fun handleRecvGiftMsg(info: AnimBean)
    fun handleVipEnter(info: AnimBean)

    fun showLuckyGiftBox(info: LuckyGiftRewardInfo)
    fun updateJockpot(jockpot: Int)

    fun showGiftPanel(
        beans: MutableList<SendPeopleBean>, isSingle: Boolean,
        isEmptyRoom: Boolean, gid: Int
    )

    fun replaceGift(giftId: Int, selectedGiftId: Int, key: String)
}
