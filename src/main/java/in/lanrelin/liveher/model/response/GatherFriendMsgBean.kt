/*
 * Carries one gather-friend message with the sender's profile, room and VIP data, plus a UiModel
 * for display. The UiModel stays at its defaults until generateUiConfig runs, so callers must
 * invoke it before reading colours or the medal resource. Because uiModel is a constructor var, it
 * takes part in equals, hashCode and copy, and copy shares the same UiModel reference.
 */
package `in`.lanrelin.liveher.model.response

data class GatherFriendMsgBean(
    val age: Int = 0,
    val aid: String = "",
    val gender: Int = 0,
    val head: String = "",
    val msg: String = "",
    val name: String = "",
    val time: String = "",
    val roomId: String = "",
    val vipLevel: Int = 0,
    val vipMedal: String = "",
    val type: Int = 0,
    val gatherId: Int = 0,
    var uiModel: UiModel = UiModel()
) {

    // Picks gradient and stroke colours by VIP level; unknown levels use the last scheme
    fun generateUiConfig() {
        // A new UiModel is built on each call, so no field survives from an earlier call, and a
        // copy still holding the old instance is left unchanged.
        uiModel = UiModel()
        when (vipLevel) {
            0 -> {
                uiModel.startColor = -869059789
                uiModel.endColor = 858993459
                uiModel.strokeColor = -13421773
            }
            1 -> {
                uiModel.startColor = -869425042
                uiModel.endColor = 857915567
                uiModel.strokeColor = -13787026
            }
            2 -> {
                uiModel.startColor = -871523436
                uiModel.endColor = 856013311
                uiModel.strokeColor = -15885420
            }
            3 -> {
                uiModel.startColor = -864539990
                uiModel.endColor = 867437502
                uiModel.strokeColor = -8901974
            }
            4 -> {
                uiModel.startColor = -863473114
                uiModel.endColor = 871212558
                uiModel.strokeColor = -7835098
            }
            5 -> {
                uiModel.startColor = -861903082
                uiModel.endColor = 868641079
                uiModel.strokeColor = -8499185
            }
            6 -> {
                uiModel.startColor = -862910448
                uiModel.endColor = 864954395
                uiModel.strokeColor = -6419435
            }
            else -> {
                // Negative levels and any level above 6 land here, for example -1 or 7.
                uiModel.startColor = -859883659
                uiModel.endColor = 867245915
                uiModel.strokeColor = -5363112
            }
        }
        // Either way vipLevelRes ends up equal to vipMedal, so an empty medal gives an empty
        // resource string.
        if (vipMedal.isEmpty()) {
            uiModel.vipLevelRes = ""
        } else {
            uiModel.vipLevelRes = vipMedal
        }
    }
}
