package `in`.lanrelin.liveher

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import java.time.Duration
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.ui.act.LoginActivity
import `in`.lanrelin.liveher.ui.act.PhoneLogin2Activity
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: launcher to the main screen as a guest, its tabs, and a phone log-in against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start()
        }
    }

    /** Idles the main looper until [done] holds (start-up tasks and OkGo answers arrive there). */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun guestStartsOnTheMainScreenSwitchesTabsAndIsSentToLogInForChat() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(LoginManager.getInstance().isVsitor)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val pager = main.findViewById<ViewPager>(R.id.main_viewpager)!!
        main.tabSelected(BottomBar.MOMENT)
        assertEquals(BottomBar.MOMENT.index(), pager.currentItem)

        main.tabSelected(BottomBar.CHAT)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun phoneLogInNeedsAPasswordThenKeepsTheAccountAndOpensTheMainScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneLogin2Activity::class.java)
            .putExtra("account", "+1 555 0101")
        val screen = Robolectric.buildActivity(PhoneLogin2Activity::class.java, intent).setup().get()
        val confirm = screen.findViewById<View>(R.id.txtConfirm)!!
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(confirm.isEnabled)

        screen.findViewById<EditText>(R.id.edtPassword)!!.setText("secret1")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(confirm.isEnabled)
        confirm.performClick()

        idleUntil { PreferenceUtils.getPrefString("token2", "").isNotEmpty() }
        assertFalse(LoginManager.getInstance().isVsitor)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component?.className)
    }
}
