/*
 * Loads wallet transaction history one page at a time. fetchList posts the page number as JSON to
 * the wallet-detail endpoint, the reply is parsed into TransactionsListResponse for the listeners,
 * and cancelRequest cancels requests tagged with that URL.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.TransactionsListResponse
import `in`.lanrelin.liveher.net.BaseAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

class TransactionsAPIImpl : BaseAPI<TransactionsListResponse> {

    val request =
        OKGoRequest<TransactionsListResponse>(BaseParser(TransactionsListResponse::class.java))


    /**
     * The page string is forwarded unchanged, so the caller keeps track of which page comes next.
     */
    override fun fetchList(page: String, listener: DataListener<in TransactionsListResponse>, errorListener: ErrorListener) {
        request.post2(
            HttpUrls.WALLET_DETAIL,
            toJson { put("page", page) }, listener, errorListener
        )
    }

    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.WALLET_DETAIL)
    }

}
