package `in`.lanrelin.liveher.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.MicThemeApplyResponse
import `in`.lanrelin.liveher.model.response.MicThemeResponse

/**
 * A room's mic-seat themes: the list to pick from and applying one to the room.
 */
interface MicThemeAPI {
    fun fetchList(roomId: String, listener: DataListener<in MicThemeResponse>, errorListener: ErrorListener)

    /**
     * Every answer reaches listener, whatever its code (126: the room's VIP level is too low).
     */
    fun applyTheme(themeId: Int, roomId: String, listener: DataListener<in MicThemeApplyResponse>, errorListener: ErrorListener?)

    fun cancelRequest()
}
