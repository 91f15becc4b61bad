/*
 * Covers the settings and profile screens reached from the Me tab, against StandInServer. main is
 * lazy: on first access it starts the app, logs in and builds MainActivity. A new test instance
 * per test means each test logs in afresh. Screens are built from the intents that the previous
 * screen started, found with started, and real time is let pass with settle so the server's
 * answers land before values are read. Because closeMain reads main, a test that never uses it
 * still logs in at teardown.
 */
package `in`.lanrelin.liveher.login

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.dialog.PersonalInfoRewardDialog
import `in`.lanrelin.liveher.netdiagno.NetworkTestActivity
import `in`.lanrelin.liveher.social.Screens.find
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.social.Screens.toast
import `in`.lanrelin.liveher.ui.act.NotiOptionsActivity
import `in`.lanrelin.liveher.ui.act.PersonalInfoEditActivity
import `in`.lanrelin.liveher.ui.act.SettingActivity
import `in`.lanrelin.liveher.ui.frgms.MeFragment
import `in`.lanrelin.liveher.utils.FileUtils
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.widget.dialog.SettingLanguageDialog
import `in`.lanrelin.stub.server.StandInServer
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings screen, opened from the Me tab: the network test, the log list and the switches kept on the server; the profile's completion and its rewards. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    /** The app started (as a guest) and then logged in, on its main screen. */
    private val main by lazy {
        // Every test logs in the same account.
        startAndLogIn("+15550171")
        Robolectric.buildActivity(MainActivity::class.java).setup().visible()
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
    }

    /** The main screen closes with the test (a later one would otherwise take another test's deep link). */
    @After
    fun closeMain() {
        // Reading main here creates it first if the test never did.
        main.pause().stop().destroy()
        closeApp()
    }

    /** The latest screen that was started, by class name or action (Robolectric keeps the latest first). */
    private fun started(what: String) =
        generateSequence { shadowOf(main.get()).nextStartedActivity }.first { (it.component?.className ?: it.action) == what }

    /** Opens the settings from the Me tab, its answers loaded. */
    private fun openSettings(): SettingActivity {
        // The tab change and a second of looper time let MeFragment be attached; single throws if
        // there is none, or more than one.
        main.get().tabSelected(BottomBar.ME)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val me = main.get().supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        me.binding.viewMeSettingsBg.performClick()
        val intent = started(SettingActivity::class.java.name)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().visible().get()
        // Lets the settings screen's own requests answer before the test reads its switches.
        settle()
        return settings
    }

    @Test
    fun networkTestOpensFromSettings() {
        val settings = openSettings()
        settings.binding.clNetworkTest.performClick()
        val next = started(NetworkTestActivity::class.java.name)
        val test = Robolectric.buildActivity(NetworkTestActivity::class.java, next).setup().get()
        // The network test screen opens with its first layout visible.
        assertEquals(android.view.View.VISIBLE, test.layout_1.visibility)
    }

    @Test
    fun aLogOpensAsAShare() {
        val settings = openSettings()
        // The log file is written before the list opens, so the list shows it.
        val log = File(FileUtils.getDiskCacheDir("log"), "crash-1.txt")
        log.parentFile!!.mkdirs()
        log.writeText("crash")
        settings.binding.clLogList.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.list)
        // Measured and laid out by hand so that the list has a first child to click.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        list.getChildAt(0).findViewById<android.view.View>(R.id.ll_music_content).performClick()

        val chooser = started(Intent.ACTION_CHOOSER)
        // The chooser wraps the send intent, and the stream is a content URI of the app's file
        // provider.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("in.lanrelin.liveher.utilcode.fileprovider", uri.authority)
        // Reading through that URI gives back the file's content.
        assertEquals("crash", settings.contentResolver.openInputStream(uri)!!.reader().readText())
    }

    @Test
    fun switchesAreKeptAcrossReopening() {
        // The four switches are gathered the same way on both screens, so their states line up in
        // order.
        val switches = { s: SettingActivity -> with(s.binding) { listOf(mRejectGreetingSwitch, switchHideRide, switchRefuseToAddF, switchCurrentLine) } }
        val first = openSettings()
        val before = switches(first).map(CheckBox::isChecked)
        switches(first).forEach { it.performClick() }
        settle()
        // Pausing and resuming the main screen is part of the flow before the settings are opened
        // again.
        main.pause().resume()
        settle()

        val reopened = openSettings()
        // Each switch must come back as the opposite of what it first was.
        assertEquals(before.map { !it }, switches(reopened).map(CheckBox::isChecked))
    }

    @Test
    fun theLanguageRowOpensTheLanguageDialog() {
        val settings = openSettings()
        // A touch through tap, not performClick, so the row is tapped where it is shown.
        tap(settings, settings.binding.clLanguage)
        assertTrue(ShadowDialog.getLatestDialog() is SettingLanguageDialog)
    }

    /** Both notification options are listed, and the switches turned off stay off when the list is opened again. */
    @Test
    fun bothNotificationOptionsAreSwitchedAndKept() {
        // Each call goes through settings again and builds a new options screen.
        val openOptions = {
            openSettings().binding.clPushNotifications.performClick()
            Robolectric.buildActivity(NotiOptionsActivity::class.java, started(NotiOptionsActivity::class.java.name)).setup().visible().get()
                .also { settle() }
        }
        val options = openOptions()
        // Exactly two options, message notifications first, then live notifications, both starting
        // on.
        assertEquals(listOf(R.string.msg_from_user, R.string.live_push), options.adapter.allData.map { it.title })
        val switches = find(options.window.decorView, Switch::class.java)
        assertEquals(listOf(true, true), switches.map(Switch::isChecked))
        // One at a time: a switch's loading dialog covers the list until the stand-in answers.
        switches.forEach { it.performClick(); settle() }

        val reopened = openOptions()
        // The reopened list loads both as off.
        assertEquals(listOf(false, false), find(reopened.window.decorView, Switch::class.java).map(Switch::isChecked))
    }

    /** The Me tab shows the completion in percent; a step reached on the edit page lets its reward icon claim its coins, once. */
    @Test
    fun aReachedStepsRewardIsClaimedOnce() {
        main.get().tabSelected(BottomBar.ME)
        settle()
        val me = main.get().supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        // The completion starts at 20%.
        assertTrue(me.binding.mEditInfoProgressTv.text.endsWith(" 20%"))
        val coins = me.binding.txtMeCoins.text.toString().toInt()
        me.binding.mMeEditIv.performClick()
        val edit = Robolectric.buildActivity(PersonalInfoEditActivity::class.java, started(PersonalInfoEditActivity::class.java.name)).setup().visible().get()
        settle()
        val progress = edit.binding.layoutPersonalInfoEdit.mProgressView
        // The reward icons are the square ImageViews in the progress view; two are shown at first.
        val icons = { find(progress, ImageView::class.java).filter { it.layoutParams.width == it.layoutParams.height } }
        assertEquals(2, icons().size)

        edit.binding.layoutPersonalInfoEdit.txtAboutEdit.performClick()
        val about = ShadowDialog.getLatestDialog()
        about.findViewById<EditText>(R.id.edtEditNameName).setText("Plays chess")
        about.findViewById<android.view.View>(R.id.txtEditNameDone).performClick()
        settle()
        // Filling the about text raises the completion to 40%.
        assertEquals("40%", progress.findViewById<TextView>(R.id.progress_label).text.toString())
        icons().first().performClick()
        settle()
        val reward = edit.supportFragmentManager.fragments.filterIsInstance<PersonalInfoRewardDialog>().single()
        // The first icon opens the reward dialog for 50 coins, and its icon then goes, leaving
        // one.
        assertEquals("×50", reward.binding.mNumLabelTv.text.toString())
        assertEquals(1, icons().size)
        // Claiming the same step again through the view model is refused with the already-claimed
        // toast.
        edit.viewModel.claimReward("info_40")
        settle()
        assertEquals("You have claimed this reward", toast())

        main.pause().resume()
        settle()
        // The coins rise by 50 only once, despite the second claim.
        assertEquals(coins + 50, me.binding.txtMeCoins.text.toString().toInt())
    }

    /** An avatar whose upload fails (the object store out of reach) is told, and the upload's loading view goes away. */
    @Test
    fun aFailedAvatarUploadTakesItsLoadingAway() {
        // Reading main logs in before the endpoint is changed.
        main.get()
        // Port 9 on the loopback address, so the upload cannot reach an object store.
        PreferenceUtils.setPrefString("oss_endpoint", "http://127.0.0.1:9")
        val edit = Robolectric.buildActivity(PersonalInfoEditActivity::class.java).setup().visible().get()
        settle()
        val picture = File(edit.cacheDir, "head.png")
        // A 40 by 40 PNG is written to the cache to serve as the picked picture.
        picture.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        edit.updateHead(picture.path)
        idleUntil { toast() == edit.getString(R.string.upload_img_fail) }
        // Half a second after the failure toast, the loading view must be GONE.
        settle(500)
        assertEquals(android.view.View.GONE, edit.binding.layoutPersonalInfoEdit.loadingView.visibility)
    }
}
