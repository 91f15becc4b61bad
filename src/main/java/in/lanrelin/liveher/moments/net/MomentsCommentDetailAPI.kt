/*
 * Callback contract for a comment's detail: fetchList loads it page by page, comment posts a
 * comment, and cancelRequest stops pending calls.
 */
package `in`.lanrelin.liveher.moments.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.MomentsCommentDetailResponse
import `in`.lanrelin.liveher.moments.model.CommentParams
import `in`.lanrelin.liveher.moments.model.MomemtsCommentResponse

interface MomentsCommentDetailAPI {

    /**
     * page is passed as a string and defaults to "1"; the in-projected listener may also accept
     * any supertype of MomentsCommentDetailResponse.
     */
    fun fetchList(
            mid: String,
            cid: String,
            page: String = "1",
            dataListener: DataListener<in MomentsCommentDetailResponse>,
            errorListener: ErrorListener
    )

    fun comment(params : CommentParams,
                dataListener: DataListener<in MomemtsCommentResponse>,
                errorListener: ErrorListener)

    fun cancelRequest()
}
