package `in`.lanrelin.liveher.mall.presenter

import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.ResourceDownload2Manager
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.mall.constant.MallConstant
import `in`.lanrelin.liveher.mall.https.HttpUrls
import `in`.lanrelin.liveher.mall.model.RideHonorResponse
import `in`.lanrelin.liveher.mall.ui.act.RideHonorView
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter

/**
 * The honor rides: fetchList loads the first page, loadMore the page named by the last nextUrl,
 * equip wears one ride (the store's wear request, a blocking loading, type 1). A ride whose
 * animation is not on disk yet is queued with the resource downloader; each finished ride
 * download is reported to the view.
 */
class RideHonorPresenter(view: RideHonorView) : NetBaseV2Presenter<RideHonorView>() {

    private val listRequest = OKGoRequest<RideHonorResponse>(BaseParser(RideHonorResponse::class.java))
    private val equipRequest = OKGoRequest<BaseResponse>()
    private val downloads = ResourceDownload2Manager.getInstance()
    private val listenerKey = RideHonorPresenter::class.java.name + System.currentTimeMillis()
    private var nextUrl = ""

    init {
        mView = view
        // res_type 0 is a ride in the downloader.
        downloads.addDownloadListener(listenerKey, ResourceDownload2Manager.DownloadResult(onComplete = { bean, _ ->
            if (bean.res_type == 0) mView?.onDownloadFinished(bean.id)
        }))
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
        listRequest.post2(HttpUrls.RIDE_HONOR_LIST, toJson { put("page", page) }, {
            nextUrl = it.data.nextUrl
            it.data.list.forEach { ride ->
                if (FileUtils.isFileExists(downloads.act(0, ride.join_carton_id, ride.source_type))) {
                    ride.download_statues = 1
                } else if (ride.source_url.isNotEmpty()) {
                    downloads.addRide(ride.join_carton_id, ride.source_url, ride.source_md5, ride.source_type)
                }
            }
            mView?.apply {
                hideLoading()
                fetchedData(isRefresh, it)
            }
        }, mErrorListener)
    }

    fun equip(join_carton_id: Int) {
        mView?.showLoading(1)
        equipRequest.post2(HttpUrls.STORE_RESOURCE_STATUS_CHANGE, toJson {
            put("res_id", join_carton_id)
            put("res_type", MallConstant.ACT_MALL_RIDE)
            put("action", 1)
        }, {
            mView?.apply {
                hideLoading()
                // Only a successful answer changes the ride in use.
                if (it.code == 0) onUseResult(join_carton_id, it) else onError(it.msg, null, null)
            }
        }, mErrorListener)
    }

    override fun onDestroy() {
        mView = null
        downloads.removeDownloadListener(listenerKey)
        OkGo.getInstance().cancelTag(HttpUrls.RIDE_HONOR_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.STORE_RESOURCE_STATUS_CHANGE)
    }
}
