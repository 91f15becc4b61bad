/*
 * loadData and loadMore both go through load, which posts page null for the first page or the
 * stored nextUrl for later ones. The answer's nextUrl replaces the stored one. page == null tells
 * the view whether to replace its list or append to it. loadMore stops once nextUrl is empty.
 */
package `in`.lanrelin.liveher.presenters

import android.text.TextUtils
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.response.RoomMusicListResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * The rooms playing music (ui/act/RoomMusicListActivity), paged by the server's nextUrl.
 */
class RoomMusicListPresenter(view: RefreshV2Interface<RoomMusicListResponse>) :
    NetBaseV2Presenter<RefreshV2Interface<RoomMusicListResponse>>() {

    private val request: BaseNetRequest<RoomMusicListResponse> =
        OKGoRequest(BaseParser(RoomMusicListResponse::class.java))

    /** Empty until a page names the next one, and again after the last page. */
    var nextUrl = ""

    init {
        mView = view
    }

    fun loadData() {
        mView?.showLoading(0)
        // The list url's tag is cancelled before the first page is requested again. Without this,
        // an earlier request's answer could arrive after the reload and change nextUrl or the
        // list.
        OkGo.getInstance().cancelTag(HttpUrls.GET_MUSIC_ROOM_LIST)
        load(null)
    }

    fun loadMore() {
        if (TextUtils.isEmpty(nextUrl)) return
        load(nextUrl)
    }

    private fun load(page: String?) {
        request.post2(HttpUrls.GET_MUSIC_ROOM_LIST, toJson {
            put("page", page)
        }, DataListener<RoomMusicListResponse> { result ->
            mView?.run {
                hideLoading()
                // This is updated only while a view is attached. An empty value makes the next
                // loadMore return without a request.
                nextUrl = result.data.nextUrl
                fetchedData(page == null, result)
            }
        }, mErrorListener)
    }

    /**
     * The view is cleared before the cancel, so an answer already being delivered finds mView null
     * and is ignored.
     */
    override fun onDestroy() {
        mView = null
        OkGo.getInstance().cancelTag(HttpUrls.GET_MUSIC_ROOM_LIST)
    }
}
