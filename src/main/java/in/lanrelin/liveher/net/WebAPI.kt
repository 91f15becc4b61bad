package `in`.lanrelin.liveher.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.DownloadListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import java.io.File

/**
 * Calls made by web pages: downloading a photo to share, and reporting the notification switch.
 */
interface WebAPI {
    fun downloadPhoto(url: String, listener: DownloadListener<File>?, errorListener: ErrorListener?)

    fun notifyUpload(listener: DataListener<in BaseResponse>, errorListener: ErrorListener?)

    fun cancelRequest()
}
