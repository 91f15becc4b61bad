/*
 * Starts the topic home screen, naming the activity by class name within this application's
 * package instead of by class reference. Both overloads place a TopicItem under the "data" extra.
 * Only the first also attaches statistics through withStatModel.
 */
package `in`.lanrelin.liveher.moments

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.expansion.withStatModel
import `in`.lanrelin.liveher.model.StatModelV2
import `in`.lanrelin.liveher.model.TopicItem

object TopicHomeJump {
    fun jumpHome(cxt: Context, topicItem: TopicItem, oldStatModel: StatModelV2, actionId: Int) {
        val intent = Intent()
        intent.component = ComponentName(CommonApplication.getInstance().packageName, "in.lanrelin.liveher.ui.act.TopicHomeActivity")
        intent.putExtra("data", topicItem)
        intent.withStatModel(oldStatModel, actionId)
        cxt.startActivity(intent)
    }

    /**
     * Wraps only the id in a new TopicItem and attaches no stat model.
     */
    fun jumpHome(cxt: Context, topicId: Int) {
        val intent = Intent()
        intent.component = ComponentName(CommonApplication.getInstance().packageName, "in.lanrelin.liveher.ui.act.TopicHomeActivity")
        intent.putExtra("data", TopicItem(topicId))
        cxt.startActivity(intent)
    }

}
