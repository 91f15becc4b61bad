/*
 * Carries one game operation: an opt code, its OptUser and game type.
 */
package `in`.lanrelin.liveher.ui.state

import androidx.annotation.Keep

@Keep
class SudGameOpt(
    var opt: Int = 0,
    var opt_user: OptUser = OptUser(),
    var game_type: Int = 0
)
