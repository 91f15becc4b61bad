/*
 * Declares the gift panel's network calls as callback methods: none returns a value, and each
 * delivers its parsed response to a DataListener. Only fetchGiftListV2 and giftSend take an
 * ErrorListener, and it is nullable, so the other fetches expose no failure callback to callers.
 * cancelRequest is the single call for stopping them.
 */
package `in`.lanrelin.liveher.gift_anim.net

import `in`.lanrelin.liveher.gift_anim.model.GiftBadgeResponse
import `in`.lanrelin.liveher.gift_anim.model.GiftListV2Response
import `in`.lanrelin.liveher.gift_anim.model.GiftPanelBlanceCheckResponse
import `in`.lanrelin.liveher.gift_anim.model.GiftSendResponse
import `in`.lanrelin.liveher.gift_anim.model.LuckyGiftJackpotResponse
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.request.IContentRequest

interface GiftPanelAPI {


    fun fetchGiftListV2(
        roomId: String, personal: Int, listener: DataListener<GiftListV2Response>,
        errorListener: ErrorListener?
    )
    fun blanceCheck(listener: DataListener<GiftPanelBlanceCheckResponse>)
    fun fetchLuckyGiftJackpot(listener: DataListener<LuckyGiftJackpotResponse>)

    fun giftSend(
        requestUrl: String, request: IContentRequest, listener: DataListener<GiftSendResponse>,
        errorListener: ErrorListener?
    )

    fun levelBadgeBanner(giftRid: Int, listener: DataListener<GiftBadgeResponse>)
    fun cancelRequest()
}
