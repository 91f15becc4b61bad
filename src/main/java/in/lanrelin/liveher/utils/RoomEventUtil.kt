/*
 * Opens EventShareFriendsActivity from the given context, passing the event id as "eventId" and
 * the picture as "postUrl".
 */
package `in`.lanrelin.liveher.utils

import android.content.Context
import android.content.Intent
import `in`.lanrelin.liveher.ui.act.EventShareFriendsActivity

object RoomEventUtil {

    fun share(context: Context, eid: String, pic: String) {
        val intent= Intent(context, EventShareFriendsActivity::class.java)
        intent.putExtra("postUrl",pic)
        intent.putExtra("eventId",eid)
        context.startActivity(intent)
    }
}
