/*
 * Holds a live-room user's levels, role and sender identity; openInfoCard broadcasts them on the
 * default EventBus, and newRole remaps the role for the current user.
 */
package `in`.lanrelin.liveher.model.live

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.event.LiveInfoCardEvent
import org.greenrobot.eventbus.EventBus

class UserInfo {
    var bid: Int = 0

    var charmLevel: Int = 0
    var rid: Int = 0
    var role: Int = 0
    var vipLevel: Int = 0
    var wealthLevel: Int = 0
    var fromUid = ""
    var fromName = ""
    var fromHead = ""
    var badge = listOf<String>()

    /**
     * Only the sender fields, vipLevel and badge reach the event; other levels are left out.
     */
    fun openInfoCard() {
        EventBus.getDefault().post(
            LiveInfoCardEvent(
                fromUid,
                fromName,
                fromHead,
                vip = vipLevel,
              badge= badge
            )
        )
    }

    // When this user is the current user, the role is mapped to its own-user variant
    fun  newRole():Int{
        return if (fromUid == CommonApplication.instance.myUid) {
            // Example: role 1 becomes 3; any role outside 0, 1 and 3, such as 2, becomes 0.
            when (role) {
                0 -> 1
                1 -> 3
                3 -> 4
                else -> 0
            }
        } else {
            role
        }
    }
}
