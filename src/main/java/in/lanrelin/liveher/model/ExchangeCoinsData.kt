/*
 * Holds a coin count and a diamond count, each defaulting to zero.
 */
package `in`.lanrelin.liveher.model

data class ExchangeCoinsData(
    val coins: Int = 0,
    val diamonds: Int = 0
)
