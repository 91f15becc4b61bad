/*
 * Like the member ranking, but with FamilyRankItem entries and no refreshStatus.
 */
package `in`.lanrelin.liveher.model

import androidx.annotation.Keep

@Keep
data class FamilyRankData(
    val myRanking: FamilyRankItem = FamilyRankItem(),
    var rankingList : MutableList<FamilyRankItem> = mutableListOf(),
    val loadType:Int = 0,
)
