/*
 * Builds the intent that opens OfficialActivity, with a "type" extra taken from msgtype.
 */
package `in`.lanrelin.liveher.msg.intent

import android.content.Context
import android.content.Intent

import `in`.lanrelin.liveher.ui.act.OfficialActivity

class BrariMexOfficialIntentImpl(context: Context, @JvmField val msgtype: String) : BaseIntentImpl(context),
    IntentAPI {

    override fun getIntent(): Intent {
        return Intent(mContext, OfficialActivity::class.java).apply {
            // A msgtype of "1" sends type 2, and any other value, including empty, sends type 1.
            putExtra("type", if (msgtype == "1") 2 else 1)
        }
    }

}
