/*
 * View contract for the video list: refresh callbacks plus a separate callback for a failed list
 * load.
 */
package com.sq.live.video.net

import com.sq.live.video.model.VideoListResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

interface VideoListInterface : RefreshV2Interface<VideoListResponse> {
    fun fetchListError(isRefresh: Boolean, msg: String?, ex: Throwable?)
}
