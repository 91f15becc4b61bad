/*
 * Holds one gift entry with icon, price and gid, defaulting to empty or zero.
 */
package `in`.lanrelin.liveher.roshambo.model

data class WinGiftBean(val icon: String = "",
                       val price: Int = 0,
                       val gid: Int = 0)
