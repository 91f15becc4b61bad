/*
 * Counts a hello click and briefly shows the header's hello-done state.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.controller.RecommendController

import kotlinx.coroutines.delay

/**
 * 点击打招呼
 */
internal suspend fun SocialFragment.greetClickHello() {
    //打招呼
    RecommendController.clickCount()

    mSocialPageHeaderView?.showHelloDone(true)
    // The done state stays visible for these three seconds.
    delay(3000)
    mSocialPageHeaderView?.showHelloDone(false)
}
