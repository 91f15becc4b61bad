/*
 * Holds a mutable list of guide config ids, empty by default.
 */
package `in`.lanrelin.liveher.model.response

data class RecommendParam(
    val guideConfigIdList: ArrayList<String> = arrayListOf()
)
