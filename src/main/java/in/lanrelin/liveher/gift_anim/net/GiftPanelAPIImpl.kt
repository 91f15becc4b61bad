/*
 * Implements GiftPanelAPI with OkGo-backed requests. Each endpoint has its own BaseNetRequest,
 * built once per instance with a BaseParser bound to that endpoint's response class. Each method
 * builds a body, usually a JSON string from the toJson helper, and passes it to post2 along with a
 * fixed HttpUrls constant. Callbacks go straight to the caller's listeners, and no state besides
 * these request objects is kept. cancelRequest cancels OkGo tags named after the same five URL
 * constants.
 */
package `in`.lanrelin.liveher.gift_anim.net

import com.lzy.okgo.OkGo

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.gift_anim.https.HttpUrls
import `in`.lanrelin.liveher.gift_anim.model.GiftBadgeResponse
import `in`.lanrelin.liveher.gift_anim.model.GiftListV2Response
import `in`.lanrelin.liveher.gift_anim.model.GiftPanelBlanceCheckResponse
import `in`.lanrelin.liveher.gift_anim.model.GiftSendResponse
import `in`.lanrelin.liveher.gift_anim.model.LuckyGiftJackpotResponse
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.request.IContentRequest
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.stat.StatModel

class GiftPanelAPIImpl  :GiftPanelAPI {
    val TAG = GiftPanelAPIImpl::class.java.getName()

    /**
     * One request object per endpoint, reused by every call of the matching method on this
     * instance.
     */
    val requestGiftListv2: BaseNetRequest<GiftListV2Response> =
        OKGoRequest(BaseParser(GiftListV2Response::class.java))
    val requestBlanceCheck: BaseNetRequest<GiftPanelBlanceCheckResponse> =
        OKGoRequest(
            BaseParser(
                GiftPanelBlanceCheckResponse::class.java
            )
        )
    val requestGiftSend: BaseNetRequest<GiftSendResponse> =
        OKGoRequest(
            BaseParser(
                GiftSendResponse::class.java
            )
        )

    val giftBadge: BaseNetRequest<GiftBadgeResponse> = OKGoRequest(
        BaseParser(GiftBadgeResponse::class.java)
    )
    val requestJackpot: BaseNetRequest<LuckyGiftJackpotResponse> = OKGoRequest(
        BaseParser(
            LuckyGiftJackpotResponse::class.java
        )
    )

    override fun fetchGiftListV2(
        roomId: String,
        personal: Int,
        listener: DataListener<GiftListV2Response>,
        errorListener: ErrorListener?
    ) {
        // The list request carries three fields: encoding, the room id and the personal flag
        // exactly as passed.
        val param =
            toJson {
                put("encoding", 2)
                put("roomId", roomId)
                put("personal", personal)
            }
        requestGiftListv2.post2(HttpUrls.GIFT_LIST_V2, param, listener, errorListener)
    }
    override fun blanceCheck(listener: DataListener<GiftPanelBlanceCheckResponse>) {
        val param =
            toJson {
                put("encoding", 2)
            }
        requestBlanceCheck.post2(HttpUrls.GIFT_PANEL_BLANCE_CHECK, param, listener, null)
    }
    override fun fetchLuckyGiftJackpot(listener: DataListener<LuckyGiftJackpotResponse>) {
        val param = toJson {
            put("encoding", 2)
        }
        requestJackpot.post2(HttpUrls.LUCKY_GIFT_JACKPOT, param, listener, null)
    }

    override fun giftSend(
        requestUrl: String,
        request: IContentRequest,
        listener: DataListener<GiftSendResponse>,
        errorListener: ErrorListener?
    ) {
        // The send body is the request object's own serialized string rather than a toJson map, so
        // its fields are decided by the IContentRequest implementation.
        val param = request.fmtRequestToString()
        requestGiftSend.post2(HttpUrls.GIFT_SEND_V2, param, listener, errorListener, 1)
    }

    override fun levelBadgeBanner(giftRid: Int, listener: DataListener<GiftBadgeResponse>) {
        val param = toJson {
            // giftRid is sent as a string, so 42 goes out as "42".
            put("giftRid", giftRid.toString())
        }
        // Because the interface offers no ErrorListener for this call, this object is the only
        // failure path, and the caller's listener only ever sees successes.
        giftBadge.post2(HttpUrls.LEVEL_BADGE_BANNER,
            param, listener, object : ErrorListener {
                override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                    // badge banner errors are ignored
                }
            })

    }

    override fun cancelRequest() {
        // Because OkGo.getInstance() is process-wide, this cancels matching requests started by
        // any instance, not just this one.
        for (tag in arrayOf(
            HttpUrls.GIFT_LIST_V2,
            HttpUrls.GIFT_PANEL_BLANCE_CHECK,
            HttpUrls.GIFT_SEND_V2,
            HttpUrls.LUCKY_GIFT_JACKPOT, HttpUrls.LEVEL_BADGE_BANNER
        )) {
            OkGo.getInstance().cancelTag(tag)
        }
    }
}
