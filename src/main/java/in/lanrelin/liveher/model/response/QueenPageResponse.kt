/*
 * Page response whose nested bean carries VIP state, prices, times and free-call and gift counters
 * as mutable fields defaulting to zero or empty strings.
 */
package `in`.lanrelin.liveher.model.response

class QueenPageResponse : BaseResponse() {
    /**
     * Null unless set, so callers must handle the missing case.
     */
    var data: QueenPageBean? = null

    class QueenPageBean {

        var queen_vip: Int = 0
        var vip_level: Int = 0
        var gender: Int = 0
        var uid: String = ""
        var rid: String = ""
        var leftdays: Int = 0
        var ctime: Long = 0
        var mtime: Long = 0
        var vip_time_total: Int = 0
        var vip_price_new: Int = 0
        var vip_price_renew: Int = 0
        var vip_buy_time: Long = 0
        var vip_end_time: Long = 0
        var now: Long = 0
        var popwindow: Int = 0
        /**
         * Unlike the Long time fields, this benefit time is kept as a String.
         */
        var last_benefit_get_time: String = ""
        var free_call_time_unget: Int = 0
        var free_call_time_used: Int = 0
        var free_call_time_remain: Int = 0
        var customerService: String = ""
        var vip_gift_used: Int = 0
        var vip_gold_unget: Int = 0
        var vip_gold_total: Int = 0
        var vip_gift_remain: Int = 0
        var vip_gift_unget: Int = 0
        var privilegeDisplay: String = ""
    }
}
