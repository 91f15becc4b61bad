/*
 * A mutable holder for a user's uid, name and head strings.
 */
package `in`.lanrelin.liveher.ui.state

import androidx.annotation.Keep

@Keep
class OptUser(
    var uid: String = "",
    var name: String = "",
    var head: String = ""
)
