/*
 * Runs the SVIP screen on NetBaseV2Presenter. mView holds the view given to the constructor, and
 * the base class's mErrorListener handles failures of both requests. fetchList posts an empty JSON
 * body and shows the products as first-page data. onResult sends a purchase for the server to
 * check and then reports either success or the server's message. onDestroy drops the view and
 * cancels both URLs.
 */
package `in`.lanrelin.liveher.presenters

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.response.SVIPProductResponse
import `in`.lanrelin.liveher.model.response.SVIPVerifyResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.SvipView

/**
 * Loads the SVIP products and privileges, and has the server check a Google Play purchase.
 */
class SvipPresenter(view: SvipView) : NetBaseV2Presenter<SvipView>() {

    private val productRequest: BaseNetRequest<SVIPProductResponse> =
        OKGoRequest(BaseParser(SVIPProductResponse::class.java))
    private val verifyRequest: BaseNetRequest<SVIPVerifyResponse> =
        OKGoRequest(BaseParser(SVIPVerifyResponse::class.java))

    init {
        // Set at construction, so both requests can report from the first call.
        mView = view
    }

    fun fetchList() {
        productRequest.post2(HttpUrls.SVIP_PRODUCT_LIST, "{}", DataListener<SVIPProductResponse> { result ->
            mView?.run {
                hideLoading()
                fetchedData(true, result)
            }
        }, mErrorListener)
    }

    /**
     * A purchase from BillingManager: its Play JSON goes to the server unless skipServer says the
     * server already has it.
     */
    fun onResult(purchaseJson: String, skipServer: Boolean) {
        // When skipped, no loading state is shown and nothing is sent.
        if (skipServer) return
        mView?.showLoading(1)
        verifyRequest.post2(HttpUrls.SVIP_VERIFY, toJson {
            put("purchase", purchaseJson)
        }, DataListener<SVIPVerifyResponse> { result ->
            mView?.run {
                hideLoading()
                // A non-zero code is reported as an error carrying the server's msg, with no
                // throwable and no extra data.
                if (result.code == 0) onVerifySuccess(result) else onError(result.msg, null, null)
            }
        }, mErrorListener)
    }

    override fun onDestroy() {
        mView = null
        OkGo.getInstance().run {
            cancelTag(HttpUrls.SVIP_PRODUCT_LIST)
            cancelTag(HttpUrls.SVIP_VERIFY)
        }
    }
}
