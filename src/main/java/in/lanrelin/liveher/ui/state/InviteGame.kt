/*
 * Mutable holder for a game invitation with separate English and Arabic message fields, kept by
 * @Keep through code shrinking.
 */
package `in`.lanrelin.liveher.ui.state

import androidx.annotation.Keep

@Keep
class InviteGame(
    var name: String = "",
    var head: String = "",
    var inviteMsgEn: String = "",
    var inviteMsgAr: String = "",
    var gameId: String = "",
    var inviteType: Int = 0
)
