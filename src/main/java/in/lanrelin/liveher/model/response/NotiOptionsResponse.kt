/*
 * Extends BaseResponse with a data object holding one Settings instance of integer option values.
 */
package `in`.lanrelin.liveher.model.response

import java.io.Serializable

class NotiOptionsResponse : BaseResponse() {
    val data = NotiOptions()

    class NotiOptions {
        val setting = Settings()
    }

    /**
     * Serializable, with every mutable field defaulting to 0.
     */
    class Settings : Serializable {
        var video = 0
        var ride = 0
        var room_live = 0
        var private_message = 0
        var accept_add_friend = 0
        var rejectGreet = 0
        var showGlobalOutRoom = 0
        var showGlobalInRoom = 0
    }
}
