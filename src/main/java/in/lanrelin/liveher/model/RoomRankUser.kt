/*
 * Mutable data class whose properties all have defaults, so it can be constructed with no
 * arguments.
 */
package `in`.lanrelin.liveher.model

import android.text.Spanned

data class RoomRankUser(
        var name: String = "",
        var uid: String = "",
        var type: Int = 1,
        var title: Spanned? = null,
        var head: String = "",
        var ridData: RidData = RidData(),
        var diamond: String = "",
)
