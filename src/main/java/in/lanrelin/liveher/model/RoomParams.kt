package `in`.lanrelin.liveher.model

import android.os.Bundle

/**
 * Equality includes callback and bundle; lambdas compare by identity, so otherwise equal params
 * are unequal.
 */
data class RoomParams(
    var mRoomId: String = "",
    var gameHost: String = "",
    var mNew: String = "",
    var gid: String = "",
    var roomType: Int = 4,
    var type: Int = 0,
    var quickType: Int = 0,
    var isRecommended: Boolean = false,
    var mPsw: String = "",
    var invalid_pos: Int = -1,
    var enterSource: Int = 0,
    var statMap: HashMap<String, Any>? = HashMap(),
    var callback: () -> Unit = {},
    var bundle: Bundle? = null,
    var mIsGreenChannel: Boolean = false,
    var isCreate: Boolean = false, // the room was just created by this user
    var enterMode: Int = 0 // 2: entered from a dialog (the dialog is closed through callback), else 0
)
