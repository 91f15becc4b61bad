/*
 * Holds a list of ApplyActor entries, a nextUrl and an applyCount.
 */
package `in`.lanrelin.liveher.model

data class MicApplyData(
    val list: ArrayList<ApplyActor> = ArrayList(),
    val nextUrl: String = "",
    val applyCount: Int = 0
)
