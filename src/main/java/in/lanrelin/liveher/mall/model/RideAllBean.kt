/*
 * Adds diamonds_7_days and diamonds_15_days to RideBean, which must therefore be open or abstract;
 * the generated equals, hashCode and copy use only these two constructor properties, so RideBean
 * fields never take part in them.
 */
package `in`.lanrelin.liveher.mall.model

data class RideAllBean(
    val diamonds_7_days: Int = 0,
    val diamonds_15_days: Int = 0
) : RideBean()
