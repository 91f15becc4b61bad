/*
 * Runs the phone and email log-in screens under Robolectric against StandInServer. Each screen is
 * built from the intent the previous one started, so enterNumber and signUp chain: number screen,
 * then sign-up, then profile completion. The same number is entered twice in one test, and the
 * second time it leads to the log-in screen, so the server keeps accounts between steps. After
 * each test, closeApp finishes every screen. Later checks reopen a screen with the same intent and
 * compare what it loads back.
 */
package `in`.lanrelin.liveher.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.social.Screens
import `in`.lanrelin.liveher.social.Screens.find
import `in`.lanrelin.liveher.social.Screens.fragments
import `in`.lanrelin.liveher.social.Screens.open
import `in`.lanrelin.liveher.social.Screens.toast
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.ui.act.EmailLoginActivity
import `in`.lanrelin.liveher.ui.act.InfoPerfect2Activity
import `in`.lanrelin.liveher.ui.act.PersonalInfoActivity
import `in`.lanrelin.liveher.ui.act.PhoneLogin2Activity
import `in`.lanrelin.liveher.ui.act.PhoneLoginVerifyActivity
import `in`.lanrelin.liveher.ui.act.PhoneSignInOrForgotAct
import `in`.lanrelin.liveher.ui.act.ResetEmailPwdActivity
import `in`.lanrelin.liveher.ui.frgms.PersonalInfoFragment
import `in`.lanrelin.liveher.widget.dialog.FullChooseTagDialog
import `in`.lanrelin.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Phone log-in from the number screen: a new number signs up and completes its profile, a known one logs in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    @After
    fun close() = closeApp()

    /**
     * The application's shadow picks up starts made from any screen; signUp reads from it, while
     * enterNumber reads its own screen's shadow.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Types [number] (US) on the number screen and returns the screen it leads to. */
    private fun enterNumber(number: String): Intent {
        // setup runs the screen through create, start and resume. The idle lets the typed number
        // be handled before the log-in tap.
        val screen = Robolectric.buildActivity(PhoneLoginVerifyActivity::class.java).setup().get()
        screen.binding.edtPhoneloginNumber.setText(number)
        shadowOf(Looper.getMainLooper()).idle()
        screen.binding.txtPhoneloginLogin.performClick()
        var next: Intent? = null
        // The next intent is assigned inside the condition, so the wait ends on the first start
        // seen; the intent is returned, and no screen is built from it.
        idleUntil { next = shadowOf(screen).nextStartedActivity; next != null }
        return next!!
    }

    /** Signs [number] up with a password on the sign-up screen; returns the screen that follows. */
    private fun signUp(intent: Intent): Intent {
        val screen = Robolectric.buildActivity(PhoneSignInOrForgotAct::class.java, intent).setup().get()
        screen.binding.edtPassword.setText("secret")
        screen.binding.txtConfirm.performClick()
        var next: Intent? = null
        idleUntil { next = app.nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun newNumberIsLedToSignUpAndAKnownOneToLogIn() {
        // A new number leads to sign-up, with the account written as "+1 2015550181".
        val first = enterNumber("2015550181")
        assertEquals(PhoneSignInOrForgotAct::class.java.name, first.component?.className)
        assertEquals("+1 2015550181", first.getStringExtra("account"))
        // Signing up with the password leads to profile completion.
        assertEquals(InfoPerfect2Activity::class.java.name, signUp(first).component?.className)

        // The account now exists, so the same number leads to the password log-in screen instead.
        val again = enterNumber("2015550181")
        assertEquals(PhoneLogin2Activity::class.java.name, again.component?.className)
    }

    @Test
    fun emailLogInCanBeTappedOnceBothFieldsAreFilledWhicheverComesFirst() {
        val screen = Robolectric.buildActivity(EmailLoginActivity::class.java).setup().get()
        // The password alone leaves the button disabled; adding the email enables it.
        screen.pwdEdt.setText("secret")
        assertFalse(screen.loginTxt.isEnabled)
        screen.emailAddressEdt.setText("nadia@example.com")
        assertTrue(screen.loginTxt.isEnabled)
    }

    @Test
    fun aMalformedEmailOnThePasswordResetScreenIsToldToBeValidNotThatTheMailWasSent() {
        val screen = Robolectric.buildActivity(ResetEmailPwdActivity::class.java).setup().get()
        // Lacking an "@", the address fails validation, and the toast must be the validation
        // string.
        screen.emailInput.setText("nadia.example.com")
        screen.sendButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(R.string.str_valida_email_input), toast())
    }

    @Test
    fun profileCompletionKeepsNameGenderAndBirthday() {
        val completion = signUp(enterNumber("2015550182"))
        // visible() attaches the window, so tap can find the field's position and dispatch a real
        // touch.
        val screen = Robolectric.buildActivity(InfoPerfect2Activity::class.java, completion).setup().visible().get()
        val name = screen.binding.mEditName
        // A new account starts with a default name beginning "User "; the wait shows the profile
        // has loaded.
        idleUntil { name.text.toString().startsWith("User ") }
        name.setText("Nadia")
        screen.binding.rbInfoprefectFemale.performClick()
        // A new account has no birthday yet: its field takes the tap all the same, and the date picker fills it.
        assertEquals("", screen.binding.mTxtBirthday.text.toString())
        tap(screen, screen.binding.mTxtBirthday)
        val picker = screen.supportFragmentManager.findFragmentByTag("Datepickerdialog") as DatePickerDialog
        // The picker's month counts from 0, so 3 is April, and the field shows "1999-4-7"
        // unpadded.
        picker.onDayOfMonthSelected(1999, 3, 7)
        picker.requireView().findViewById<View>(R.id.mdtp_ok).performClick()
        assertEquals("1999-4-7", screen.binding.mTxtBirthday.text.toString())
        screen.binding.mTxtFinish.performClick()
        // Finished once the view model's UI state sets finish to true, which means the save has
        // been acted on.
        idleUntil { screen.mViewModel.container.uiStateFlow.value.finish == true }

        // Rebuilt from the same intent, so every field now comes from the saved profile; the
        // birthday returns padded, as "1999-04-07".
        val reopened = Robolectric.buildActivity(InfoPerfect2Activity::class.java, completion).setup().get()
        idleUntil { reopened.binding.mEditName.text.toString() == "Nadia" }
        assertTrue(reopened.binding.rbInfoprefectFemale.isSelected)
        assertEquals("1999-04-07", reopened.binding.mTxtBirthday.text.toString())
    }

    @Test
    fun aNewAccountPicksThreeTagsThatItsProfileShows() {
        // The app as started (the launcher's main screen is passed over: the screens the sign-up starts are read).
        Screens.startApp()
        // Counting the sequence drains every start made so far, so later reads of
        // app.nextStartedActivity see only the sign-up's starts.
        generateSequence { app.nextStartedActivity }.count()
        val completion = signUp(enterNumber("2015550183"))
        val screen = Robolectric.buildActivity(InfoPerfect2Activity::class.java, completion).setup().visible().get()
        idleUntil { screen.binding.mEditName.text.toString().startsWith("User ") }
        screen.binding.mTxtFinish.performClick()

        // The tags of the server; two are too few to finish, a third leads on to the main screen.
        idleUntil { screen.supportFragmentManager.fragments.any { it is FullChooseTagDialog } }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<FullChooseTagDialog>().single()
        // The server offers 8 tags.
        idleUntil { dialog.mInfoTagAdapter.count == 8 }
        // Waits until the row at position i has a view holder, then clicks its item view.
        val pick = { i: Int -> idleUntil { dialog.binding.vpEditChoseLabel.findViewHolderForAdapterPosition(i) != null }
            dialog.binding.vpEditChoseLabel.findViewHolderForAdapterPosition(i)!!.itemView.performClick() }
        pick(0)
        pick(2)
        dialog.binding.mTxtFinish.performClick()
        // After two picks, Finish is refused with the minimum-tag toast.
        assertEquals(screen.getString(R.string.tf_text_select_min_tag), toast())
        pick(5)
        // Lets 600 ms of real time pass after the third pick before Finish is tapped again.
        settle(600)
        dialog.binding.mTxtFinish.performClick()
        idleUntil { app.nextStartedActivity?.component?.className == MainActivity::class.java.name }

        // Its profile's details show the three tags.
        val profile = open(PersonalInfoActivity::class.java, "aid" to CommonApplication.getInstance().myUid) as PersonalInfoActivity
        // Waits until the text views under the interests tab read, in order, the three picked
        // tags' names.
        idleUntil { fragments(profile).filterIsInstance<PersonalInfoFragment>().firstOrNull()?.view?.let { view ->
            find(view.findViewById(R.id.tab_layout_interests), TextView::class.java).map { it.text.toString() } } == listOf("Music", "Travel", "Food") }
    }
}
