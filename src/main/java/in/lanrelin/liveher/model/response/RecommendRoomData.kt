/*
 * Groups three RecommendItem lists and popTotalLimit, each defaulting to empty or zero.
 */
package `in`.lanrelin.liveher.model.response

data class RecommendRoomData(
    val momentRecommendList: List<RecommendItem> = arrayListOf(),
    val socialRecommendList: List<RecommendItem> = arrayListOf(),
    val voiceRecommendList: List<RecommendItem> = arrayListOf(),
    val popTotalLimit: Int = 0
)
