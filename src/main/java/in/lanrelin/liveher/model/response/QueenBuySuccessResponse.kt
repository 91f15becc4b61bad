/*
 * Purchase-success response whose nested bean holds uid, VIP times, level, total and a WearRide.
 */
package `in`.lanrelin.liveher.model.response

class QueenBuySuccessResponse : BaseResponse() {
    /**
     * Null until assigned, so readers must null-check it.
     */
    var data: QueenBuyBean? = null

    class QueenBuyBean {
        var now: Long = 0

        var uid: String? = null
        var vip_buy_time: Long = 0
        var vip_end_time: Long = 0
        var vip_time_total: Int = 0
        var vip_level: Int = 0
        val wearRide: WearRide = WearRide()

    }
}
