package `in`.lanrelin.liveher.mall.https

object HttpUrls {
    /**
     * All URLs are built from BASEURL_V2 when this object is first accessed.
     */
    val NEW_HONOR_LEVEL = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/honor/infos/query"
    val BUBBLE_ALL_RES_LIST = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/vip/buddle_resource_download"

    /** Room lock goods (pid, days, diamonds) and the days the own room lock is still valid. */
    val ROOM_LOCK_LIST = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/user_info/new_store/room_lock/list"
    /** Buys room lock days (pid, days, diamonds); answers the new valid days. */
    val BUY_ROOM_LOCK = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/user_info/new_store/room_lock/buy"
    /** The own items (backpack) of one res_type, paged by "page". */
    val STORE_DRESS_UP_LIST = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/user_info/new_store/backpack/list"
    /** Wears (action 1) or takes off (action 2) the own item res_id of res_type. */
    val STORE_RESOURCE_STATUS_CHANGE = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/user_info/new_store/backpack/wear"
}
