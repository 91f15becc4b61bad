/*
 * Holds a room's game type plus turntable and truthordare game data.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.RotatePanGameResponse
import `in`.lanrelin.liveher.truthordare.mode.Truthordare

class RoomGame {
    var type = 0

    /*转盘*/
    val turntable_game = RotatePanGameResponse.GameData()

    val truthordare_game = Truthordare()
    /**
     * Only RoomGame can set this; it starts at zero.
     */
    var whell_leftnums = 0
        private set


}
