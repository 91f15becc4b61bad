package `in`.lanrelin.liveher.presenters

import android.text.TextUtils
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.PeopleBean
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.PeopleListResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.PeopleListView

/**
 * A people list read from url (HttpUrls.GET_FANS_LIST, GET_FOLLOWING_LIST), page by page, and the
 * follow actions on its rows. Loading type 1 is the list's spinner, type 2 a blocking dialog.
 */
class PeoplePresenter(view: PeopleListView, private val url: String) : NetBaseV2Presenter<PeopleListView>() {

    private val listRequest = OKGoRequest<PeopleListResponse>(BaseParser(PeopleListResponse::class.java))
    private val actionRequest = OKGoRequest<BaseResponse>()
    private var nextUrl = ""

    init {
        mView = view
    }

    fun fetchList() {
        mView?.showLoading(1)
        load("", true)
    }

    fun loadMore() {
        // No next page: nothing to load.
        if (TextUtils.isEmpty(nextUrl)) return
        load(nextUrl, false)
    }

    private fun load(page: String, isRefresh: Boolean) {
        listRequest.post2(url, toJson { put("page", page) }, {
            nextUrl = it.data.nextUrl ?: ""
            mView?.apply {
                hideLoading()
                fetchedData(isRefresh, it)
            }
        }, mErrorListener)
    }

    fun follow(bean: PeopleBean.PeopleListBean) {
        mView?.showLoading(2)
        actionRequest.post2(HttpUrls.VIEW_FOLLOW, toJson { put("aid", bean.aid) }, {
            mView?.apply {
                hideLoading()
                onFollowResult(bean, it)
            }
        }, mErrorListener)
    }

    fun unfollow(bean: PeopleBean.PeopleListBean) {
        mView?.showLoading(2)
        actionRequest.post2(HttpUrls.VIEW_UNFOLLOW, toJson { put("aid", bean.aid) }, {
            mView?.apply {
                hideLoading()
                onUnfollowResult(bean, it)
            }
        }, mErrorListener)
    }

    /**
     * focus 1 marks the followed user aid as special attention, 0 takes it back.
     */
    fun changeFocus(focus: Int, bean: PeopleBean.PeopleListBean) {
        mView?.showLoading(2)
        actionRequest.post2(HttpUrls.FOLLOW_FOCUS, toJson {
            put("aid", bean.aid)
            put("focus", focus)
        }, {
            mView?.apply {
                hideLoading()
                // Only a successful answer changes the row.
                if (it.code == 0) onFocusChanged(focus, bean, it) else onError(it.msg, null, null)
            }
        }, mErrorListener)
    }

    /**
     * Drops the requests in flight (a cancelled loading dialog); the view stays.
     */
    fun cancelRequest() {
        OkGo.getInstance().cancelTag(url)
        OkGo.getInstance().cancelTag(HttpUrls.VIEW_FOLLOW)
        OkGo.getInstance().cancelTag(HttpUrls.VIEW_UNFOLLOW)
        OkGo.getInstance().cancelTag(HttpUrls.FOLLOW_FOCUS)
    }

    fun cancel() = cancelRequest()

    override fun onDestroy() {
        mView = null
        cancelRequest()
    }
}
