/*
 * Generic refresh callback with extra hooks for search results and for a share, which pairs the
 * repost event with its server response.
 */
package `in`.lanrelin.liveher.moments.interfaces

import `in`.lanrelin.liveher.event.RepostMomentEvent
import `in`.lanrelin.liveher.model.MomentsSearchResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

interface MomentSearchInterface<T> : RefreshV2Interface<T> {
    fun searchResponse(result: MomentsSearchResponse)
    fun shareResponse(share: RepostMomentEvent, result: BaseResponse)
}
