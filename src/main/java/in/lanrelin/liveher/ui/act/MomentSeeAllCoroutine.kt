/*
 * Click handler doing the same as MomentSeeAllConsumer: it starts PersonalMomentsActivity with
 * "aid" and "self" extras taken from the home page activity, then logs the see-all click.
 */
package `in`.lanrelin.liveher.ui.act

import android.view.View

import `in`.lanrelin.liveher.moments.ui.PersonalMomentsActivity

import kotlinx.coroutines.CoroutineScope

import `in`.lanrelin.liveher.statistical.Count as Analytics

import org.jetbrains.anko.internals.AnkoInternals

class MomentSeeAllCoroutine(private val activity: HomePage2Activity) {

    /**
     * Declared as a CoroutineScope extension, so callers need a scope as receiver, such as inside
     * launch.
     */
    suspend fun CoroutineScope.invoke(it: View) {
        AnkoInternals.internalStartActivity(
            activity,
            PersonalMomentsActivity::class.java,
            arrayOf<Pair<String, Any?>>(
                "aid" to activity.getAid(),
                "self" to activity.callIsSelfProfile()
            )
        )
        Analytics.getInstance().onEvent("profile_homepage_moment_seeall_click")
    }
}
