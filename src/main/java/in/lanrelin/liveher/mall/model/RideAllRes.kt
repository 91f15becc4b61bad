/*
 * Holds a list of RideBean items; the list has no default, so it must be passed in.
 */
package `in`.lanrelin.liveher.mall.model

data class RideAllRes(
    val list: List<RideBean>
)
