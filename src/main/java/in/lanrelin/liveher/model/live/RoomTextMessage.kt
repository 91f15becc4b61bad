/*
 * Holds a room chat message and its sender's details, and passes 1 to the BaseRoomMessage
 * constructor.
 */
package `in`.lanrelin.liveher.model.live

class RoomTextMessage(text: String = "", var sendHead: String = "", var sendUid: String = "",
                      var sendName: String = "", var sendVip: Int = 0, var sendBid: Int = 0,
                      var sendWealth: Int = 0, var sendCharm: Int = 0, var sendBadge: List<String> = listOf(), var sendRole: Int = 0, var isAt: Boolean = false,
                      var content: String = text.replace("\u0007", " ")
)
    : BaseRoomMessage(1)
