package `in`.lanrelin.liveher.mall.https

object HttpUrls {
    /**
     * All URLs are built from BASEURL_V2 when this object is first accessed.
     */
    val NEW_HONOR_LEVEL = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/honor/infos/query"
    val BUBBLE_ALL_RES_LIST = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/vip/buddle_resource_download"
    /** The own chat bubbles (buddle_id, status 1 in use, end_days), paged by "page" (the nextUrl of the previous answer). */
    val MY_BUBBLE_LIST = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/vip/buddle_list"
    /** Puts the own bubble buddle_id in use (the others go out of use). */
    val APPLY_BUBBLE = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/vip/buddle_set"
    /** The own voice waves (voice_id, status 1 in use, end_days), paged by "page" (the nextUrl of the previous answer). */
    val MY_VOICE_WAVE_LIST = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/vip/voice_wave_list"
    /** Puts the own voice wave voice_id in use (the others go out of use). */
    val SELECT_VOICE_WAVE = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/vip/voice_wave_set"
    /** The own id (rid, alpha_rid, is_beautiful_id, end_days) and the unique ids on sale, one list per page (UniqueListBean). */
    val UNIQUE_LIST = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/user_info/unique_id/list"
    /** Unique (pretty) ids on sale that match "keyword" (data.list of UniqueBean). */
    val UNIQUE_SEARCH = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/user_info/unique_id/search"
    /** Buys the unique id "rid"; answers the bought UniqueBean. */
    val UNIQUE_BUY = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/user_info/unique_id/buy"

    /** The honor rides (join_carton_id, owner 1 when owned, in_use 1 when equipped, end_days), paged by "page" (the nextUrl of the previous answer). */
    val RIDE_HONOR_LIST = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/user_info/ride/honor_list"

    /** Room lock goods (pid, days, diamonds) and the days the own room lock is still valid. */
    val ROOM_LOCK_LIST = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/user_info/new_store/room_lock/list"
    /** Buys room lock days (pid, days, diamonds); answers the new valid days. */
    val BUY_ROOM_LOCK = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/user_info/new_store/room_lock/buy"
    /** The own items (backpack) of one res_type, paged by "page". */
    val STORE_DRESS_UP_LIST = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/user_info/new_store/backpack/list"
    /** Wears (action 1) or takes off (action 2) the own item res_id of res_type. */
    val STORE_RESOURCE_STATUS_CHANGE = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/user_info/new_store/backpack/wear"
}
