package `in`.lanrelin.liveher

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.controller.FCMController
import `in`.lanrelin.liveher.deeplink.DeepLinkChecker
import `in`.lanrelin.liveher.initializer.GlobalConfiguratorInitializer
import `in`.lanrelin.liveher.languagelib.MultiLanguageUtil
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.utils.notification.NotificationUtil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Launcher, and the screen every restart goes to. The first start in a process runs the global
 * set-up; then the launch intent's push extras and deep link are handed on, and the main screen
 * opens once the start-up tasks are done.
 */
class SplashActivity : AppCompatActivity() {

    companion object {
        /** GlobalConfiguratorInitializer runs once per process; restarts skip it. */
        private var configured = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val firstStart = !configured
        if (firstStart) {
            configured = true
            GlobalConfiguratorInitializer().create(application)
        }
        cacheLaunchVariables()
        FCMController.parse(intent?.extras)
        DeepLinkChecker().check(this)
        lifecycleScope.launch {
            // MainActivity reads what the start-up tasks set (http, Mars, paths).
            AppLaunchService.completeState.first { it == 1 }
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        }
    }

    /**
     * Values MainActivity takes from the launch container instead of reading them again.
     */
    private fun cacheLaunchVariables() {
        CommonApplication.getInstance().mApplicationLaunchVariableContainer.apply {
            cacheLanguageType(MultiLanguageUtil.getInstance().getLanguageType(this@SplashActivity))
            cacheNightMode(NightModeUtil.getCurrentMode())
            cacheNewUserGoFrontPage(PreferenceUtils.getPrefBoolean("newuser_go_frontpage", false))
            cacheNotificationState(NotificationUtil.instance.isOpenNoti(this@SplashActivity))
            cacheMainTabs(resources.getStringArray(R.array.main_tabs))
        }
    }
}
