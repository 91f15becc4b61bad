/*
 * Wraps a read-only list of BackpackGiftAllBean entries, which is empty by default.
 */
package `in`.lanrelin.liveher.gift_anim.model

data class BackpackGiftAllData(
    val list: List<BackpackGiftAllBean> = listOf()
)
