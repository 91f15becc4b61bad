/*
 * Binds the shared paged-list API contract to video list responses.
 */
package com.sq.live.video.net

import com.sq.live.video.model.VideoListResponse
import `in`.lanrelin.liveher.net.BaseAPI

interface VideoListApi : BaseAPI<VideoListResponse>
