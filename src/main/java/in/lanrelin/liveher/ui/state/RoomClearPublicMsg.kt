/*
 * A payload with a clear flag (default true) and a message type (default -1).
 */
package `in`.lanrelin.liveher.ui.state

import androidx.annotation.Keep

@Keep
class RoomClearPublicMsg(
    /**是否是清屏 */
    val mIsClear: Boolean = true,
    val mRemoveMsgtype: Int = -1
)
