/*
 * Takes one user from the me tab into the wallet and claims the daily sign-in from its coins tab
 * through the dialog that tab opens. Once the dialog's check-in succeeds, the test calls
 * MainViewModel's sign directly for a second time that day. It then reloads the shared
 * WalletViewModel balance to confirm that only one reward arrived. All requests go to the server
 * StandInServer starts.
 */
package `in`.lanrelin.liveher.wallet

import android.view.View
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.ui.act.WalletActivity
import `in`.lanrelin.liveher.ui.fragment.WalletCoinsFragment
import `in`.lanrelin.liveher.ui.viewmodel.WalletViewModel
import `in`.lanrelin.liveher.viewmodel.MainViewModel
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.social.Screens.logIn
import `in`.lanrelin.liveher.social.Screens.startApp
import `in`.lanrelin.liveher.wallet.WalletTestKit.meTab
import `in`.lanrelin.liveher.wallet.WalletTestKit.tapAndOpen
import `in`.lanrelin.liveher.widget.dialog.DailyUserSignInDialog
import `in`.lanrelin.stub.server.StandInServer
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The daily sign-in from the wallet's coins tab gives the day's coins once; a second sign the same day is refused. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Starts the server once for the class, before the test opens any screen.
     */
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    @Test
    fun dailySignInGivesItsRewardOnceADay() {
        startApp()
        logIn("+15550194")
        val wallet = tapAndOpen(meTab(), R.id.txt_me_coins, WalletActivity::class.java)
        val coins = wallet.supportFragmentManager.fragments.filterIsInstance<WalletCoinsFragment>().single()
        // The sign-in button is clicked only after it is enabled and the coins list has rows,
        // meaning the tab has finished loading.
        idleUntil { coins.binding.txtWalletExchange.isEnabled && coins.binding.mRecyclerView.adapter!!.itemCount > 0 }
        coins.binding.txtWalletExchange.performClick()
        // The dialog is added under a tag in the fragment's child manager, so the test polls for
        // that tag.
        idleUntil { coins.childFragmentManager.findFragmentByTag("DailyUserSignInDialog") != null }
        val dialog = coins.childFragmentManager.findFragmentByTag("DailyUserSignInDialog") as DailyUserSignInDialog
        idleUntil { dialog.binding.tvCheckIn.text.isNotEmpty() }
        assertNotNull(dialog.dialog!!.findViewById(R.id.tvCheckIn))
        dialog.binding.btnCheckIn.performClick()
        // A successful check-in disables the button, which marks the sign-in as done for the day.
        idleUntil { !coins.binding.txtWalletExchange.isEnabled }
        // The count text reads like "x10"; removing the "x" leaves the 10 coins of the day's
        // reward.
        assertEquals(10, dialog.signSuccessBinding.tvGift1Count.text.toString().removePrefix("x").toInt())
        idleUntil { dialog.signSuccessBinding.groupItem.visibility == View.VISIBLE }

        val main = ViewModelProvider(wallet)[MainViewModel::class.java]
        // A second sign the same day, made through the view model without the dialog; a toast
        // appears in place of a reward.
        main.sign()
        idleUntil { main.container.value.mToast != null }
        val model = WalletViewModel.getInstance()
        model.fetchData()
        // The balance stays at exactly 10 coins, showing the second sign added nothing.
        idleUntil { model.balanceFlow.value?.coins == 10 }
        assertFalse(coins.binding.txtWalletExchange.isEnabled)
    }
}
