/*
 * Runs the room theme screen for the current room through RoomThemeView: paged theme lists,
 * applying a theme, the upload check and the picture upload. Each action shows a loading state by
 * number: 0 for the list, 1 for apply and check, 2 for upload. Every answer or error hides that
 * state before handing the result on. nextUrl links the list pages, because each answer stores the
 * next page token and loadMore sends it back. onDestroy cancels pending requests and drops the
 * view, so later callbacks reach nothing.
 */
package `in`.lanrelin.liveher.presenters

import android.util.Base64

import com.lzy.okgo.OkGo

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.uploadThemeCompressPair
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.RoomThemeResponse
import `in`.lanrelin.liveher.model.response.UploadRoomThemeResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.RoomThemeView
import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel

/**
 * Themes of the current room, on the room background URLs of RoomBackgroundViewModel: the list
 * (page = the nextUrl of the previous answer), applying one, the upload check and the upload of
 * a picture (compressed, sent as base64 like RoomViewModel.uploadTheme).
 */
class RoomThemePresenter(private var view: RoomThemeView?) {

    /**
     * Empty until the first list answer arrives, then whatever the server last sent; while it is
     * empty, loadMore sends nothing.
     */
    private var nextUrl = ""
    private val listRequest = OKGoRequest(BaseParser(RoomThemeResponse::class.java))
    private val request = OKGoRequest<BaseResponse>()
    private val uploadRequest = OKGoRequest(BaseParser(UploadRoomThemeResponse::class.java))

    /**
     * All four requests share this listener, so a failure of any of them ends the loading state
     * and reports the error the same way.
     */
    private val errorListener = ErrorListener { msg, t, _ ->
        view?.hideLoading()
        view?.onError(msg, t)
    }

    /**
     * The getter is read at every request, so a room change between calls is picked up;
     * updateRoomTheme uses its own parameter instead.
     */
    private val roomId get() = RoomBizV2.getInstance().roomID

    /** The first page, with the refresh indicator. */
    @JvmOverloads
    fun fetchData(showLoading: Boolean = true) = loadThemes(showLoading)

    fun loadThemes(showLoading: Boolean) {
        if (showLoading) view?.showLoading(0)
        // The first page is always requested as "1", and isFirst true tells the view this answer
        // is the first page.
        fetch("1", true)
    }

    /** Nothing is sent once the last page has come (empty nextUrl). */
    fun loadMore() {
        if (nextUrl.isNotEmpty()) fetch(nextUrl, false)
    }

    private fun fetch(page: String, isFirst: Boolean) {
        listRequest.post2(RoomBackgroundViewModel.ROOM_BACKGROUND_MINE, toJson {
            put("roomId", roomId)
            put("page", page)
        }, {
            // The token is stored before the view is told, so a loadMore started from fetchedData
            // already sends the new token.
            nextUrl = it.data.nextUrl
            view?.hideLoading()
            view?.fetchedData(isFirst, it)
        }, errorListener)
    }

    fun selectTheme(position: Int, tid: Int) {
        view?.showLoading(1)
        request.post2(RoomBackgroundViewModel.ROOM_BACKGROUND_APPLY, toJson {
            put("roomId", roomId)
            put("theme", tid)
        }, {
            view?.hideLoading()
            view?.onSelectThemeResult(position, tid, it)
        }, errorListener, 1)
    }

    /** Asks whether room roomID may upload a theme of its own. */
    fun updateRoomTheme(roomID: String) {
        view?.showLoading(1)
        request.post2(RoomBackgroundViewModel.ROOM_BACKGROUND_CHECK, toJson { put("roomId", roomID) }, {
            view?.hideLoading()
            view?.onUpdateRoomThemeResult(it)
        }, errorListener, 1)
    }

    fun uploadPhoto(path: String) {
        view?.showLoading(2)
        // Only the compressed bytes are sent; the second value of the pair is ignored.
        val (bytes, _) = uploadThemeCompressPair(path)
        uploadRequest.post2(HttpUrls.UPLOAD_THEME, toJson {
            put("roomId", roomId)
            // NO_WRAP keeps the base64 text on one line, with no line breaks inside the JSON
            // string value.
            put("img", Base64.encodeToString(bytes, Base64.NO_WRAP))
        }, {
            view?.hideLoading()
            view?.onUploadThemeResult(it)
        }, errorListener)
    }

    fun onDestroy() {
        OkGo.getInstance().cancelTag(RoomBackgroundViewModel.ROOM_BACKGROUND_MINE)
        OkGo.getInstance().cancelTag(RoomBackgroundViewModel.ROOM_BACKGROUND_APPLY)
        OkGo.getInstance().cancelTag(RoomBackgroundViewModel.ROOM_BACKGROUND_CHECK)
        OkGo.getInstance().cancelTag(HttpUrls.UPLOAD_THEME)
        // The view is cleared last, so any answer arriving after this finds no view to call.
        view = null
    }
}
