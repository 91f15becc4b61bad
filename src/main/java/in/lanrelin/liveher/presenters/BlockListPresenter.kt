package `in`.lanrelin.liveher.presenters

import com.lzy.okgo.model.HttpParams
import `in`.lanrelin.liveher.net.impl.BlackListAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.BlackListInterface

/**
 * The people I blocked (ui/act/BlackListActivity): first page, next pages by the nextUrl of the
 * previous answer, and unblocking one of them.
 */
class BlockListPresenter(view: BlackListInterface) : NetBaseV2Presenter<BlackListInterface>() {

    private val api = BlackListAPIImpl()
    private var nextUrl = ""

    init {
        mView = view
    }

    fun fetchBlackList() {
        mView?.showLoading(0)
        api.fetchBlckList("1", { result ->
            nextUrl = result.data.nextUrl
            mView?.apply {
                hideLoading()
                fetchedData(true, result)
            }
        }, mErrorListener)
    }

    /** Does nothing once the last page was read (empty nextUrl). */
    fun fetchMoreBlackList() {
        if (nextUrl.isEmpty()) {
            mView?.hideLoading()
            return
        }
        api.fetchBlckList(nextUrl, { result ->
            nextUrl = result.data.nextUrl
            mView?.apply {
                hideLoading()
                fetchedData(false, result)
            }
        }, mErrorListener)
    }

    /** pos is the row of aid, handed back to the view when the server confirms. */
    fun removeBlackList(pos: Int, aid: String) {
        mView?.showLoading(1)
        val params = HttpParams()
        params.put("aid", aid)
        api.removeBlack(params, { result ->
            mView?.apply {
                hideLoading()
                removeBlackList(pos, result)
            }
        }, mErrorListener)
    }

    override fun onDestroy() {
        api.cancelRequeset()
        mView = null
    }
}
