/*
 * Loads visitor lists by type and switches visitor recording on or off, reporting both results to
 * VisitorListInterface. Each call with a callback shows a loader, and its success handler hides
 * it. Switch failures have their own listener that also hides the loader, while list failures go
 * to the shared mErrorListener.
 */
package `in`.lanrelin.liveher.presenters

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.VisitorListResponse
import `in`.lanrelin.liveher.model.response.VisitorSwitchResponse
import `in`.lanrelin.liveher.net.impl.VisitorAPIImpl
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.interfaces.VisitorListInterface

class VisitorPresneter(refreshV2Interface: VisitorListInterface) :
    NetBaseV2Presenter<VisitorListInterface?>() {


    init {
        mView = refreshV2Interface
    }

    val api = VisitorAPIImpl()

    /**
     * The type is passed straight to the API; only type 1 marks the result as a refresh for the
     * view.
     */
    fun fetchList(type: Int) {
        mView?.showLoading(1)
        api.fetchList(type, object : DataListener<VisitorListResponse> {
            override fun onComplete(result: VisitorListResponse) {
                mView?.apply {
                    hideLoading()
                    fetchedData(type == 1, result)
                }
            }
        }, mErrorListener)
    }

    /**
     * Fire and forget: it shows no loader and the view receives no result or error.
     */
    fun clearVisitor(aid: String) {
        api.clearVisitor(aid)
    }

    /**
     * On success the view gets the requested state; on failure it gets the negation of the
     * requested state together with the message.
     */
    fun switch(enable: Boolean) {
        mView?.showLoading(1)
        api.switch(enable, object : DataListener<VisitorSwitchResponse> {
            override fun onComplete(result: VisitorSwitchResponse) {
                mView?.apply {
                    hideLoading()
                    switchResponse(enable, result)
                }
            }
        }, object : ErrorListener {
            override fun onErrorResponse(
                msg: String?, ex: Throwable?, statModel: StatModel?
            ) {
                mView?.apply {
                    hideLoading()
                    // For example, a failed switch(true) reports false here.
                    switchResponseError(!enable, msg)
                }
            }

        })
    }


    override fun onDestroy() {
        mView = null
        api.cancelRequest()
    }

}
