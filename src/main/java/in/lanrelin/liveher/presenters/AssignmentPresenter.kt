/*
 * Fetches the level tasks with one POST carrying an empty JSON body. On success it hides the
 * loading state and gives the answer to the view as a refresh. onDestroy drops the view and
 * cancels by the URL tag.
 */
package `in`.lanrelin.liveher.presenters

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.response.AssignmentResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * The level EXP tasks of ui/act/AssignmentActivity, in one answer.
 */
class AssignmentPresenter(view: RefreshV2Interface<AssignmentResponse>) : NetBaseV2Presenter<RefreshV2Interface<AssignmentResponse>>() {

    private val request = OKGoRequest<AssignmentResponse>(BaseParser(AssignmentResponse::class.java))

    init {
        mView = view
    }

    fun loadData() {
        mView?.showLoading(0)
        request.post2(HttpUrls.LEVEL_TASK, "{}", {
            mView?.apply {
                hideLoading()
                fetchedData(true, it)
            }
        }, mErrorListener)
    }

    override fun onDestroy() {
        // Cleared first, so an answer that still arrives reaches no view, since every callback
        // goes through mView?.
        mView = null
        OkGo.getInstance().cancelTag(HttpUrls.LEVEL_TASK)
    }
}
