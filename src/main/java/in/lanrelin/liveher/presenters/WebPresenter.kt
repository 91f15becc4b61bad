/*
 * Handles actions requested by web content: sharing and upload notification. share parses a JSON
 * string into WebShareBean and copies the description and link to the clipboard. If there is a
 * photo URL, it downloads the photo first and passes a content Uri to the view; otherwise it
 * passes a null Uri. notifyUpload forwards the server response to the view. The API's request
 * cancelling is exposed publicly and also runs from onDestroy.
 */
package `in`.lanrelin.liveher.presenters

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.UriUtils
import com.google.gson.JsonSyntaxException
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.toastLong
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.DownloadListener
import `in`.lanrelin.liveher.model.WebShareBean
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.WebAPI
import `in`.lanrelin.liveher.net.impl.WebAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.WebInterface
import `in`.lanrelin.liveher.utils.ClipboardUtils
import java.io.File

class WebPresenter(webInterface: WebInterface) :
    NetBaseV2Presenter<WebInterface?>() {

    init {
        mView = webInterface
    }

    val api: WebAPI = WebAPIImpl()


    /**
     * A null data string does nothing; malformed JSON only produces a short toast with the parser
     * message.
     */
    fun share(context: Context, data: String?) {
        if (data != null) {
            try {
                val shareBean: WebShareBean? = GsonUtils.fromJson(data, WebShareBean::class.java)
                shareBean?.apply {
                    // The copy is "desc" and "contenturl" joined by one space; for example, "Join"
                    // and "u" give "Join u". It happens before any download, so the text is on the
                    // clipboard even if the photo fails.
                    ClipboardUtils.copyText("$desc $contenturl")
                    toastLong(R.string.share_copy_tip)
                    // With no photo the share goes out at once with a null Uri and no loader.
                    if (photourl.isEmpty()) {
                        mView?.shareResponse(null, contenturl, desc)
                    } else {
                        mView?.showLoading(0)
                        // If the download fails it goes to mErrorListener, not to shareResponse.
                        api.downloadPhoto(photourl, object : DownloadListener<File>() {
                            override fun onComplete(result: File) {
                                mView?.apply {
                                    hideLoading()
                                    // Converts the downloaded file into a Uri that the share
                                    // target can open.
                                    shareResponse(UriUtils.file2Uri(result), contenturl, desc)
                                }
                            }
                        }, mErrorListener)
                    }
                }
            } catch (e: JsonSyntaxException) {
                toastShort(e.message)
            }
        }
    }

    fun notifyUpload() {
        api.notifyUpload(object : DataListener<BaseResponse> {
            override fun onComplete(result: BaseResponse) {
                mView?.notiftyUploadResponse(result)
            }
        }, mErrorListener)
    }


    /**
     * Public so the view can stop a pending download or notification without destroying the
     * presenter.
     */
    fun cancelRequest() {
        api.cancelRequest()
    }

    override fun onDestroy() {
        mView = null
        cancelRequest()
    }
}
