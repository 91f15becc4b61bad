package `in`.lanrelin.liveher.utils

/**
 * Remembers the screen a user opened while away from a room (ui/act/RoomMusicListActivity names
 * itself); the name of the last screen set, or null.
 */
class RoomLeaveServiceHelper private constructor() {

    @Volatile
    var currentActivity: String? = null
        private set

    fun setCurrentActivity(name: String) {
        currentActivity = name
    }

    companion object {
        private val instance = RoomLeaveServiceHelper()

        @JvmStatic
        fun getInstance(): RoomLeaveServiceHelper = instance
    }
}
