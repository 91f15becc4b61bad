/*
 * Holds one gift's icon, name, price and gid, with empty or zero defaults.
 */
package `in`.lanrelin.liveher.gift_anim.model

data class MusicGiftBean(
    val icon: String = "",
    val name: String = "",
    val price: Int = 0,
    val gid: Int = 0,
)
