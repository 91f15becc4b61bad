package `in`.lanrelin.liveher.ui.act

import android.view.View

import `in`.lanrelin.liveher.moments.presenter.MomentsPresenterV2
import `in`.lanrelin.liveher.statistical.Count

import kotlinx.coroutines.CoroutineScope

class MomentPostClickCoroutine {

    suspend fun CoroutineScope.invoke(it: View) {
        MomentsPresenterV2.goPost(it.context)
        // Logged after goPost returns; an exception there skips the event.
        Count.getInstance().onEvent("profile_homepage_moment_post_click")
    }
}
