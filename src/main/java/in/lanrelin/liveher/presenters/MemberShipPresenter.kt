package `in`.lanrelin.liveher.presenters

import android.text.TextUtils
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.MemberShipResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.MemberShipView
import org.json.JSONArray

/**
 * The rooms the user joined as a member, paged by the server's nextUrl; a search by room name or
 * id over them; and leaving the chosen ones.
 */
class MemberShipPresenter(view: MemberShipView) : NetBaseV2Presenter<MemberShipView>() {

    private val listRequest: BaseNetRequest<MemberShipResponse> =
        OKGoRequest(BaseParser(MemberShipResponse::class.java))
    private val request: BaseNetRequest<BaseResponse> = OKGoRequest(BaseParser(BaseResponse::class.java))

    /** Empty until a page names the next one, and again after the last page. */
    var nextUrl = ""

    /** The search text of the list shown; load-more pages keep it. */
    private var keyword = ""

    init {
        mView = view
    }

    fun fetchList() {
        keyword = ""
        mView?.showLoading(0)
        load(null) { isRefresh, result -> mView?.fetchedData(isRefresh, result) }
    }

    fun loadMore() {
        if (TextUtils.isEmpty(nextUrl)) return
        load(nextUrl) { isRefresh, result -> mView?.fetchedData(isRefresh, result) }
    }

    /** An empty text shows the whole list again. */
    fun search(text: String) {
        keyword = text.trim()
        mView?.showLoading(0)
        load(null) { _, result -> mView?.showMemberShips(result) }
    }

    private fun load(page: String?, onResult: (Boolean, MemberShipResponse) -> Unit) {
        OkGo.getInstance().cancelTag(HttpUrls.GET_JOIN_ROOM_LIST)
        listRequest.post2(HttpUrls.GET_JOIN_ROOM_LIST, toJson {
            put("page", page)
            if (keyword.isNotEmpty()) put("keyword", keyword)
        }, DataListener<MemberShipResponse> { result ->
            mView?.hideLoading()
            nextUrl = result.data?.nextUrl ?: ""
            onResult(page == null, result)
        }, mErrorListener)
    }

    /** Type 1 loading: a blocking dialog until the server answers. */
    fun removeMembers(aids: List<String>) {
        mView?.showLoading(1)
        request.post2(HttpUrls.ROOM_DEL_MEMBER, toJson {
            put("aids", JSONArray(aids))
        }, DataListener<BaseResponse> { result ->
            mView?.run {
                hideLoading()
                onDeleteSuccess(result)
            }
        }, mErrorListener)
    }

    override fun onDestroy() {
        mView = null
        OkGo.getInstance().run {
            cancelTag(HttpUrls.GET_JOIN_ROOM_LIST)
            cancelTag(HttpUrls.ROOM_DEL_MEMBER)
        }
    }
}
