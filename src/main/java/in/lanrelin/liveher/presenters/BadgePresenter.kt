package `in`.lanrelin.liveher.presenters

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.response.Badge2Response
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.frgms.BadgeFragment
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * Badge lists of ui/act/Badge2Activity: "self" is the first tab, "other" the second; each tab's
 * badge_type is its fragment's "type" argument. A refresh starts at the first page, otherwise the
 * tab's last nextUrl is asked for. Answers go to the view with their refresh flag.
 */
class BadgePresenter(view: RefreshV2Interface<Badge2Response>, private val fragments: List<BadgeFragment>) :
    NetBaseV2Presenter<RefreshV2Interface<Badge2Response>>() {

    private val request = OKGoRequest<Badge2Response>(BaseParser(Badge2Response::class.java))
    private val nextUrls = Array(fragments.size) { "" }

    init {
        mView = view
    }

    fun fetchFromSelf(refresh: Boolean) = fetch(0, refresh)

    fun fetchFromOther(refresh: Boolean) = fetch(1, refresh)

    private fun fetch(index: Int, refresh: Boolean) {
        val fragment = fragments.getOrNull(index) ?: return
        val type = fragment.arguments?.getInt("type", 1) ?: 1
        mView?.showLoading(0)
        request.post2(HttpUrls.GET_ALLBADGE_LIST, toJson {
            put("badge_type", type)
            put("page", if (refresh) "" else nextUrls[index])
            put("year", "")
        }, { response ->
            nextUrls[index] = response.data.nextUrl
            mView?.apply {
                hideLoading()
                fetchedData(refresh, response)
            }
        }, mErrorListener)
    }

    override fun onDestroy() {
        mView = null
        OkGo.getInstance().cancelTag(HttpUrls.GET_ALLBADGE_LIST)
    }
}
