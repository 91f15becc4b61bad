package `in`.lanrelin.liveher.login

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.social.Screens
import `in`.lanrelin.liveher.utils.DoubleUtils
import java.time.Duration
import org.robolectric.Shadows.shadowOf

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
    Screens.startApp()
    return Screens.logIn(phone)
}

/** A finger's tap on the middle of [view] as [screen] shows it (a view of no size takes none). */
internal fun tap(screen: Activity, view: View) {
    val at = IntArray(2).also(view::getLocationInWindow)
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val now = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) screen.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}
