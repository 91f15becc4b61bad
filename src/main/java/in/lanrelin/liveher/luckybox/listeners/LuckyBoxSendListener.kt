package `in`.lanrelin.liveher.luckybox.listeners

import `in`.lanrelin.liveher.luckybox.model.GiftInfo

interface LuckyBoxSendListener {
    /**
     * Reports a diamond amount and a count, together with the blessing text.
     */
    fun onDiamondSend(diamond: Int, num: Int, bless: String)
    fun onGiftSend(gift: GiftInfo, bless: String)
}
