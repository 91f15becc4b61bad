/*
 * Web page contract: share data arrives as a nullable photoUri, contentUrl and desc, and
 * notiftyUploadResponse returns an upload reply.
 */
package `in`.lanrelin.liveher.ui.interfaces

import android.net.Uri
import `in`.lanrelin.liveher.model.response.BaseResponse

interface WebInterface : RefreshV2Interface<BaseResponse> {

    fun shareResponse(photoUri: Uri?, contentUrl: String?, desc: String?)

    fun notiftyUploadResponse(response: BaseResponse)
}
