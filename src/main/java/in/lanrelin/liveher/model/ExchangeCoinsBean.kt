/*
 * Coin and diamond amounts for one pid, with a mutable showloading flag.
 */
package `in`.lanrelin.liveher.model

data class ExchangeCoinsBean(
        val coins: Int = 0,
        val diamonds: Int = 0,
        val pid: Int = 0,
        val icon: String = "",
        var showloading: Boolean = false
)
