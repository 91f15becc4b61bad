/*
 * Creates a notification instance on the caller's dispatcher, then runs the activity's fast-join
 * block on the main thread.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.service.ServiceNotificationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RoomBase2Activity.fastJoinResponse() {
    ServiceNotificationManager.newNotificationInstance()
    withContext(Dispatchers.Main) {
        fastJoinResponseBlock()
    }
}
