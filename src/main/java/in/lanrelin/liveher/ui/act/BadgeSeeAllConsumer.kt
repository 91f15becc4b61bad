/*
 * Handles an RxJava badge "see all" event from the home page activity: it opens one of two badge
 * screens, then logs one click event.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.statistical.Count as Analytics

import io.reactivex.functions.Consumer

import org.jetbrains.anko.internals.AnkoInternals

class BadgeSeeAllConsumer<T>(private val list: List<*>, private val activity: HomePage2Activity) : Consumer<Unit> {

    override fun accept(t: Unit?) {
        // On the user's own profile Badge2Activity opens with no extras; otherwise
        // BadgeAllActivity receives activity.getAid() under "aid".
        if (activity.callIsSelfProfile()) {
            AnkoInternals.internalStartActivity(activity, Badge2Activity::class.java, arrayOf<Pair<String, Any?>>())
        } else {
            AnkoInternals.internalStartActivity(activity, BadgeAllActivity::class.java, arrayOf<Pair<String, Any?>>("aid" to activity.getAid()))
        }
        Analytics.getInstance().onEvent("profile_homepage_badge_seeall_click")
    }
}
