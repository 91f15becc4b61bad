package `in`.lanrelin.liveher.game.ludo

import com.qualebex.proto.BrarimexProtoRoom

/**
 * Game result and change updates arrive as BrarimexProtoRoom protobuf messages.
 */
interface RoomLudoUIAPI {
    fun gameResult(data: BrarimexProtoRoom.SudGameResultMessage)
    fun createGame()
    fun updateGame(data: BrarimexProtoRoom.SudGameChangeMessage)
    fun showRoomLudoGame(open_type: Int)
    fun clear()
}
