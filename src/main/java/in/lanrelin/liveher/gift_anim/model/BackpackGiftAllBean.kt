/*
 * Holds an rid, a gatype and a ZipInfo, each with a default value.
 */
package `in`.lanrelin.liveher.gift_anim.model

data class BackpackGiftAllBean(
    val rid: Int = 0,
    val gatype: Int = 0,
    val zipInfo: ZipInfo = ZipInfo()
)
