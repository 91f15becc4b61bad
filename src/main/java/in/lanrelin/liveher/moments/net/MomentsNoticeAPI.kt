/*
 * Callback contract for moment notices: fetchList pages through them, clean sends an opt value and
 * answers with a BaseResponse, comment posts a comment, and cancelRequest stops pending calls.
 */
package `in`.lanrelin.liveher.moments.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.moments.model.CommentParams
import `in`.lanrelin.liveher.moments.model.MomemtsCommentResponse
import `in`.lanrelin.liveher.moments.model.MomentsNoticeResponse

interface MomentsNoticeAPI {

    /**
     * opt defaults to 0 here, but clean requires it to be passed explicitly.
     */
    fun fetchList(
            page: String = "1",
            opt : Int = 0,
            dataListener: DataListener<MomentsNoticeResponse>,
            errorListener: ErrorListener
    )

    fun clean(
            opt : Int,
            dataListener: DataListener<BaseResponse>,
            errorListener: ErrorListener
    )

    /**
     * The CommentParams argument is named content here, unlike params in the other comment calls.
     */
    fun comment(
            content: CommentParams,
            dataListener: DataListener<MomemtsCommentResponse>,
            errorListener: ErrorListener
    )
    fun cancelRequest()
}
