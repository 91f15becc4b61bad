/*
 * Posts the aid as a JSON body to fetch every badge. On success it hides the loading state and
 * passes the answer as a refresh. onDestroy drops the view and cancels requests tagged with that
 * URL.
 */
package `in`.lanrelin.liveher.presenters

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.response.BadgeResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * Every badge of the account aid, in one answer (ui/act/BadgeAllActivity).
 */
class BadgeAllPresenter(private val aid: String, view: RefreshV2Interface<BadgeResponse>) :
    NetBaseV2Presenter<RefreshV2Interface<BadgeResponse>>() {

    private val request = OKGoRequest<BadgeResponse>(BaseParser(BadgeResponse::class.java))

    init {
        mView = view
    }

    fun loadBadges() {
        mView?.showLoading(0)
        // aid is fixed at construction, so every call asks for the same account.
        request.post2(HttpUrls.GET_USER_ALL_BADGE_LIST, toJson { put("aid", aid) }, {
            mView?.apply {
                hideLoading()
                fetchedData(true, it)
            }
        }, mErrorListener)
    }

    override fun onDestroy() {
        mView = null
        OkGo.getInstance().cancelTag(HttpUrls.GET_USER_ALL_BADGE_LIST)
    }
}
