package `in`.lanrelin.liveher.ui.act

import android.view.View

import base.app.core.moments.api.MomentsApi
import `in`.lanrelin.liveher.statistical.Count

import kotlinx.coroutines.CoroutineScope

class MomentPostClickCoroutine {

    suspend fun CoroutineScope.invoke(it: View) {
        MomentsApi.postMoment()
        // Logged after postMoment returns; an exception there skips the event.
        Count.getInstance().onEvent("profile_homepage_moment_post_click")
    }
}
