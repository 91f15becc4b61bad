/*
 * Generic refresh callback that also gets a BaseResponse when a clean completes and a comment
 * response when commenting completes.
 */
package `in`.lanrelin.liveher.moments.interfaces

import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.moments.model.MomemtsCommentResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

interface MomentNoticeInterface<T> : RefreshV2Interface<T> {
    fun cleanComplete(response: BaseResponse)

    fun commentComplete(response: MomemtsCommentResponse)
}
