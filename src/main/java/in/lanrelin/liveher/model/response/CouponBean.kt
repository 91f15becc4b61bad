/*
 * Holds one coupon's fields, each with a default so any can be omitted; up and mSelect are the
 * only mutable ones.
 */
package `in`.lanrelin.liveher.model.response

data class CouponBean(
    val couponId: Int = 0,
    val title: String = "",
    val tip: String = "",
    val startTime: Long = 0,
    val endTime: Long = 0,

    val extraProp: Double = 0.0,
    val canUse: Int = 0,
    var up: Int = 0,
    var mSelect: Boolean = false
) {

}
