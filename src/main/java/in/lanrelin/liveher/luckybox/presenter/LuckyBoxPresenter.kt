/*
 * Sends the lucky-box and gift-box network calls for a live room and hands each parsed reply to
 * the attached view. Each endpoint has its own lazily built request object with a parser for its
 * response type. The public methods post a body to a url from HttpUrls and forward the result
 * through mView. The room id is read through a function at each call, so the room current at that
 * moment is used. The view is attached in init and detached in onDestroy, which then cancels
 * pending work by url.
 */
package `in`.lanrelin.liveher.luckybox.presenter

import com.lzy.okgo.OkGo

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.luckybox.LuckyBoxIterIfce
import `in`.lanrelin.liveher.luckybox.https.HttpUrls
import `in`.lanrelin.liveher.luckybox.model.BalanceResponse
import `in`.lanrelin.liveher.luckybox.model.CheckLuckyBoxResponse
import `in`.lanrelin.liveher.luckybox.model.GiftBoxSendRequest
import `in`.lanrelin.liveher.luckybox.model.GiftBoxSendResponse
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxReceviceResponse
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxReviceBean
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxSendRequest
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxSendResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter

class LuckyBoxPresenter(
    val mRoomId: () -> String,
    luckyBoxIterIfce: LuckyBoxIterIfce
) : NetBaseV2Presenter<LuckyBoxIterIfce>() {
    /**
     * Stores the interface in the base presenter's view slot; every callback below reaches it only
     * through mView.
     */
    init {
        mView = luckyBoxIterIfce
    }

    /**
     * Built on the first call to checkLuckyBox, so a presenter that never checks never creates
     * this request or its parser.
     */
    val requestCheckLuckyBox: BaseNetRequest<CheckLuckyBoxResponse> by lazy {
        OKGoRequest(BaseParser(CheckLuckyBoxResponse::class.java))
    }

    val requestBlanceCheck: BaseNetRequest<BalanceResponse> by lazy {
        OKGoRequest(BaseParser(BalanceResponse::class.java))
    }

    val requestSendLuckyBox: BaseNetRequest<LuckyBoxSendResponse> by lazy {
        OKGoRequest(BaseParser(LuckyBoxSendResponse::class.java))
    }
    val requestSendGiftBox: BaseNetRequest<GiftBoxSendResponse> by lazy {
        OKGoRequest(BaseParser(GiftBoxSendResponse::class.java))
    }

    /**
     * Shared by claimLuckyBox and claimGiftBox, since both replies parse as the same response
     * type.
     */
    val requestClaimLuckyBox: BaseNetRequest<LuckyBoxReceviceResponse> by lazy {
        OKGoRequest(BaseParser(LuckyBoxReceviceResponse::class.java))
    }

    fun checkLuckyBox() {
        requestCheckLuckyBox.post3(HttpUrls.CHECK_LUCKYBOX, toJson { put("room_id", mRoomId()) }, {
            mView?.fetchedData(true, it)
        })
    }

    fun checkBalance() {
        requestBlanceCheck.post3(HttpUrls.BLANCE_CHECK, onComplete = {
            mView?.checkBalanceResponse(it)
        })
    }

    fun sendLuckyBox(request: LuckyBoxSendRequest, errorListener: ErrorListener) {
        mView?.showLoading(0)
        // apply sets statType to 2 on the caller's own request object before it is serialized, so
        // the caller sees that change too.
        requestSendLuckyBox.post3(HttpUrls.SEND_LUCKYBOX, request.apply { statType = 2 }.fmtRequestToString(), {
            mView?.run {
                hideLoading()
                sendLuckyBoxResponse(request.msg, it)
            }
        }, {
            // Failures go to the listener passed in, unlike the claim methods, which report to the
            // presenter's mErrorListener.
            errorListener.onErrorResponse(it, null, null)
        })
    }

    fun sendGiftBox(request: GiftBoxSendRequest, errorListener: ErrorListener) {
        mView?.showLoading(0)
        requestSendGiftBox.post3(HttpUrls.SEND_GIFT_BOX, request.fmtRequestToString(), {
            mView?.run {
                hideLoading()
                sendGiftBoxSendResponse(request.msg, it)
            }
        }, {
            errorListener.onErrorResponse(it, null, null)
        })
    }

    fun claimLuckyBox(bean: LuckyBoxReviceBean) {
        requestClaimLuckyBox.post3(HttpUrls.CLAIM_LUCKYBOX, toJson {
            put("box_id", bean.box_id)
            put("room_id", mRoomId())
            // With no view, or no position from it, each coordinate falls back to 0f; xy() is
            // called once per coordinate.
            put("x_pos", mView?.xy()?.get(0) ?: 0f)
            put("y_pos", mView?.xy()?.get(1) ?: 0f)
        }, {
            mView?.run {
                hideLoading()
                // box_type is written onto the reply here: 0 for a lucky-box claim, while
                // claimGiftBox writes 1 into the same response type, so one view handler receives
                // both.
                it.data.box_type = 0
                claimLuckyBoxResponse(bean, it)
            }
        }, {
            mErrorListener.onErrorResponse(it, null, null)
        }, code = 1)
    }

    fun claimGiftBox(bean: LuckyBoxReviceBean) {
        // Same body fields and parser as claimLuckyBox; only the url and the box_type written
        // below differ.
        requestClaimLuckyBox.post3(HttpUrls.CLAIM_GIFTBOX, toJson {
            put("box_id", bean.box_id)
            put("room_id", mRoomId())
            put("x_pos", mView?.xy()?.get(0) ?: 0f)
            put("y_pos", mView?.xy()?.get(1) ?: 0f)
        }, {
            mView?.run {
                hideLoading()
                it.data.box_type = 1
                claimLuckyBoxResponse(bean, it)
            }
        }, {
            mErrorListener.onErrorResponse(it, null, null)
        }, code = 1)
    }

    // Cancels pending requests, which are tagged by their url
    fun clear() {
        // Holds all six urls used by the methods above, so each kind of request is included in
        // cancellation.
        val messages = arrayOf(HttpUrls.CHECK_LUCKYBOX, HttpUrls.CLAIM_LUCKYBOX, HttpUrls.SEND_LUCKYBOX, HttpUrls.SEND_GIFT_BOX, HttpUrls.BLANCE_CHECK, HttpUrls.CLAIM_GIFTBOX)
        for (i in messages.indices) {
            OkGo.getInstance().cancelTag(messages[i])
        }
    }

    override fun onDestroy() {
        // Clearing the view first means a reply that still arrives finds mView null, and its
        // callbacks do nothing.
        mView = null
        clear()
    }
}
