package `in`.lanrelin.liveher.mall.presenter

import android.text.TextUtils
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.mall.https.HttpUrls
import `in`.lanrelin.liveher.mall.model.VoiceWaveMineResponse
import `in`.lanrelin.liveher.mall.ui.act.VoiceWaveView
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter

/**
 * The own voice waves: fetchList loads the first page, loadMore the page named by the last
 * nextUrl, select puts one wave in use (a blocking loading, type 1).
 */
class VoiceWavePresenter(view: VoiceWaveView) : NetBaseV2Presenter<VoiceWaveView>() {

    private val listRequest = OKGoRequest<VoiceWaveMineResponse>(BaseParser(VoiceWaveMineResponse::class.java))
    private val selectRequest = OKGoRequest<BaseResponse>()
    private var nextUrl = ""

    init {
        mView = view
    }

    fun fetchList() {
        mView?.showLoading(0)
        load("", true)
    }

    fun loadMore() {
        // No next page: nothing to load.
        if (TextUtils.isEmpty(nextUrl)) return
        load(nextUrl, false)
    }

    private fun load(page: String, isRefresh: Boolean) {
        listRequest.post2(HttpUrls.MY_VOICE_WAVE_LIST, toJson { put("page", page) }, {
            nextUrl = it.data.nextUrl
            mView?.apply {
                hideLoading()
                fetchedData(isRefresh, it)
            }
        }, mErrorListener)
    }

    fun select(voice_id: Int) {
        mView?.showLoading(1)
        selectRequest.post2(HttpUrls.SELECT_VOICE_WAVE, toJson { put("voice_id", voice_id) }, {
            mView?.apply {
                hideLoading()
                // Only a successful answer changes the wave in use.
                if (it.code == 0) onStatusUpdated(voice_id, it) else onError(it.msg, null, null)
            }
        }, mErrorListener)
    }

    override fun onDestroy() {
        mView = null
        OkGo.getInstance().cancelTag(HttpUrls.MY_VOICE_WAVE_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.SELECT_VOICE_WAVE)
    }
}
