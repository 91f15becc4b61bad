package com.sq.live.video.model

/**
 * 获取播放列表信息
 */
class FetchVideo
