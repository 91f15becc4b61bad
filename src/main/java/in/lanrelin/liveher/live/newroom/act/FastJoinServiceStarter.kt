/*
 * Starts BrariMexService by its class through the ServiceUtils helper, passing no extras.
 */
package `in`.lanrelin.liveher.live.newroom.act

import com.blankj.utilcode.util.ServiceUtils
import `in`.lanrelin.liveher.service.BrariMexService

/**
 * 快速加入
 */
suspend fun RoomBase2Activity.fastJoinStartService() {
    ServiceUtils.startService(BrariMexService::class.java)
}
