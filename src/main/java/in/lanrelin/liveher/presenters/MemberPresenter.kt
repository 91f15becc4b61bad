package `in`.lanrelin.liveher.presenters

import android.text.TextUtils
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.response.FriOnlineResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * The rooms the user is a member of (ui/act/MyMemberShipActivity), paged by the server's nextUrl.
 * The screen's list type goes along with every page.
 */
class MemberPresenter(view: RefreshV2Interface<FriOnlineResponse>, private val type: Int) :
    NetBaseV2Presenter<RefreshV2Interface<FriOnlineResponse>>() {

    private val request: BaseNetRequest<FriOnlineResponse> =
        OKGoRequest(BaseParser(FriOnlineResponse::class.java))

    /** Empty until a page names the next one, and again after the last page. */
    var nextUrl = ""

    init {
        mView = view
    }

    fun fetchList() {
        mView?.showLoading(0)
        OkGo.getInstance().cancelTag(HttpUrls.GET_JOIN_ROOM_LIST)
        load(null, true)
    }

    fun loadMore() {
        if (TextUtils.isEmpty(nextUrl)) return
        load(nextUrl, false)
    }

    private fun load(page: String?, isRefresh: Boolean) {
        request.post2(HttpUrls.GET_JOIN_ROOM_LIST, toJson {
            put("type", type)
            put("page", page)
        }, DataListener<FriOnlineResponse> { result ->
            mView?.run {
                hideLoading()
                nextUrl = result.data.nextUrl ?: ""
                fetchedData(isRefresh, result)
            }
        }, mErrorListener)
    }

    override fun onDestroy() {
        mView = null
        OkGo.getInstance().cancelTag(HttpUrls.GET_JOIN_ROOM_LIST)
    }
}
