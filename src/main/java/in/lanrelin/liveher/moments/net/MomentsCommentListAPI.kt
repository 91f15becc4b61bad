/*
 * Callback contract for a moment's comment list, loaded page by page with an integer sort option,
 * plus cancelRequest to stop pending calls.
 */
package `in`.lanrelin.liveher.moments.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.MomentsCommentListResponse

interface MomentsCommentListAPI {

    fun fetchList(
            mid: String,
            sort: Int,
            page: String = "1",
            dataListener: DataListener<in MomentsCommentListResponse>,
            errorListener: ErrorListener
    )

    fun cancelRequest()
}
