/*
 * RxJava consumer for the moments "see all" event: it starts PersonalMomentsActivity with the home
 * page's aid and self-profile flag as extras, then logs the click.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.statistical.Count as Analytics

import io.reactivex.functions.Consumer

import `in`.lanrelin.liveher.moments.ui.PersonalMomentsActivity

import org.jetbrains.anko.internals.AnkoInternals

class MomentSeeAllConsumer<T>(private val list: List<*>, private val activity: HomePage2Activity) : Consumer<Unit> {

    override fun accept(t: Unit?) {
        AnkoInternals.internalStartActivity(
            activity,
            PersonalMomentsActivity::class.java,
            arrayOf<Pair<String, Any?>>(
                "aid" to activity.getAid(),
                "self" to activity.callIsSelfProfile()
            )
        )
        // Logged right after the start request, before the new screen shows.
        Analytics.getInstance().onEvent("profile_homepage_moment_seeall_click")
    }
}
