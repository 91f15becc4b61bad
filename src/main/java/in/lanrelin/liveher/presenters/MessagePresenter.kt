/*
 * Acts as the presenter behind a message list view, sending JSON POST requests and passing parsed
 * results to the attached MessageListInterface. Each lazy request object is tied to one response
 * type, and results reach the view through its callbacks. fetchData and fetchList load page "1",
 * fetchListFinish stores the next page token, and loadMore posts that token back. Every view call
 * goes through mView?, so once onDestroy clears mView, responses arriving late change nothing on
 * screen.
 */
package `in`.lanrelin.liveher.presenters

import android.text.TextUtils
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.CheckUserRoomResponse
import `in`.lanrelin.liveher.model.response.CheckMsgResponse
import `in`.lanrelin.liveher.model.response.MessageNewMatchResponse
import `in`.lanrelin.liveher.model.response.MessageResponseV2
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.MessageListInterface

class MessagePresenter (messageListInterface: MessageListInterface) : NetBaseV2Presenter<MessageListInterface>() {

    /**
     * Created on first use; shared by both delete calls, whose response type is the same as the
     * message list's.
     */
    private val request: BaseNetRequest<MessageResponseV2> by lazy{
        OKGoRequest(
            BaseParser(
                MessageResponseV2::class.java
            )
        )
    }

    init {
        mView = messageListInterface
    }

    var nextUrl = ""

    val requestNewMatch: BaseNetRequest<MessageNewMatchResponse> by lazy {
        OKGoRequest(
            BaseParser(
                MessageNewMatchResponse::class.java
            )
        )
    }
    val requestMsgList: BaseNetRequest<MessageResponseV2> by lazy {
        OKGoRequest(
            BaseParser(
                MessageResponseV2::class.java
            )
        )
    }

    val requestCheckRoom: BaseNetRequest<CheckUserRoomResponse> by lazy {
        OKGoRequest(
            BaseParser(
                CheckUserRoomResponse::class.java
            )
        )
    }

    val requestCheckMsg: BaseNetRequest<CheckMsgResponse> by lazy{
        OKGoRequest(
            BaseParser(
                CheckMsgResponse::class.java
            )
        )
    }

    fun deleteAllMsg(aid:String){
        request.post3(HttpUrls.DELETE_ALL_MSG,toJson {
            put("aid",aid)
        })
    }

    /**
     * The delete type is always sent as the string "1"; only itemType varies.
     */
    fun deleteOtherMsg(itemType:Int){
        request.post3(HttpUrls.DELETE_OTHER_MSG,toJson {
            put("delType","1")
            put("itemType",itemType)
        })
    }

    /**
     * Cancels any requests still tagged with the online-friends or message-list URL, so older
     * responses cannot overwrite newer ones. Then it starts both loads together.
     */
    fun fetchData(isShowLoading: Boolean = true) {
        OkGo.getInstance().cancelTag(HttpUrls.FRIEND_ONLINE_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.GET_MESSAGE_LIST)
        if (isShowLoading) {
            mView?.showLoading(0)
        }
        requestNewMatch.post3(HttpUrls.FRIEND_ONLINE_LIST, "{}", { response ->
            mView?.fetchNewMatchResponse(response)
        }, {
            mErrorListener.onErrorResponse(it, null, null)
        })

        // Passes false because fetchData has already shown the loading indicator when asked to.
        fetchList(false)
    }

    fun fetchList(isShowLoading: Boolean) {
        if (isShowLoading) {
            mView?.showLoading(0)
        }
        val startTime = System.currentTimeMillis()
        // A fresh fetch always starts from page "1"; later pages go through loadMore.
        val page = "1"

        requestMsgList.post3(HttpUrls.GET_MESSAGE_LIST, toJson {
            put("page", page)
        }, { response ->
            response.data.loadTime = System.currentTimeMillis() - startTime
            fetchListFinish(true, response)
        }, {
            mErrorListener.onErrorResponse(it, null, null)
        })
    }

    fun checkUserInRoom(aid:String){
        mView?.showLoading(1)
        requestCheckRoom.post3(HttpUrls.CHECK_USER_IN_ROOM,toJson {
             put("aid",aid)
        },{ response ->
            mView?.hideLoading()
            mView?.checkInRoomResponse(aid,response.data.inRoomId)
        },{
            // On failure it still hides the loading indicator and reports an empty room id instead
            // of a value.
            mView?.hideLoading()
            mView?.checkInRoomResponse(aid,"")
        })


    }

    fun loadMore() {
        // An empty token means there are no more pages, or no list has loaded yet, so nothing is
        // sent.
        if (TextUtils.isEmpty(nextUrl)) {
            return
        }
        val url = nextUrl
        val startTime = System.currentTimeMillis()
        // Sends the stored token as the "page" value where fetchList sends "1". The false passed
        // to fetchListFinish marks the result as appended rather than a refresh.
        requestMsgList.post3(HttpUrls.GET_MESSAGE_LIST, toJson {
            put("page", url)
        }, { response ->
            response.data.loadTime = System.currentTimeMillis() - startTime
            fetchListFinish(false, response)
        }, {
            mErrorListener.onErrorResponse(it, null, null)
        })

    }

    fun fetchListFinish(isRefresh: Boolean, response: MessageResponseV2) {
        // Because this runs inside mView?.apply, nextUrl is not updated if the view has already
        // been detached.
        mView?.apply {
            nextUrl = response.data.nextUrl

            hideLoading()
            fetchedData(isRefresh, response)
        }

    }

    fun checkMsg(){
        // No error callback is passed here, so a failure does not go to mErrorListener.
        requestCheckMsg.post3(HttpUrls.MESSAGE_CHECK,"{}",{
            mView?.checkUnreadMsgResponse(it)
        })
    }

    override fun onDestroy() {
        // Cleared before the cancellations, so any callback that still arrives finds no view.
        mView = null
        OkGo.getInstance().cancelTag(HttpUrls.GET_MESSAGE_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.DELETE_ALL_MSG)
        OkGo.getInstance().cancelTag(HttpUrls.DELETE_OTHER_MSG)
        OkGo.getInstance().cancelTag(HttpUrls.FRIEND_ONLINE_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.MESSAGE_CHECK)
        OkGo.getInstance().cancelTag(HttpUrls.CHECK_USER_IN_ROOM)
    }
}
