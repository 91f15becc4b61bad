/*
 * Holds the finger-guess game endpoint URLs, each built by adding a path to the shared BASEURL_V2.
 */
package `in`.lanrelin.liveher.roshambo.https

/**
 * The URLs are val properties, so each is computed once, when the object is first accessed.
 */
object HttpUrls {
    /**
     * 手势配置信息
     */
    val ROSHAMBO_CONFIG = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/game/finger_guess/gift/list"

    /**
     * 创建手势
     */
    val ROSHAMBO_CREATE = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/game/finger_guess/create"

    /**
     * 我的历史记录
     */
    val ROSHAMBO_HISTORY = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/game/finger_guess/my_history"

    /**
     * 我要玩
     */
    val ROSHAMBO_SQUARE = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/game/finger_guess/hall"

    /**
     * 加入房间
     */
    val ROSHAMBO_JOIN = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/game/finger_guess/join"
}
