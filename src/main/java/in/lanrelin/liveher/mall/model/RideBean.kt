package `in`.lanrelin.liveher.mall.model

open class RideBean {
    val source_url: String = ""
    val source_md5: String = ""
    /**
     * Private setter: code outside RideBean can read this but never assign it.
     */
    var source_type: Int = 0
        private set
    var join_carton_id: Int = 0
        private set
    var join_icon: String = ""
    var hot: Int = 0
        private set
    var buy_type: Int = 0
    /** 1 once the ride animation is on disk (set by the app, not sent by the server). */
    var download_statues: Int = 0
}
