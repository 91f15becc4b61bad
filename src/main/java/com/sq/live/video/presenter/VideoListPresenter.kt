/*
 * Loads the video list, shows a loading indicator and forwards success or failure to the view,
 * hiding the indicator in both cases. Each successful reply updates nextUrl from its data. Pending
 * list requests are cancelled in onDestroy.
 */
package com.sq.live.video.presenter

import com.sq.live.video.model.VideoListResponse
import com.sq.live.video.net.VideoListApi
import com.sq.live.video.net.VideoListInterface
import com.sq.live.video.net.impl.VideoListImpl
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter
import `in`.lanrelin.liveher.stat.StatModel

class VideoListPresenter(view: VideoListInterface) : NetBaseV2Presenter<VideoListInterface>() {

    val api: VideoListApi = VideoListImpl()
    /**
     * Cursor copied from the latest successful response's data; it stays empty until the first
     * success.
     */
    var nextUrl = ""
    /**
     * Time in epoch milliseconds when the latest fetch started.
     */
    var loadTime = 0L

    init {
        mView = view
    }

    fun fetchList() {
        loadTime = System.currentTimeMillis()
        mView?.showLoading(0)

        // The page value is always empty, and both callbacks report the result as a refresh.
        api.fetchList("", object : DataListener<VideoListResponse> {
            override fun onComplete(result: VideoListResponse) {
                fetchListFinish(true, result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                fetchListError(true, msg, ex)
            }
        })
    }

    fun fetchListFinish(isRefresh: Boolean, response: VideoListResponse) {
        // Does nothing once the view is gone (mView is null).
        mView?.run {
            hideLoading()
            nextUrl = response.data.nextUrl
            fetchedData(isRefresh, response)
        }
    }

    fun fetchListError(isRefresh: Boolean, msg: String?, ex: Throwable?) {
        mView?.run {
            hideLoading()
            // Because run makes the view the innermost receiver, this calls the view's
            // fetchListError and does not recurse into this method.
            fetchListError(isRefresh, msg, ex)
        }
    }

    override fun onDestroy() {
        api.cancelRequest()
    }
}
