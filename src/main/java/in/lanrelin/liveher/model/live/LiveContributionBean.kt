/*
 * Adds devote and rank strings, both empty by default, to LiveUserBean.
 */
package `in`.lanrelin.liveher.model.live

/**
 * Generated equals and hashCode compare only devote and rank, not inherited state.
 */
data class LiveContributionBean(
    val devote: String = "",
    val rank: String = ""
) : LiveUserBean()
