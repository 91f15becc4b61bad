/*
 * Pairs the room guide's config list with its matching info list.
 */
package `in`.lanrelin.liveher.model.response

data class RoomGuide(
    val roomGuideConfigVOList: List<RoomRecommendConfig>,
    val roomGuideInfoList: List<RoomRecommendInfo>
)
