/*
 * Registers Appsflyer and then Thinking with the shared Count instance. Constructing Thinking also
 * adds the distinct_id common request parameter.
 */
package `in`.lanrelin.liveher.startup

import android.content.Context
import `in`.lanrelin.liveher.statistical.Appsflyer
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.statistical.Thinking

/**
 * The remaining analytics sources, added to [Count] after Firebase.
 */
class OtherInitStartup {
    fun create(context: Context) {
        Count.getInstance().addStatistical(Appsflyer(context.applicationContext))
        Count.getInstance().addStatistical(Thinking())
    }
}
