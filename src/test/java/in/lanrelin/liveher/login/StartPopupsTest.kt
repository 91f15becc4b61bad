/*
 * Drives the main screen under Robolectric against StandInServer and checks the popups that follow
 * the daily sign-in dialog, and the notices pushed over the picture viewer. Each test starts the
 * app and logs a phone number in. It seeds the account through API calls or the server's store,
 * then builds MainActivity with mainPastTheSignIn and waits for each dialog fragment through
 * shown. Network calls run on a background thread through call while the main looper keeps being
 * pumped. An uncaught exception collected during any test fails it in the @After check.
 */
package `in`.lanrelin.liveher.login

import android.Manifest
import android.content.res.Configuration
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.qualebex.proto.BrarimexProtoUser
import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.api.VipApi
import `in`.lanrelin.liveher.dialog.ChatRoomRecommendDialog
import `in`.lanrelin.liveher.dialog.MainActivitiesDialog
import `in`.lanrelin.liveher.dialog.VipExpiredDialog
import `in`.lanrelin.liveher.dialog.VipSoonExpiredDialog
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.net.api.YSGameRoomApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.social.Screens.idle
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.social.Screens.logIn
import `in`.lanrelin.liveher.social.Screens.openStarted
import `in`.lanrelin.liveher.social.Screens.startApp
import `in`.lanrelin.liveher.social.Screens.startedScreen
import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import `in`.lanrelin.liveher.widget.dialog.AccountManagerDialog
import `in`.lanrelin.liveher.widget.dialog.ActTaskCompleteDialog
import `in`.lanrelin.liveher.widget.dialog.DailyUserSignInDialog
import `in`.lanrelin.stub.server.StandInServer
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import net.lanrolia.diooto.Diooto
import net.lanrolia.diooto.ImageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen's start-up popups after the sign-in dialog: the VIP's end, the activities, the new user's room offer; an account notice over the screen on top. */
@RunWith(RobolectricTestRunner::class)
class StartPopupsTest {
    /**
     * The server is started once for the whole class, before any test builds an activity, not once
     * per test.
     */
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    /** What the main thread throws uncaught (a coroutine's exception, which Robolectric only prints): these screens throw none. */
    private val thrown = ArrayList<Throwable>()
    /**
     * Installed before each test so that an exception escaping on any thread lands in thrown
     * instead of only being printed.
     */
    @Before fun catchUncaught() = Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown.add(e) }
    /**
     * closeApp runs before the handler is removed, so anything thrown while closing is collected
     * too. Comparing the joined traces to an empty string makes a failure print every trace at
     * once.
     */
    @After fun noneThrown() { closeApp(); Thread.setDefaultUncaughtExceptionHandler(null); assertEquals("", thrown.joinToString { it.stackTraceToString() }) }

    /**
     * Runs a suspending API call to completion without blocking the main looper. runBlocking sits
     * on a new thread while idleUntil keeps pumping, so any callback the call posts to the main
     * thread can still run. The block's result is dropped.
     */
    private fun call(block: suspend () -> Any) {
        var done = false
        thread { runBlocking { block() }; done = true }
        idleUntil { done }
    }

    /**
     * Waits until the fragment manager holds a fragment of type T. single() then fails the test if
     * two of that type are attached, so a dialog shown twice is caught.
     */
    private inline fun <reified T : Fragment> shown(main: MainActivity): T {
        idleUntil { main.supportFragmentManager.fragments.any { it is T } }
        return main.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** The main screen as the account opens it, once the daily sign-in dialog it shows first is closed. */
    private fun mainPastTheSignIn(page: BottomBar = BottomBar.ROOM): MainActivity {
        // visible() attaches the activity's window, so clicks and dialogs act as they do on a
        // screen that is shown.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // The bottom bar is driven only once the view pager has its adapter. runCall before that
        // would have no page to switch to.
        idleUntil { main.binding.mainViewpager.adapter != null }
        main.binding.mBottomBar.runCall(page)
        // The sign-in dialog comes first, and closing it through its close button is what lets the
        // later popups appear.
        shown<DailyUserSignInDialog>(main).binding.ivCloseOld.performClick()
        return main
    }

    /** A VIP bought, then [days] of it passed. */
    private fun vipFor(uid: String, days: Int) {
        // The purchase is for vipLevel 1, which is why the dialog titles read "VIP 1". passVipDays
        // then moves that purchase on by days on the server.
        call { RetrofitClient.instance.createApi(VipApi::class.java).vipBuy(mapOf("vipLevel" to "1")) }
        StandInServer.store.wallet.passVipDays(uid, days)
    }

    @Test
    fun aVipNearItsEndOrPastItShowsAfterTheSignInThenTheActivities() {
        startApp()
        // With 28 days passed the subtitle reports 2 days left, which is the soon-expired case.
        // The second account, at 31 days, is past the end and gets VipExpiredDialog instead.
        vipFor(logIn("+15550461").uid, 28)
        val main = mainPastTheSignIn()
        val soon = shown<VipSoonExpiredDialog>(main)
        assertEquals("Your VIP 1 expires soon", soon.binding.mTitleTv.text.toString())
        assertEquals("2 days left: renew it to keep its privileges", soon.binding.mSubTitleView.text.toString())
        // Tapping the soon-expired dialog is what lets the activities dialog follow, so the order
        // of the two popups is part of what is checked.
        soon.binding.root.performClick()
        val activities = shown<MainActivitiesDialog>(main)
        assertEquals(listOf("Spring festival", "Weekly star"), activities.pageAdapter.allData.map { it.title })
        // The app is closed between the two accounts, so the second main screen starts again with
        // its own sign-in dialog.
        closeApp()

        vipFor(logIn("+15550462").uid, 31)
        val expired = shown<VipExpiredDialog>(mainPastTheSignIn())
        assertEquals("Your VIP 1 has expired", expired.binding.mTitleTv.text.toString())
    }

    @Test
    fun aNewUserIdleOnTheSocialPageForTheRulesSecondsIsOfferedALiveRoomAndEntersIt() {
        // Granted before the app starts, so the permission is already held when the room is
        // entered at the end.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        startApp()
        val owner = logIn("+15550463")
        // The owner joins their own room through the game-room API before it is renamed.
        call { RetrofitClient.instance.createApi(YSGameRoomApi::class.java).joinRoom(mapOf("roomId" to owner.roomId)) }
        // A room named otherwise than its owner, as the room settings rename it.
        val rename = RoomSettingViewModel().apply { roomId = owner.roomId; updateName("Bob's lounge") }
        // updateName does not finish at once. Waiting on the view model's state keeps the rename
        // from racing the next login.
        idleUntil { rename.uiStateFlow.value.name == "Bob's lounge" }
        logIn("+15550464")
        val main = mainPastTheSignIn(BottomBar.SOCIAL)
        // Off the room page the activities bring no dialog: the recommendation rules follow them at once.
        idleUntil { main.viewModel.container.value.activitiesData != null }
        // Each 50 ms of real sleep lets background responses arrive before the looper runs them.
        // Sixty rounds give about three seconds in which an activities dialog would have had to
        // appear.
        repeat(60) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(main.supportFragmentManager.fragments.none { it is MainActivitiesDialog })

        // The social rule's 20 idle seconds, on Robolectric's clock.
        idle(19_000)
        // At 19 of the rule's 20 seconds no offer may show yet. The next 1.5 seconds crosses the
        // limit.
        assertTrue(ShadowDialog.getLatestDialog() !is ChatRoomRecommendDialog)
        idle(1_500)
        idleUntil { ShadowDialog.getLatestDialog() is ChatRoomRecommendDialog }
        val offer = ShadowDialog.getLatestDialog() as ChatRoomRecommendDialog
        assertEquals(owner.roomId, offer.info.roomId)
        assertEquals(owner.name, offer.binding.mUserName.text.toString())
        assertEquals("Bob's lounge", offer.binding.mRoomName.text.toString())
        offer.binding.mBtn.performClick()
        // openStarted builds the room activity from the intent the button started. The room info
        // must then resolve to the owner's uid.
        openStarted(YSRoomActivity::class.java)
        idleUntil { RoomBizV2.instance.mRoomInfo?.roomOwner?.aid == owner.uid }
    }

    @Test
    fun anAccountNoticeOverThePictureViewerGoesWhenThePhoneIsTurned() {
        startApp()
        val me = logIn("+15550465")
        val main = mainPastTheSignIn()
        Diooto(main).urls(me.head).start()
        // Robolectric does not start activities by itself, so the viewer is built from the intent
        // that Diooto started with the user's head picture.
        val viewer = Robolectric.buildActivity(ImageActivity::class.java, startedScreen(ImageActivity::class.java)).setup()
        val notices = { viewer.get().supportFragmentManager.fragments.filterIsInstance<DialogFragment>() }
        // The same message (one msgId) until the long link knows the account: the app takes it once.
        val unbanned = BrarimexProtoUser.UserMonitorMsg.newBuilder().setHeader(StandInServer.store.longLink.header()).setType(2).build()
        // idle(300) inside the condition gives each push time to arrive before the fragments are
        // read. Pushing again each round covers the time before the long link knows the account.
        idleUntil { StandInServer.store.push(3002, unbanned, uid = me.uid); idle(300); notices().isNotEmpty() }
        // The fragment's dialog is read so that its type and showing state can be checked.
        // single() confirms that the repeated pushes made one notice.
        val notice = notices().single().dialog!!
        assertTrue(notice is AccountManagerDialog && notice.isShowing)
        // Turned sideways, the viewer is made anew: the notice built on the one before is not shown on it.
        viewer.configurationChange(Configuration(viewer.get().resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        idle(500)
        // The old dialog object is no longer showing, and the rebuilt viewer holds no dialog
        // fragment at all.
        assertFalse(notice.isShowing)
        assertEquals(emptyList<DialogFragment>(), notices())
    }

    @Test
    fun aTaskNoticeOverThePictureViewerIsShownAgainWhenThePhoneIsTurned() {
        startApp()
        val me = logIn("+15550466")
        val main = mainPastTheSignIn()
        Diooto(main).urls(me.head).start()
        val viewer = Robolectric.buildActivity(ImageActivity::class.java, startedScreen(ImageActivity::class.java)).setup()
        val notices = { viewer.get().supportFragmentManager.fragments.filterIsInstance<ActTaskCompleteDialog>() }
        val task = BrarimexProtoUser.UserCommonPopupMessage.newBuilder().setHeader(StandInServer.store.longLink.header())
            .setTitleEn("Task done").setShowDuration(60).build()
        // The same repeat-until-shown loop as the account notice, with a different message type
        // sent to the same uid.
        idleUntil { StandInServer.store.push(3050, task, uid = me.uid); idle(300); notices().isNotEmpty() }
        // Turned sideways, the viewer is made anew and the system makes the notice again on it.
        viewer.configurationChange(Configuration(viewer.get().resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        idle(500)
        // Unlike the account notice, this fragment is recreated on the new viewer and binds the
        // same title again.
        assertEquals("Task done", notices().single().binding.mTxtTitle.text.toString())
    }
}
