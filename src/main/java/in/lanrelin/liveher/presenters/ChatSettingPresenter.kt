/*
 * Drives the chat settings screen for one conversation partner, identified by the aid given at
 * construction. Each action shows a loading state, calls ChatSettingAPI with a DataListener, and
 * on success hides loading and passes the result to a matching view callback. Failures go to the
 * inherited mErrorListener. Every callback reaches the view through mView?, so once onDestroy
 * clears it, late responses are dropped.
 */
package `in`.lanrelin.liveher.presenters

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.ChatSettingResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.ChatSettingAPI
import `in`.lanrelin.liveher.net.impl.ChatSettingAPIImpl
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.interfaces.ChatSettingInterface

class ChatSettingPresenter(chatInterface: ChatSettingInterface, private val aid: String) : NetBaseV2Presenter<ChatSettingInterface>() {
    /**
     * Held for the presenter's lifetime so that onDestroy can call cancelRequest on the same
     * instance that issued the requests.
     */
    private val api: ChatSettingAPI = ChatSettingAPIImpl()

    init {
        this.mView = chatInterface
    }

    /**
     * Uses the aid passed in here rather than the constructor's aid; delete does the same.
     */
    fun clearHistory(aid:String){
        mView?.showLoading(1)

        api.deleteMsg(aid,object :DataListener<BaseResponse>(){
            override fun onComplete(result: BaseResponse) {
                mView?.run {
                    hideLoading()
                    clearHistoryResponse(result)
                }
            }
        },mErrorListener)
    }

    fun delete(aid: String) {
        mView?.showLoading(1)

        api.deleteFriend(aid, object : DataListener<BaseResponse>() {
            override fun onComplete(result: BaseResponse) {
                mView?.run {
                    hideLoading()
                    deleteResponse(result)
                }
            }
        }, mErrorListener)

    }

    fun checkSticky() {
        mView?.showLoading(0)
        api.checkSticky(aid, object : DataListener<ChatSettingResponse>() {
            override fun onComplete(result: ChatSettingResponse) {
                mView?.run {
                    hideLoading()
                    // The server reports sticky as a number, and only 1 maps to true. The false
                    // flag marks this as a query result, while setSticky passes true to the same
                    // callback.
                    checkStickyResponse(result.data.sticky == 1, false)
                }
            }
        }, mErrorListener)
    }

    fun setSticky(type: Boolean) {
        mView?.showLoading(0)

        api.setSticky(aid, type, object : DataListener<ChatSettingResponse>() {
            override fun onComplete(result: ChatSettingResponse) {
                mView?.run {
                    hideLoading()
                    checkStickyResponse(result.data.sticky == 1, true)
                }
            }
        }, object : ErrorListener() {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                mErrorListener.onErrorResponse(msg, ex, statModel)
            }
        })

    }

    /**
     * 设置是否拦截用户聊天消息
     * @param intercept Int
     */
    fun setIntercept(intercept:Int){
        mView?.showLoading(1)
        api.setIntercept(aid,intercept,object :DataListener<BaseResponse>(){
            override fun onComplete(result: BaseResponse) {
                mView?.run {
                    hideLoading()
                    // Reports the intercept value that was requested, not a value read from the
                    // response body.
                    setInterceptResponse(intercept)
                }

            }
        },object :ErrorListener(){
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                mErrorListener.onErrorResponse(msg,ex,statModel)
            }
        })
    }

    override fun onDestroy() {
        // Clearing the view first makes any callback that still arrives skip its mView?.run block.
        mView = null
        api.cancelRequest()
    }
}
