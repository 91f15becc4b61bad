/*
 * Pairs ExchangeCoinsBean entries with an integer signStatus; defaults are empty and zero.
 */
package `in`.lanrelin.liveher.model

data class ExchangeCoinsListData(
    val list: List<ExchangeCoinsBean> = emptyList(),
    val signStatus: Int = 0
)
