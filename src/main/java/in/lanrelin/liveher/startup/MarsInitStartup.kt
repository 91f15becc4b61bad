package `in`.lanrelin.liveher.startup

import android.content.Context
import `in`.lanrelin.liveher.mars.MarsManagerService

/**
 * Starts the long link (Mars). MarsManagerService ignores a second start; its heartbeat, which waits
 * for a logged-in uid, is started again, so a log-in after the start brings the link up.
 */
class MarsInitStartup {
    fun create(context: Context) {
        MarsManagerService.getInstance().initMars(context.applicationContext)
        MarsManagerService.getInstance().startMarsHeartbeat()
    }
}
