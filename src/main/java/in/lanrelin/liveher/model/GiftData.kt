/*
 * Pairs diamond and gold counts with a list of Gift, empty by default.
 */
package `in`.lanrelin.liveher.model

data class GiftData(
    val diamonds: Int = 0,
    val golds: Int = 0,
    val giftList: List<Gift> = listOf()
)
