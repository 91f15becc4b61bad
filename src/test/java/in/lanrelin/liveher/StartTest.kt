package `in`.lanrelin.liveher

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import `in`.lanrelin.liveher.http.CommHttpParams
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.request.LoginRequest
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.moments.https.HttpUrls as MomentsUrls
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.moments.model.RequestWrapper
import `in`.lanrelin.liveher.moments.net.impl.PersonalMomentsAPIImpl
import `in`.lanrelin.liveher.moments.ui.MomentsPostActivity
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.ui.act.PersonalInfoActivity
import `in`.lanrelin.liveher.ui.act.VisitorListActivity
import `in`.lanrelin.liveher.ui.frgms.MeFragment
import `in`.lanrelin.liveher.ui.frgms.PersonalMomentsFragment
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
import org.robolectric.annotation.Config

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

    @Test
    fun guestStartsOnTheMainScreenSwitchesTabsAndIsSentToLogInForChat() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waits until the splash has queued its next activity; peek leaves it in place for
        // nextStartedActivity to take.
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // No sign-in has happened yet, so the app is expected to be in guest mode.
        assertTrue(LoginManager.getInstance().isVsitor)

        // MainActivity is built from the intent the splash sent, so it gets that intent's extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val pager = main.findViewById<ViewPager>(R.id.main_viewpager)!!
        main.tabSelected(BottomBar.MOMENT)
        assertEquals(BottomBar.MOMENT.index(), pager.currentItem)

        // As a guest, the chat tab does not switch pages; it starts LoginActivity instead.
        main.tabSelected(BottomBar.CHAT)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun meTabsLastEntryShowsWholeInItsScrollAboveTheBottomBarAndATouchOpensIt() {
        // Signs in before MainActivity is built, so the Me tab is the logged-in one.
        signIn("+15550105")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.tabSelected(BottomBar.ME)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the pager's move to the tab ends in the frame that draws it
        main.findViewById<ViewPager>(R.id.main_viewpager)!!.computeScroll()
        // single() fails if there is no MeFragment or more than one.
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().binding
        // the last entry shows whole in the tab's scroll, which ends above the bottom bar
        val entry = me.viewMeVisitorsBg
        val shown = Rect().also { assertTrue(entry.getGlobalVisibleRect(it)) }
        val page = Rect().also { me.scrollView.getGlobalVisibleRect(it) }
        // page.contains(shown) places the entry inside the scroll's visible area, and an equal
        // height means none of it is clipped.
        assertTrue("$shown in $page", page.contains(shown) && shown.height() == entry.height)
        assertTrue(page.bottom <= IntArray(2).also(main.findViewById<View>(R.id.m_bottomBar)!!::getLocationInWindow)[1])

        // A down and an up at the entry's centre, sent to the decor view, make one tap.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, shown.exactCenterX(), shown.exactCenterY(), 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Drains every started activity; the test passes if any of them is VisitorListActivity.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == VisitorListActivity::class.java.name })
    }

    @Test
    fun phoneLogInNeedsAPasswordThenKeepsTheAccountAndOpensTheMainScreen() {
        signIn("+15550101")
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneLogin2Activity::class.java)
            .putExtra("account", "+1 555 0101")
        val screen = Robolectric.buildActivity(PhoneLogin2Activity::class.java, intent).setup().get()
        val confirm = screen.findViewById<View>(R.id.txtConfirm)!!
        shadowOf(Looper.getMainLooper()).idle()
        // Confirm stays disabled until a password is typed.
        assertFalse(confirm.isEnabled)

        screen.findViewById<EditText>(R.id.edtPassword)!!.setText("secret")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(confirm.isEnabled)
        confirm.performClick()

        // The token2 preference becoming non-empty marks the log-in as finished.
        idleUntil { PreferenceUtils.getPrefString("token2", "").isNotEmpty() }
        assertFalse(LoginManager.getInstance().isVsitor)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component?.className)
    }

    /**
     * Turns any error callback into a test failure carrying the error text, or the code when there
     * is no text.
     */
    private val failed = ErrorListener { code, error, _ -> throw AssertionError(error ?: code) }

    /** Logs [account] in on the stand-in through the app's own request and keeps its uid and token. */
    private fun signIn(account: String): String {
        // me is set by the DataListener; idleUntil waits for it, and the !! uses below rest on
        // that wait.
        var me: LoginResponse? = null
        val request = LoginRequest().apply { this.account = account; password = "secret"; type = 4 }
        OKGoRequest(BaseParser(LoginResponse::class.java))
            .post(HttpUrls.LOGIN, request.fmtRequestToString(), DataListener { me = it }, failed, 1)
        idleUntil { me != null }
        // uid and token become common params for the requests that follow in this test.
        CommHttpParams.getInstance().addCommonParams("uid", me!!.data.uid)
        CommHttpParams.getInstance().addCommonParams("token", me!!.data.token)
        // The uid is returned for tests that open or query the user's own pages.
        return me!!.data.uid
    }

    @Test
    fun homePageShowsTheUsersBioUnderDetailsBesideMoments() {
        // The bio edit and the moment post are each awaited before the page opens, so the page
        // loads both.
        val uid = signIn("+15550103")
        var edited = false
        OKGoRequest(BaseParser(BaseResponse::class.java))
            .post2(HttpUrls.USER_UPDATE_V2, """{"desc":"Plays chess"}""", DataListener { edited = true }, failed)
        idleUntil { edited }
        var posted = false
        OKGoRequest(BaseParser(BaseResponse::class.java))
            .post2(MomentsUrls.MOMENT_POST, """{"text":"First move"}""", DataListener { posted = true }, failed)
        idleUntil { posted }

        // The "aid" extra selects whose page opens.
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalInfoActivity::class.java).putExtra("aid", uid)
        val page = Robolectric.buildActivity(PersonalInfoActivity::class.java, intent).setup().get()
        idleUntil { page.findViewById<TextView>(R.id.tv_bio)?.text?.toString() == "Plays chess" }
        val tabs = page.findViewById<TabLayout>(R.id.tab)!!
        assertEquals(listOf("Details", "Moments"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val moments = page.supportFragmentManager.fragments.filterIsInstance<PersonalMomentsFragment>().single()
        // One moment was posted, so the list should hold exactly one item, and its aid should be
        // this user's uid.
        idleUntil { moments.adapter.count == 1 }
        assertEquals(uid, moments.adapter.getItem(0).aid)
    }

    @Test
    fun momentIsPostedOnlyOnceThereIsSomethingToPost() {
        val uid = signIn("+15550104")
        val screen = Robolectric.buildActivity(MomentsPostActivity::class.java).setup().get()
        val post = screen.binding.ysToolbar.menuText
        // The post button stays disabled while the text is empty.
        assertFalse(post.isEnabled)
        screen.binding.edtMoments.setText("Opening night")
        assertTrue(post.isEnabled)
        post.performClick()

        val wrapper = RequestWrapper().apply { aid = uid }
        var listed: List<String>? = null
        // Refetches the list on every round until it holds exactly the new post; a single fetch
        // could run before the post is stored.
        idleUntil {
            PersonalMomentsAPIImpl().fetchList(wrapper, "1", DataListener { listed = it.data.list.map { m -> m.text } }, failed)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            listed == listOf("Opening night")
        }
        // A successful post closes the screen.
        assertTrue(screen.isFinishing)
    }
}
