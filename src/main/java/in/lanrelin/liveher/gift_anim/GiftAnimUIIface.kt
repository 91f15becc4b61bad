package `in`.lanrelin.liveher.gift_anim

import `in`.lanrelin.liveher.gift_anim.model.GiftBadgeBean
import `in`.lanrelin.liveher.gift_anim.model.GiftListV2Response
import `in`.lanrelin.liveher.gift_anim.model.GiftPanelBlanceCheckResponse
import `in`.lanrelin.liveher.gift_anim.model.GiftSendResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * The view side of GiftAnimPresenter: the gift list (fetchedData), the bag refresh, the send
 * result, the balance, the lucky gift jackpot and the level badge banner.
 */
interface GiftAnimUIIface : RefreshV2Interface<GiftListV2Response> {

    fun updateBagResponse(response: GiftListV2Response)

    /** type 1: the list failed to load, 2: a send failed. */
    fun fetchListError(type: Int, msg: String?, ex: Throwable?)

    /** showAnim: the server played the send as asked, so the sender sees its animation at once. */
    fun giftSendResponse(backpack: Int, giftId: Int, response: GiftSendResponse, showAnim: Boolean)

    fun blancecheckResponse(response: GiftPanelBlanceCheckResponse)

    fun luckyGiftJackpotResponse(jackpot: String)

    fun levelBadgeBanner(badge: GiftBadgeBean)
}
