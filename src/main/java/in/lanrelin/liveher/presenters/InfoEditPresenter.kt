package `in`.lanrelin.liveher.presenters

import android.net.Uri
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.InfoEditHeaderBean
import `in`.lanrelin.liveher.model.PersonalInfoBean
import `in`.lanrelin.liveher.model.UploadInfo
import `in`.lanrelin.liveher.model.response.ChoseInterestTagResponse
import `in`.lanrelin.liveher.model.response.InfoEditResponse
import `in`.lanrelin.liveher.model.response.PersonalInfoResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.InfoEditView
import `in`.lanrelin.liveher.utils.OssManager
import org.json.JSONArray

/**
 * Loads and saves the account's profile for ui/act/LoginInfoEditActivity: the profile and the
 * interest tags on attach, the photo grid from the profile, photo uploads (OSS) and the final
 * update (HttpUrls.USER_UPDATE_V2).
 */
class InfoEditPresenter(view: InfoEditView) {

    private var view: InfoEditView? = view

    private val infoRequest = OKGoRequest<PersonalInfoResponse>(BaseParser(PersonalInfoResponse::class.java))
    private val tagRequest = OKGoRequest<ChoseInterestTagResponse>(BaseParser(ChoseInterestTagResponse::class.java))
    private val updateRequest = OKGoRequest<InfoEditResponse>(BaseParser(InfoEditResponse::class.java))

    /** The photo upload under way, so detach can stop it. */
    private var upload: OssManager.OSSAsyncTaskWrapper? = null

    fun attach() {
        view?.showLoading()
        infoRequest.post3(HttpUrls.GET_PERSONAL_INFO, onComplete = { result ->
            view?.let {
                it.hideLoading()
                if (result.data != null) it.onPersonalInfoLoaded(result) else it.onError(result.msg, null)
            }
        }, onError = { view?.onError(it, null) })
        tagRequest.post3(HttpUrls.USER_CHOSE_LABEL, onComplete = { result ->
            view?.onInterestTagsLoaded(result.data.labelItemList)
        })
    }

    /**
     * Builds the grid from the profile: the head first, then the other photos (8 at most), then the
     * "add" slot while fewer than 8.
     */
    fun showPersonalInfo(info: PersonalInfoBean?) {
        val list = ArrayList<InfoEditHeaderBean>()
        if (info != null) {
            val urls = LinkedHashSet<String>()
            if (info.head.isNotEmpty()) urls.add(info.head)
            info.banner.filter { it.isNotEmpty() }.forEach { urls.add(it) }
            urls.take(MAX_PHOTOS).forEach { url ->
                list.add(InfoEditHeaderBean().apply {
                    headUrl = url
                    headPath = url
                    isHead = url == info.head
                })
            }
        }
        if (list.size < MAX_PHOTOS) list.add(InfoEditHeaderBean().apply { isAdd = true })
        view?.onAvatarsLoaded(list)
    }

    /**
     * Uploads, one after another, the photos picked on the device (a path and no URL yet), then
     * asks the screen to submit its fields.
     */
    fun submitAvatars(avatars: List<InfoEditHeaderBean>) {
        view?.showLoading()
        uploadNext(avatars.filter { !it.isAdd && it.headUrl.isNullOrEmpty() && !it.headPath.isNullOrEmpty() })
    }

    private fun uploadNext(pending: List<InfoEditHeaderBean>) {
        val bean = pending.firstOrNull()
        if (bean == null) {
            view?.uploadInfo()
            return
        }
        upload = OssManager.getInstance().uploadUserPic(bean.headPath, object : OssManager.OnUploadListener {
            override fun onProgress(currentSize: Long, totalSize: Long) {}

            override fun onSuccess(uri: Uri, path: String) {
                bean.headUrl = path
                if (view != null) uploadNext(pending.drop(1))
            }

            override fun onFailure(error: String) {
                view?.onError(error, null)
            }
        })
    }

    /**
     * Sends the fields with the photos' URLs; the head is the photo marked as head, else oldHead.
     */
    fun submitInfo(info: UploadInfo, avatars: List<InfoEditHeaderBean>, oldHead: String?) {
        val photos = avatars.filter { !it.isAdd && !it.headUrl.isNullOrEmpty() }
        info.head = photos.firstOrNull { it.isHead }?.headUrl ?: oldHead ?: ""
        info.banner = photos.map { it.headUrl }.toTypedArray()
        view?.showLoading()
        updateRequest.post3(HttpUrls.USER_UPDATE_V2, toJson {
            put("name", info.name ?: "")
            put("gender", info.gender)
            put("birthday", info.birthday ?: "")
            put("desc", info.desc ?: "")
            put("country", info.country ?: "")
            put("nlang", info.nlang)
            put("head", info.head)
            put("bannerUrl", JSONArray(info.banner.toList()))
        }, onComplete = { result ->
            view?.let {
                it.hideLoading()
                it.onInfoEditSucceed(result)
            }
        }, onError = { view?.onError(it, null) })
    }

    /** The screen is dropped first, so answers that still arrive are ignored. */
    fun detach() {
        view = null
        upload?.task?.cancel()
        OkGo.getInstance().run {
            cancelTag(HttpUrls.GET_PERSONAL_INFO)
            cancelTag(HttpUrls.USER_CHOSE_LABEL)
            cancelTag(HttpUrls.USER_UPDATE_V2)
        }
    }

    companion object {
        private const val MAX_PHOTOS = 8
    }
}
