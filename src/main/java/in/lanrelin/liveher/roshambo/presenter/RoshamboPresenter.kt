/*
 * Sends the roshambo network requests and hands each parsed response or error to the attached
 * RoshamboInface view through mView. Each lazily built OKGoRequest parses one response type and
 * posts to an HttpUrls endpoint. The square list keeps a page cursor in square_nexturl, so
 * fetchSquareList should run before loadMoreSquareList. onDestroy clears mView and cancels OkGo
 * requests, using each endpoint URL as the tag.
 */
package `in`.lanrelin.liveher.roshambo.presenter

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter
import `in`.lanrelin.liveher.roshambo.RoshamboInface
import `in`.lanrelin.liveher.roshambo.https.HttpUrls
import `in`.lanrelin.liveher.roshambo.model.RoshamboHistoryResponse
import `in`.lanrelin.liveher.roshambo.model.RoshamboParticipateResponse
import `in`.lanrelin.liveher.roshambo.model.RoshamboSquareResponse
import `in`.lanrelin.liveher.roshambo.model.WinGiftConfigResponse
import org.json.JSONException
import org.json.JSONObject

class RoshamboPresenter constructor(roshamboInface: RoshamboInface)  :  NetBaseV2Presenter<RoshamboInface>(){
    /**
     * Page cursor for the square list: each square response's data.nextUrl replaces it in
     * fetchSquareListFinish, and loadMoreSquareList sends it as "page".
     */
    private var square_nexturl: String = ""
    private var history_nextUrl: String = ""

    /**
     * Shared by fetchRoshamboConfig and roshamboCreate, so both responses are parsed as
     * WinGiftConfigResponse.
     */
    private val request: BaseNetRequest<WinGiftConfigResponse> by lazy {
        OKGoRequest(
            BaseParser(
                WinGiftConfigResponse::class.java
            )
        )
    }

    val requestSquare: BaseNetRequest<RoshamboSquareResponse> by lazy {
        OKGoRequest(
            BaseParser(
                RoshamboSquareResponse::class.java
            )
        )
    }

    val requestParticipate: BaseNetRequest<RoshamboParticipateResponse> by lazy {
        OKGoRequest(
            BaseParser(
                RoshamboParticipateResponse::class.java
            )
        )
    }

    private val requestHistory: BaseNetRequest<RoshamboHistoryResponse> by lazy {
        OKGoRequest(
            BaseParser(
                RoshamboHistoryResponse::class.java
            )
        )
    }

    /**
     * Sets the view from the constructor, so callbacks have a target until onDestroy clears it.
     */
    init {
        mView = roshamboInface
    }
    fun fetchRoshamboConfig(){
        request.post3(url = HttpUrls.ROSHAMBO_CONFIG, onComplete = {
            mView?.fetchedData(isRefresh = false, result = it)
        }, onError = {
            mView?.onError(it, null, null)
        })
    }
    fun roshamboCreate(postJson: String) {
        // The loading key is the endpoint URL, and the same URL is passed to onError on failure,
        // so the view can pair the two.
        mView?.showLoading(HttpUrls.ROSHAMBO_CREATE)
        request.post3(HttpUrls.ROSHAMBO_CREATE, postJson, onComplete = {
            mView?.roshamboCreateResponse(it)
        }, onError = {
            mErrorListener.onErrorResponse(it, null, null)
            mView?.onError(HttpUrls.ROSHAMBO_CREATE)
        }, code = 1)
    }
     fun fetchSquareList(isRefresh: Boolean) {
        // A refresh skips the loading indicator.
        if (!isRefresh) {
            mView?.showLoading(HttpUrls.ROSHAMBO_SQUARE)
        }
        // Always asks for page "1" and reports the result as a first load, so a refresh restarts
        // the list and resets the cursor.
        requestSquare.post3(HttpUrls.ROSHAMBO_SQUARE, postJson =  toJson { put("page","1") } , onComplete = {
            fetchSquareListFinish(true, it)
        }, onError = {
            mErrorListener.onErrorResponse(it, null, null)
            if (!isRefresh) {
                mView?.fetchSquareListResponse(true, RoshamboSquareResponse().apply { code = -1 })
            }
        })
    }
     fun loadMoreSquareList() {
        // Errors only reach mErrorListener, and the cursor stays as it was, so a retry asks for
        // the same page.
        requestSquare.post3(url = HttpUrls.ROSHAMBO_SQUARE, postJson =  toJson { put("page", square_nexturl) } , onComplete = {
            fetchSquareListFinish(false, it)
        }, onError = {
            mErrorListener.onErrorResponse(it, null, null)
        })
    }

    fun fetchSquareListFinish(isFirstLoad: Boolean, result: RoshamboSquareResponse) {
        // The cursor is stored before the view is notified, so a load-more started from that
        // callback already uses the new page.
        square_nexturl = result.data.nextUrl
        mView?.fetchSquareListResponse(isFirstLoad, result)
    }
    fun roshamboParticipate(postJson: String) {
        mView?.showLoading(HttpUrls.ROSHAMBO_JOIN)
        requestParticipate.post3(HttpUrls.ROSHAMBO_JOIN, postJson = postJson, onComplete = {
            // g_id is read from the posted JSON; empty when it cannot be parsed
            mView?.roshamboParticipateResponse(it, g_id = with(postJson) {
                try {
                    JSONObject(this).optString("g_id", "")
                } catch (e: JSONException) {
                    ""
                }
            })
        }, onError = {
            mView?.onError(HttpUrls.ROSHAMBO_JOIN)
            mErrorListener?.onErrorResponse(it, null, null)
        }, code = 1)
    }
    override fun onDestroy() {
        // Late callbacks use mView?., so after this line they do nothing.
        mView = null
        OkGo.getInstance().cancelTag(HttpUrls.ROSHAMBO_CONFIG)
        OkGo.getInstance().cancelTag(HttpUrls.ROSHAMBO_CREATE)
        OkGo.getInstance().cancelTag(HttpUrls.ROSHAMBO_SQUARE)
        OkGo.getInstance().cancelTag(HttpUrls.ROSHAMBO_JOIN)
        OkGo.getInstance().cancelTag(HttpUrls.ROSHAMBO_HISTORY)
    }
}
