/*
 * Plain class, not data, so instances compare by identity, not fields.
 */
package `in`.lanrelin.liveher.model

class RoomLoading constructor(
        val mIsVisible: Boolean = false,
        val mLoadType: Int = 0,
        val mLoadUrl: String = ""
)
