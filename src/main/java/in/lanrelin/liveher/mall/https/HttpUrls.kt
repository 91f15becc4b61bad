package `in`.lanrelin.liveher.mall.https

object HttpUrls {
    /**
     * Both URLs are built from BASEURL_V2 when this object is first accessed.
     */
    val NEW_HONOR_LEVEL = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/honor/infos/query"
    val BUBBLE_ALL_RES_LIST = `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2 + "/vip/buddle_resource_download"
}
