/*
 * Holds one broadcast entry's sender, message and room data, plus a UiMode object that holds its
 * styling. Only generateUiConfig fills that UiMode, from vipLevel and vipMedal, so call it before
 * reading uiMode. marginStart is the only reassignable property, and its default is computed by
 * getDp when the object is built.
 */
package `in`.lanrelin.liveher.room_broadcast.model

import `in`.lanrelin.liveher.expansion.getDp

/**
 * Because this is a data class, copy reuses the same UiMode reference, so styling one copy changes
 * the other.
 */
data class GatherInfo constructor(

    val head: String = "https://cdn.example/male/33.jpg?x-oss-process=image/resize,m_mfit,w_150,h_150/quality,Q_85/format,jpg",
    // 头像
    val gender: Int = 0,
    val type: Int = 0,
    val vipLevel: Int = 5,
    val vipMedal: String = "",
    val content: String = "mmmmmmmmmmmmm",
    val roomId: String = "",
    val fromUid: String = "",
    val uiMode: UiMode = UiMode(),
    var marginStart: Int = getDp(16)

) :
    BaseInfo() {

    /**
     * Mutates uiMode in place. Levels 0 to 6 each pick a fixed pair of colours. Any other value,
     * such as -1 or 9, takes the else pair.
     */
    fun generateUiConfig() {
        when (vipLevel) {
            0 -> {
                // These hex literals exceed the Int range, so they are Long. toInt keeps their low
                // 32 bits as the packed colour.
                uiMode.bgColor = (0xCC17171A.toInt())
                uiMode.strokeColor = (0xFF4D4D4D.toInt())
            }
            1 -> {
                uiMode.bgColor = (0xCC2DA06E.toInt())
                uiMode.strokeColor = (0xFF48D99A.toInt())
            }
            2 -> {
                uiMode.bgColor = (0xCC0A777B.toInt())
                uiMode.strokeColor = (0xFF0D9B94.toInt())
            }
            3 -> {
                uiMode.bgColor = (0xCC6F0A8B.toInt())
                uiMode.strokeColor = (0xFFB73DC9.toInt())
            }
            4 -> {
                uiMode.bgColor = (0xCC6D5009.toInt())
                uiMode.strokeColor = (0xFFF5E55E.toInt())
            }
            5 -> {
                uiMode.bgColor = (0xCCA05916.toInt())
                uiMode.strokeColor = (0xFFFF9F4A.toInt())
            }
            6 -> {
                uiMode.bgColor = (0xCC860900.toInt())
                uiMode.strokeColor = (0xFFD1444D.toInt())
            }
            else -> {
                uiMode.bgColor = (0xCC8B0A3A.toInt())
                uiMode.strokeColor = (0xFFC93D6E.toInt())
            }
        }
        // Radius and stroke width are the same for every level.
        uiMode.radius = getDp(18)
        uiMode.strokeWidth = getDp(1)
        uiMode.vipLevelRes = vipMedal

    }
}
