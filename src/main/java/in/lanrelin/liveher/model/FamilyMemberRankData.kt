/*
 * Groups a myRanking entry with a mutable, replaceable rankingList and integer status fields.
 */
package `in`.lanrelin.liveher.model

import androidx.annotation.Keep

@Keep
data class FamilyMemberRankData(
    val myRanking: RankItem = RankItem(),
    var rankingList: MutableList<RankItem> = mutableListOf(),
    // 刷新状态
    var refreshStatus: Int = 0,
    val loadType:Int = 0,
)
