package `in`.lanrelin.liveher.mall.ui.act

import `in`.lanrelin.liveher.model.response.UniqueBuyResponse
import `in`.lanrelin.liveher.model.response.UniqueSearchResponse

/**
 * The unique id search (UniqueSearchActivity): the matching ids and the answer to buying one.
 */
interface UniqueSearchView {
    fun showLoading()
    fun hideLoading()
    fun onError(message: String?, e: Throwable?)
    fun onBuyError(message: String?, e: Throwable?)
    fun onSearchResult(result: UniqueSearchResponse)
    fun onBuyResult(result: UniqueBuyResponse)
}
