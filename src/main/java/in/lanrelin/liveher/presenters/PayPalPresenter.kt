/*
 * Both requests post to fixed urls and hand their parsed answers to the view. loadProducts fetches
 * the whole store list, and requestPayLink sends one pack's identifiers and passes the answer to
 * fetchedLink. Failures of either go to the inherited mErrorListener. onDestroy clears the view
 * before cancelling both url tags.
 */
package `in`.lanrelin.liveher.presenters

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.DiamondStoreListBean
import `in`.lanrelin.liveher.model.response.DiamondStoreResponse
import `in`.lanrelin.liveher.model.response.PayPalLinkResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.PayPalView

/**
 * Loads the diamond packs sold through PayPal and asks for the checkout link of one pack; the
 * screen opens that link in the browser.
 */
class PayPalPresenter(view: PayPalView) : NetBaseV2Presenter<PayPalView>() {

    private val productsRequest: BaseNetRequest<DiamondStoreResponse> =
        OKGoRequest(BaseParser(DiamondStoreResponse::class.java))
    private val linkRequest: BaseNetRequest<PayPalLinkResponse> =
        OKGoRequest(BaseParser(PayPalLinkResponse::class.java))

    init {
        mView = view
    }

    fun loadProducts() {
        mView?.showLoading(0)
        // The body is an empty JSON object because the store list takes no parameters. fetchedData
        // always gets true, so each answer replaces the list the view holds, and this presenter
        // keeps no paging state.
        productsRequest.post2(HttpUrls.GET_PAYPAL_STORE_LIST, "{}", DataListener<DiamondStoreResponse> { result ->
            mView?.run {
                hideLoading()
                fetchedData(true, result)
            }
        }, mErrorListener)
    }

    /** Type 1 loading: a blocking dialog while the link is made. */
    fun requestPayLink(bean: DiamondStoreListBean) {
        mView?.showLoading(1)
        // Only the chosen bean's pid and currency are sent; its other fields stay on the client.
        linkRequest.post2(HttpUrls.GET_PAYPAL_LINK, toJson {
            put("pid", bean.pid)
            put("currency", bean.currency)
        }, DataListener<PayPalLinkResponse> { result ->
            mView?.run {
                hideLoading()
                fetchedLink(result)
            }
        }, mErrorListener)
    }

    /**
     * mView is cleared first. Both callbacks go through mView?.run, so an answer that still
     * arrives after this point is dropped without touching the screen.
     */
    override fun onDestroy() {
        mView = null
        OkGo.getInstance().run {
            cancelTag(HttpUrls.GET_PAYPAL_STORE_LIST)
            cancelTag(HttpUrls.GET_PAYPAL_LINK)
        }
    }
}
