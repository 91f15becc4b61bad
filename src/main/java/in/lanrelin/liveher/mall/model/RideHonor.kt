/*
 * Holds a list of RideHonorBean entries with a nextUrl string, both defaulting empty.
 */
package `in`.lanrelin.liveher.mall.model

data class RideHonor(
    val nextUrl: String = "",
    val list: List<RideHonorBean> = emptyList()
)
