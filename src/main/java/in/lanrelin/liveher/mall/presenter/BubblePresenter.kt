package `in`.lanrelin.liveher.mall.presenter

import android.text.TextUtils
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.mall.https.HttpUrls
import `in`.lanrelin.liveher.mall.model.BubbleMineResponse
import `in`.lanrelin.liveher.mall.ui.act.BubbleMineView
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter

/**
 * The own chat bubbles: fetchList loads the first page, loadMore the page named by the last
 * nextUrl, applyBubble puts one bubble in use (a blocking loading, type 1).
 */
class BubblePresenter(view: BubbleMineView) : NetBaseV2Presenter<BubbleMineView>() {

    private val listRequest = OKGoRequest<BubbleMineResponse>(BaseParser(BubbleMineResponse::class.java))
    private val applyRequest = OKGoRequest<BaseResponse>()
    private var nextUrl = ""

    init {
        mView = view
    }

    fun fetchList() {
        mView?.showLoading(0)
        load("", true)
    }

    fun loadMore() {
        // No next page: nothing to load.
        if (TextUtils.isEmpty(nextUrl)) return
        load(nextUrl, false)
    }

    private fun load(page: String, isRefresh: Boolean) {
        listRequest.post2(HttpUrls.MY_BUBBLE_LIST, toJson { put("page", page) }, {
            nextUrl = it.data.nextUrl
            mView?.apply {
                hideLoading()
                fetchedData(isRefresh, it)
            }
        }, mErrorListener)
    }

    fun applyBubble(buddle_id: Int) {
        mView?.showLoading(1)
        applyRequest.post2(HttpUrls.APPLY_BUBBLE, toJson { put("buddle_id", buddle_id) }, {
            mView?.apply {
                hideLoading()
                // Only a successful answer changes the bubble in use.
                if (it.code == 0) onBubbleApplied(buddle_id, it) else onError(it.msg, null, null)
            }
        }, mErrorListener)
    }

    override fun onDestroy() {
        mView = null
        OkGo.getInstance().cancelTag(HttpUrls.MY_BUBBLE_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.APPLY_BUBBLE)
    }
}
