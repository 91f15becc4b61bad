/*
 * Extends RideBean with a mutable states and read-only end_days, both zero by default.
 */
package `in`.lanrelin.liveher.mall.model

data class RideMineBean(
    var states: Int = 0,
    val end_days: Int = 0
) : RideBean()
