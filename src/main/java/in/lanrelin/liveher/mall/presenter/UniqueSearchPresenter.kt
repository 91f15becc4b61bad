package `in`.lanrelin.liveher.mall.presenter

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.mall.https.HttpUrls
import `in`.lanrelin.liveher.mall.ui.act.UniqueSearchView
import `in`.lanrelin.liveher.model.response.UniqueBuyResponse
import `in`.lanrelin.liveher.model.response.UniqueSearchResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * Searches the unique ids on sale for a keyword and buys one. While a search or purchase is
 * loading (setLoading, set by the view's loading state) a new search is not started.
 */
class UniqueSearchPresenter(private var view: UniqueSearchView?) {

    private val searchRequest = OKGoRequest<UniqueSearchResponse>(BaseParser(UniqueSearchResponse::class.java))
    private val buyRequest = OKGoRequest<UniqueBuyResponse>(BaseParser(UniqueBuyResponse::class.java))
    private var loading = false

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun search(keyword: String?) {
        // An empty keyword or a search already running sends nothing.
        if (keyword.isNullOrBlank() || loading) return
        view?.showLoading()
        searchRequest.post2(HttpUrls.UNIQUE_SEARCH, toJson { put("keyword", keyword.trim()) }, {
            view?.apply {
                hideLoading()
                onSearchResult(it)
            }
        }, { msg, t, _ -> view?.onError(msg, t) })
    }

    fun buyUniqueId(rid: String?) {
        if (rid.isNullOrEmpty()) return
        view?.showLoading()
        buyRequest.post2(HttpUrls.UNIQUE_BUY, toJson { put("rid", rid) }, {
            view?.apply {
                hideLoading()
                onBuyResult(it)
            }
        }, { msg, t, _ -> view?.onBuyError(msg, t) })
    }

    fun destroy() {
        view = null
        OkGo.getInstance().cancelTag(HttpUrls.UNIQUE_SEARCH)
        OkGo.getInstance().cancelTag(HttpUrls.UNIQUE_BUY)
    }
}
