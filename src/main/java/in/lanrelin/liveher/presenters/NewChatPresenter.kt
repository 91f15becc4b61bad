/*
 * Drives a one-to-one chat screen for the user identified by aid. Each method posts a JSON body
 * built with toJson through one lazily created OKGoRequest and hands the parsed ChatResponse back
 * to the NewChatInterface held in mView. History is paged: fetchHistoryList asks for page "1",
 * then loadMore sends whatever nextUrl the last reply returned until it comes back empty. Most
 * failures go to mErrorListener, but recall errors go straight to the view. onDestroy clears the
 * view so late callbacks skip their view updates, and it cancels pending requests by tag.
 */
package `in`.lanrelin.liveher.presenters

import android.text.TextUtils
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.event.HaveReadEvent
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.model.ChatResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.NewChatInterface
import org.greenrobot.eventbus.EventBus

class NewChatPresenter(chatInterface: NewChatInterface, val aid: String) : NetBaseV2Presenter<NewChatInterface>() {


    /**
     * Page value for the next loadMore call, copied from data.nextUrl of the last history reply;
     * empty means no further page.
     */
    private var nextUrl = ""

    init {
        mView = chatInterface
    }

    /**
     * Created on first use, with BaseParser turning every reply into a ChatResponse, including
     * replies to the friend, delete, recall and like calls.
     */
    private val request: BaseNetRequest<ChatResponse> by lazy {
        OKGoRequest(BaseParser(ChatResponse::class.java))
    }

    fun fetchHistoryList() {

        // Each action uses its own loading code: 0 here, 2 in loadMore and 1 in addFriend.
        mView?.showLoading(0)

        // Combining the endpoint with aid lets onDestroy cancel only this chat's history requests.
        val urlTag = HttpUrls.CHAT_HISTORY + aid;

        // On success a HaveReadEvent carrying aid is posted on the default EventBus before the
        // reply is handed over as a refresh, and that post happens even after onDestroy has
        // cleared mView.
        request.post3(HttpUrls.CHAT_HISTORY, toJson { put("aid", aid).put("page", "1") },
                { response ->
                    EventBus.getDefault().post(HaveReadEvent().apply { from_uid = aid })
                    fetchHistoryListFinish(true, response)
                },
                { error -> mErrorListener.onErrorResponse(error, null, null) },
                urlTag)
    }

    fun readMsg() {
        // Passes only the URL and body, so the outcome is not reported to the view.
        request.post3(HttpUrls.READ_MSG, toJson { put("aid", aid) })

    }

    fun loadMore() {

        // Returns early before the first page has arrived, or once a reply gave no nextUrl.
        if (TextUtils.isEmpty(nextUrl)) return

        mView?.showLoading(2)

        val urlTag = HttpUrls.CHAT_HISTORY + aid
        request.post3(HttpUrls.CHAT_HISTORY, toJson { put("aid", aid).put("page", nextUrl) },
                { response -> fetchHistoryListFinish(false, response) },
                { error ->
                    mView?.loadMoreListFailed()
                    // The view is told about the failure before the shared error handler runs.
                    mErrorListener.onErrorResponse(error, null, null)
                },
                urlTag)
    }

    fun fetchHistoryListFinish(isRefresh: Boolean, response: ChatResponse) {

        mView?.let {
            it.hideLoading()
            it.fetchedData(isRefresh, response)
            // nextUrl is updated only while a view is attached, so a reply after onDestroy leaves
            // it unchanged; a null data or nextUrl becomes "", which stops loadMore.
            nextUrl = response.data?.nextUrl ?: ""
        }
    }

    fun addFriend(msg: String?) {
        // Loading state 1 is hidden only on success; on failure only mErrorListener is called.
        mView?.showLoading(1)

        request.post3(HttpUrls.ADD_FRIEND, toJson { put("aid", aid).put("msg", msg) },
                { response ->
                    mView?.let {
                        it.hideLoading()
                        it.addFriendResponse(response)
                    }
                },
                { error -> mErrorListener.onErrorResponse(error, null, null) },
                code = 1)
    }

    fun deleteMsg(bean: ChatDataBean, position: Int) {
        // The success callback ignores the response and reports the original bean and position
        // back to the view.
        request.post3(HttpUrls.DELETE_MSG, toJson { put("msgId", bean.msgId) },
                { mView?.deleteMsgSuccess(bean, position) },
                { error -> mErrorListener.onErrorResponse(error, null, null) })
    }

    fun recallMsg(bean: ChatDataBean, position: Int) {
        // A failure here goes to the view's recallMsgError, not to mErrorListener.
        request.post3(HttpUrls.RECALL_MSG, toJson { put("msgId", bean.msgId) },
                { response ->
                    mView?.recallMsgSuccess(bean, position, response)
                },
                { error -> mView?.recallMsgError(error, null) })
    }

    fun likeMsg(msgId: String, emoji: String) {
        request.post3(HttpUrls.LIKE_MSG, toJson { put("msgId", msgId).put("emoji", emoji) },
                { mView?.likeMsgSuccess() },
                { error -> mErrorListener.onErrorResponse(error, null, null) })

    }

    override fun onDestroy() {
        mView = null

        // The history tag matches the one built in fetchHistoryList and loadMore, while the other
        // tags are the bare endpoint constants.
        val instance = OkGo.getInstance()
        instance.cancelTag(HttpUrls.CHAT_HISTORY + aid)
        instance.cancelTag(HttpUrls.BLOCK_DELETE)
        instance.cancelTag(HttpUrls.ADD_FRIEND)
        instance.cancelTag(HttpUrls.PRI_CHAT_GIFT_LIST)
        instance.cancelTag(HttpUrls.READ_MSG)

    }

}
