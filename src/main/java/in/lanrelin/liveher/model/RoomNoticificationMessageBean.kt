/*
 * Extends ZegoRoomMessage with mutable notification fields: sizes, integer flags, user details,
 * text with highlight spans, a web link and a game type.
 */
package `in`.lanrelin.liveher.model

import com.qualebex.proto.BrarimexProtoHighlightText

class RoomNoticificationMessageBean : ZegoRoomMessage() {
    var height = 0
    var hideHead = 0
    var hideUserCard = 0
    var web_type = 0
    var width = 0
    var uid = ""
    var user_head = ""
    var user_name = ""
    var text = ""
    /**
     * Defaults to a read-only empty list, so change it by assigning a new list.
     */
    var highlight_text: List<BrarimexProtoHighlightText.HighlightText> = emptyList()

    var web_url = ""

    var gameType = ""
}
