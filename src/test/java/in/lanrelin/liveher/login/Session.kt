package `in`.lanrelin.liveher.login

import android.os.Looper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import `in`.lanrelin.liveher.SplashActivity
import `in`.lanrelin.liveher.model.request.LoginRequest
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.presenters.LoginPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.utils.DoubleUtils
import `in`.lanrelin.liveher.utils.PreferenceUtils
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Idles the main looper (where answers and start-up tasks arrive) until [done] holds. */
internal fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
    fail("timed out")
}

/** Lets the app's requests and their answers run for [millis] of real time. */
internal fun settle(millis: Long = 1500) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
}

/**
 * The screens a test opened are finished when it ends, and a room entry is forgotten (entries less than a second
 * apart count as one, and the clock starts anew with each test), so that the next test starts as a new process would.
 */
internal fun closeApp() {
    ActivityUtils.finishAllActivities()
    DoubleUtils::class.java.getDeclaredField("lastEnterRoom").run {
        isAccessible = true
        setLong(null, 0)
    }
}

/** The app as a user starts it: the launcher and the start-up (as a guest), then a phone log-in of [phone]; its account. */
internal fun startAndLogIn(phone: String): LoginResponse.Login {
    // Each test has a new Application, but the start-up's set-up runs once a process: the activity tracking
    // of utilcode (ActivityUtils' top screen) follows the new one.
    Utils.init(RuntimeEnvironment.getApplication())
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
    var account: LoginResponse.Login? = null
    val view = object : RefreshV2Interface<LoginResponse.Login> {
        override fun showLoading(type: Int) {}
        override fun hideLoading() {}
        override fun onError(title: String?, message: Throwable?, statModel: StatModel?) = fail(title)
        override fun fetchedData(isRefresh: Boolean, result: LoginResponse.Login) { account = result }
    }
    LoginPresenter(view).login(LoginRequest().apply { this.account = phone; password = "secret"; type = 4 })
    idleUntil { account != null && PreferenceUtils.getPrefString("token2", "").isNotEmpty() }
    return account!!
}
