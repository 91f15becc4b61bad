package `in`.lanrelin.liveher.startup

import android.content.Context
import `in`.lanrelin.liveher.mars.MarsManagerService

/**
 * Starts the long link (Mars). MarsManagerService ignores a second start.
 */
class MarsInitStartup {
    fun create(context: Context) {
        MarsManagerService.getInstance().initMars(context.applicationContext)
    }
}
