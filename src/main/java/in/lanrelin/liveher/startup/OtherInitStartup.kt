package `in`.lanrelin.liveher.startup

import android.content.Context
import `in`.lanrelin.liveher.statistical.Appsflyer
import `in`.lanrelin.liveher.statistical.Count

/**
 * The remaining analytics sources, added to [Count] after Firebase.
 */
class OtherInitStartup {
    fun create(context: Context) {
        Count.getInstance().addStatistical(Appsflyer(context.applicationContext))
    }
}
