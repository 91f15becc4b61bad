/*
 * Loads one moment's comments page by page and hands each answer to the view. fetchList cancels
 * any pending request and asks for the first page. loadMore asks for the page at nextUrl, which
 * the last successful answer stored. Both end in fetchListFinish or fetchListError, which hide the
 * view's loading and do nothing once onDestroy has cleared mView. loadMore passes nextUrl as it
 * stands, and it is empty until a first answer has arrived.
 */
package `in`.lanrelin.liveher.moments.presenter

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.MomentsCommentListResponse
import `in`.lanrelin.liveher.moments.interfaces.MomentCommentListInterface
import `in`.lanrelin.liveher.moments.net.MomentsCommentListAPI
import `in`.lanrelin.liveher.moments.net.impl.MomentsCommentListAPIImpl
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter
import `in`.lanrelin.liveher.stat.StatModel

/**
 * Pages the comments of one moment in the given sort (0 popular, 1 latest), as the like and gift
 * list presenters page theirs.
 */
class MomentsCommentListPresenter(view: MomentCommentListInterface, private val mid: String) :
    NetBaseV2Presenter<MomentCommentListInterface>() {

    /**
     * Page cursor taken from the latest answer; it stays empty until one has arrived.
     */
    private var nextUrl: String = ""

    private val api: MomentsCommentListAPI

    init {
        mView = view
        api = MomentsCommentListAPIImpl()
    }

    fun fetchList(sort: Int) {
        // A fresh load cancels the pending one, so an older page cannot land after it.
        api.cancelRequest()
        api.fetchList(mid, sort, dataListener = object : DataListener<MomentsCommentListResponse> {
            override fun onComplete(result: MomentsCommentListResponse) {
                fetchListFinish(true, result)
            }
        }, errorListener = object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                fetchListError(msg, ex)
            }
        })
    }

    /**
     * Unlike fetchList, this does not cancel a pending request, and it sends nextUrl without
     * looking at it.
     */
    fun loadMore(sort: Int) {
        api.fetchList(mid, sort, nextUrl, object : DataListener<MomentsCommentListResponse> {
            override fun onComplete(result: MomentsCommentListResponse) {
                fetchListFinish(false, result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                fetchListError(msg, ex)
            }
        })
    }

    /**
     * isRefresh is true for the first page, so the view replaces its list, and false to append.
     * nextUrl is updated only while a view is attached.
     */
    private fun fetchListFinish(isRefresh: Boolean, response: MomentsCommentListResponse) {
        mView?.let {
            it.hideLoading()
            nextUrl = response.data.nextUrl
            it.fetchedData(isRefresh, response)
        }
    }

    /**
     * The listener's statModel is not passed on; the view always gets null for it.
     */
    private fun fetchListError(msg: String?, ex: Throwable?) {
        mView?.let {
            it.hideLoading()
            it.onError(msg, ex, null)
        }
    }

    override fun onDestroy() {
        api.cancelRequest()
        mView = null
    }
}
