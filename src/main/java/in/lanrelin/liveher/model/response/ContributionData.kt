/*
 * Pairs a mutable list of Contribution entries with a grand total and the current user's own rank
 * and profile fields.
 */
package `in`.lanrelin.liveher.model.response

import java.io.Serializable

data class ContributionData(
    val list: MutableList<Contribution> = ArrayList(),
    val total: String = "",
    val myName: String = "",
    val myHead: String = "",
    val myUid: String = "",
    val myRank: String = "",
    val myMicFrame: String = "",
    val myTotal: String = "",
    val ulvl: Int = 0,
    val myAge: Int = 0,
    val myVipLevel: Int = 0,
    val myVipMedal: String = "",
    val myGender: Int = 0,
    val myBadge: List<String> = emptyList()
) : Serializable
