/*
 * Holds a mutable list of RankingBean entries, empty by default.
 */
package `in`.lanrelin.liveher.model.response

data class Ranking(val list: MutableList<RankingBean> = mutableListOf()
)
