package `in`.lanrelin.liveher.mall.model

/**
 * states alone is a var, so it can change after construction.
 */
data class FloatingscreenBean(
    val screen_id: Int = 0,
    val screen_name: String = "",
    val source_icon: String = "",
    val source_url: String = "",
    val diamonds_7_days: Int = 0,
    val label_name: String = "",
    val buy_type: Int = 0,//0 心愿 1 金币 2 钻石
    var states: Int = 0,//0未装备 1 已装备 2 过期 3未剩余天数remaining_time
    val end_days: Int = 0,
    val get_way: Int = 0//1:道具;2:钻石
)
