/*
 * Callback contract for one moment: getDetail loads it by mid, comment posts a comment, and
 * cancelRequest stops pending calls.
 */
package `in`.lanrelin.liveher.moments.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.MomentsCommentResponse
import `in`.lanrelin.liveher.model.MomentsDetailResponse
import `in`.lanrelin.liveher.moments.model.CommentParams

interface MomentsDetailAPI {

    fun getDetail(
            mid: String,
            dataListener: DataListener<in MomentsDetailResponse>,
            errorListener: ErrorListener
    )

    /**
     * This call delivers MomentsCommentResponse, not the MomemtsCommentResponse used by the
     * comment-detail and notice contracts.
     */
    fun comment(
            params: CommentParams,
            dataListener: DataListener<in MomentsCommentResponse>,
            errorListener: ErrorListener
    )


    fun cancelRequest()
}
