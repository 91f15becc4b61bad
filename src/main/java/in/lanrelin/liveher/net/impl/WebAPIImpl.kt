/*
 * Downloads photos into a local cache and posts the device's notification setting, sending both
 * through one shared OKGoRequest. downloadPhoto hashes the URL on an IO coroutine, then on the
 * main thread either hands back the cached file or starts a download into the cache directory.
 * Each download that goes to the network records its URL, so cancelRequest can cancel by that URL
 * and by the sign-check URL as tags.
 */
package `in`.lanrelin.liveher.net.impl

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.NotificationUtils
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.globalScope
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.DownloadListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.WebAPI
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class WebAPIImpl: WebAPI {

    /**
     * Cache folder for downloaded photos, with a trailing separator so file names can be appended
     * directly.
     */
    val DIR_ROOT = FileUtils.getDiskCacheDir("share") + File.separator


    /**
     * Holds only the most recent network-downloaded URL and is empty until the first one, so
     * cancelRequest targets only that download's tag.
     */
    private var url = ""
    override fun downloadPhoto(url: String, listener: DownloadListener<File>?, errorListener: ErrorListener?) {
        globalScope.launch (Dispatchers.IO){
            // Cached file name is the lower-case MD5 of the URL
            val fileName = EncryptUtils.encryptMD5ToString(url).lowercase() + ".png"
            withContext(Dispatchers.Main){
                // A cache hit skips the network entirely and calls onComplete straight away on the
                // main thread.
                val file = File(DIR_ROOT + fileName)
                if (FileUtils.isExists(file)) {
                    listener?.onComplete(file)
                } else {
                    // Recorded before the download starts so that cancelRequest can cancel it.
                    this@WebAPIImpl.url = url
                    requestDownload.download(url, DIR_ROOT, fileName, listener, errorListener)
                }
            }
        }

    }

    override fun notifyUpload(listener: DataListener<in BaseResponse>, errorListener: ErrorListener?) {
        requestDownload.post2(
            HttpUrls.DAILY_SIGN_CHECK,
            toJson {
                // Sends 1 when notifications are enabled and 2 otherwise.
                put("switch_notice", if (NotificationUtils.areNotificationsEnabled()) 1 else 2)
            },
            listener, errorListener, 1
        )
    }

    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(url)
        OkGo.getInstance().cancelTag(HttpUrls.DAILY_SIGN_CHECK)
    }

    /**
     * Serves both requests; declared last but still initialized at construction, before any method
     * can run.
     */
    private val requestDownload = OKGoRequest<BaseResponse>()
}
