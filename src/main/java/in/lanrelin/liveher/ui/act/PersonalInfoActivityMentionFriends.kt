/*
 * Waits 300 ms, then opens the moments friends screen for a result under request code 796.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Intent
import `in`.lanrelin.liveher.moments.ui.MomentsFriendsActivity
import kotlinx.coroutines.delay

suspend fun PersonalInfoActivity.openMomentsFriends(atIndex: Int) {
    delay(300)
    startActivityForResult(Intent(this, MomentsFriendsActivity::class.java).apply {
            // Sends ten minus getATMaskSize(), so 3 gives 7.
            putExtra("size", 10 - binding.etChat.getATMaskSize())
            putExtra("AT_INDEX", atIndex)
        }, 796)
}
