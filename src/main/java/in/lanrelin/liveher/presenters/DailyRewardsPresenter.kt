package `in`.lanrelin.liveher.presenters

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.DailySignResponse
import `in`.lanrelin.liveher.model.response.DailyRewardListResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.RewardsView

/**
 * The daily reward tasks (one page, loading type 0 the list spinner) and today's sign-in (loading
 * type 1 a blocking dialog); a successful sign-in reloads the list, so the header shows it.
 */
class DailyRewardsPresenter(view: RewardsView) : NetBaseV2Presenter<RewardsView>() {

    private val listRequest = OKGoRequest<DailyRewardListResponse>(BaseParser(DailyRewardListResponse::class.java))
    private val signRequest = OKGoRequest<DailySignResponse>(BaseParser(DailySignResponse::class.java))

    init {
        mView = view
    }

    fun fetchList() {
        mView?.showLoading(0)
        listRequest.post2(HttpUrls.DAILY_TASK_LIST, "{}", {
            mView?.apply {
                hideLoading()
                fetchedData(true, it)
            }
        }, mErrorListener)
    }

    fun sign() {
        mView?.showLoading(1)
        signRequest.post2(HttpUrls.DAILY_SIGN, "{}", {
            mView?.apply {
                hideLoading()
                onSignResult(it)
                if (it.code == 0) fetchList()
            }
        }, mErrorListener)
    }

    override fun onDestroy() {
        mView = null
        OkGo.getInstance().cancelTag(HttpUrls.DAILY_TASK_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.DAILY_SIGN)
    }
}
