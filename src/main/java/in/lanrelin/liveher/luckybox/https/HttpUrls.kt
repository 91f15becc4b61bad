/*
 * Builds the lucky-box and balance endpoint URLs by appending fixed paths to BASEURL_V2.
 */
package `in`.lanrelin.liveher.luckybox.https

import `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2

/**
 * Each val is computed once, when the object is first accessed, so it keeps BASEURL_V2 as it was
 * at that moment.
 */
object HttpUrls {
    /**
     * APP 主房间倒计时的礼包接口
     */
    val CHECK_LUCKYBOX = BASEURL_V2 + "/game/box/check"

    /**
     * APP 领取房间倒计时的礼包接口
     */
    val CLAIM_LUCKYBOX = BASEURL_V2 + "/game/box/get"

    /**
     * APP 领取房间互动的礼包接口
     */
    val CLAIM_GIFTBOX = BASEURL_V2 + "/game/box/get_gift_box"

    /**
     * APP 主房间互动的礼包接口
     */
    val SEND_LUCKYBOX = BASEURL_V2 + "/game/box/send"

    /**
     * APP 主房间互动的礼包接口
     */
    val SEND_GIFT_BOX = BASEURL_V2 + "/game/box/send_gift_box"


    /**
     * 用户余额查询接口
     */
    val BLANCE_CHECK = BASEURL_V2 + "/user_info/balance"
}
