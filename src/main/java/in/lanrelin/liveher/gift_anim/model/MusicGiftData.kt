/*
 * Wraps a read-only list of MusicGiftBean entries, which is empty by default.
 */
package `in`.lanrelin.liveher.gift_anim.model

data class MusicGiftData(
    val list: List<MusicGiftBean> = listOf()
)
