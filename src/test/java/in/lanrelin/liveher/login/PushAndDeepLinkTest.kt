/*
 * Checks the paths from outside into the app. A push handled by FcmService posts a notification,
 * and its tap intent is handed to the running main screen. A deep link enters through
 * SplashActivity, which starts MainActivity, which then starts the room or the web screen.
 * awaitStart follows these starts one controller at a time. Each MainActivity controller goes into
 * screens, so closeScreens can tear it down both before and after every test.
 */
package `in`.lanrelin.liveher.login

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.Lifecycle
import com.google.firebase.messaging.RemoteMessage
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.SplashActivity
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.msg.service.FcmService
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.stub.server.StandInServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A room push and the app's deep links (ys://brarimex/room, /web) lead into the room or the page. */
@RunWith(RobolectricTestRunner::class)
class PushAndDeepLinkTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Holds every MainActivity controller the test built, so closeScreens can destroy them.
     */
    private val screens = ArrayList<ActivityController<MainActivity>>()

    /** Each test starts and ends with the app closed (a main screen left open would take the next test's deep link). */
    @Before
    @After
    fun closeScreens() {
        // Lifecycle order matters: each screen is paused, then stopped, then destroyed, before
        // closeApp finishes the rest.
        screens.forEach { it.pause().stop().destroy() }
        closeApp()
    }

    /** The screen that [from] started last, once it is [cls]. */
    private fun awaitStart(from: ActivityController<*>, cls: Class<*>): Intent {
        var next: Intent? = null
        // Drains the screen's starts until one is of cls; earlier starts of other classes are
        // dropped.
        idleUntil { next = shadowOf(from.get()).nextStartedActivity; next?.component?.className == cls.name }
        return next!!
    }

    /** A deep link tapped outside the app: the launcher takes it, then the main screen handles it. */
    private fun openLink(link: String): ActivityController<MainActivity> {
        // setPackage keeps the view intent within this app.
        val tap = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup()
        // The main screen is built from the very intent the splash started, so it receives the
        // link as the launcher passed it on.
        return Robolectric.buildActivity(MainActivity::class.java, awaitStart(splash, MainActivity::class.java)).setup().visible()
            .also { screens.add(it) }
    }

    @Test
    fun aRoomPushEntersTheRoom() {
        val roomId = startAndLogIn("+15550181").roomId
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().also { screens.add(it) }
        // The notification permission is granted so the service can post.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val push = RemoteMessage.Builder("app").addData("t", "8").addData("title", "Live now")
            .addData("custom", """{"roomId":"$roomId"}""").build()
        // The service is created and handed the message directly; exactly one notification must
        // follow.
        Robolectric.buildService(FcmService::class.java).create().get().onMessageReceived(push)
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // The intent saved in the notification's pending intent is the tap.
        val tap = shadowOf(notification.contentIntent).savedIntent

        // The tap reaches the running main screen (it is the task's single instance) and enters the room.
        val info = app.packageManager.getActivityInfo(ComponentName(app, MainActivity::class.java), 0)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode)
        // newIntent delivers the tap to the existing main screen, as singleTask does; that screen
        // must then start the room with the pushed id.
        main.newIntent(tap)
        assertEquals(roomId, awaitStart(main, YSRoomActivity::class.java).getStringExtra("roomId"))
    }

    @Test
    fun aRoomDeepLinkEntersTheRoom() {
        val roomId = startAndLogIn("+15550182").roomId
        val main = openLink("ys://brarimex/room?id=$roomId")
        assertEquals(roomId, awaitStart(main, YSRoomActivity::class.java).getStringExtra("roomId"))
    }

    @Test
    fun aWebDeepLinkOpensThePage() {
        startAndLogIn("+15550183")
        val page = "${StandInServer.url}/events/spring"
        // The page address is encoded into the u parameter.
        val main = openLink("ys://brarimex/web?u=" + Uri.encode(page))
        val web = Robolectric.buildActivity(WebActivity::class.java, awaitStart(main, WebActivity::class.java)).setup().get()
        val loaded = shadowOf(web.binding.viewWeb).lastLoadedUrl
        // The loaded address must begin with the page followed by "?" and carry a feedbackId
        // parameter.
        assertTrue(loaded, loaded.startsWith("$page?") && "feedbackId=" in loaded)
    }

    @Test
    fun aWebDeepLinkToAnOutsidePageIsNotTaken() {
        startAndLogIn("+15550184")
        val tap = Intent(Intent.ACTION_VIEW, Uri.parse("ys://brarimex/web?u=" + Uri.encode("https://www.example.com/")))
            .setPackage(app.packageName)
        Robolectric.buildActivity(SplashActivity::class.java, tap).setup()
        // No deep link is held for the main screen to act on.
        assertNull(CommonApplication.getInstance().deepLinkViewModel.mDeepLinkFlow)
    }

    @Test
    fun aPageOpenedWithoutAnAddressTakesANotificationSettingChangedMeanwhile() {
        // The web screen is opened with no address extras. Notifications are turned off while it
        // is paused, and it must still reach RESUMED.
        val web = Robolectric.buildActivity(WebActivity::class.java, Intent(app, WebActivity::class.java)).setup()
        web.pause()
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        web.resume()
        assertTrue(web.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
    }
}
