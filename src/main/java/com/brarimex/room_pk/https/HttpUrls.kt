/*
 * Endpoint URLs for the PK feature, each built once by adding a fixed path to the shared
 * BASEURL_V2 when the object is first used. Most entries under /game/pk/room/ sit beside a
 * same-purpose /game/pk/ entry for the room-level variant. The last two point at
 * /user_info/friend/ instead.
 */
package com.brarimex.room_pk.https

import `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2

object HttpUrls {

    /**
     * 去pk 新增接口
     */
    val PK_CREATOR: String = BASEURL_V2 + "/game/pk/create"

    /**
     * Room-level counterpart of PK_CREATOR.
     */
    val PK_ROOM_CREATOR: String = BASEURL_V2 + "/game/pk/room/create"

    /**
     * 礼物列表
     */
    val PK_GIFT_LIST: String = BASEURL_V2 + "/game/pk/prepare"
    /**
     * 广场列表接口
     */
    val PK_SQUARE_LIST: String = BASEURL_V2 + "/game/pk/list"

    val PK_DARDEN_ROOMPK_LIST: String = BASEURL_V2 + "/game/pk/room/list"

    /**
     * 加入接口
     */
    val PK_JOIN: String = BASEURL_V2 + "/game/pk/join_game"

    val PK_ROOM_JOIN: String = BASEURL_V2 + "/game/pk/room/accept"
    /**
     * 开局检查接口
     */
    val PK_CHECK: String = BASEURL_V2 + "/game/pk/check_pk"

    val PK_ROOM_CHECK: String = BASEURL_V2 + "/game/pk/room/check_pk"
    /**
     * 发起人取消
     */
    val PK_CANCEL: String = BASEURL_V2 + "/game/pk/cancel"

    /**
     * The path ends in cancle, not cancel as in PK_CANCEL.
     */
    val PK_ROOM_CANCEL: String = BASEURL_V2 + "/game/pk/room/cancle"


    /**
     * 邀请房间列表
     */
    val PK_ROOM_LIST: String = BASEURL_V2+"/game/pk/room/list/friend_room"

    /**
     * Room search, kept under /game/pk/room/, unlike PK_SEARCH_FRIEND.
     */
    val  PK_SEARCH_ROOM : String= BASEURL_V2+"/game/pk/room/search"

    /**
     *  邀请好友接口
     */
    val PK_INVITE_FRIEND: String = BASEURL_V2 + "/game/pk/invite_friend"

    val PK_ROOM_INVITE_FRIEND: String = BASEURL_V2 + "/game/pk/room/invite"

    /**
     * 1v1_pk榜
     */
    val PK_1V1_RANKING: String = BASEURL_V2+"/game/pk/mic/ranking"

    /**
     * Room-level counterpart of PK_1V1_RANKING.
     */
    val PK_ROOM_RANKING: String = BASEURL_V2+"/game/pk/room/ranking"
    /**
     * 搜索好友接口
     */
    val PK_SEARCH_FRIEND: String = BASEURL_V2+"/user_info/friend/search"

    /**
     * 获取关注列表和粉丝列表
     */
    val PK_FIREND_LIST : String = BASEURL_V2+"/user_info/friend/detail_list"
}
