package com.sq.live.video.model

/**
 * 关闭客户端WEB界面
 */
class CloseWeb
