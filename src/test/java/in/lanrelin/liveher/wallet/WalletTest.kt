/*
 * Sends a gift from one user's room, then checks the wallet that the me tab opens: the diamond
 * balance, a diamonds-to-coins exchange, an exchange the user cannot cover, and the records
 * screen. Balances are read from the me tab, the wallet screen and the shared WalletViewModel. The
 * refusal is caught through storeCodeOf. The records are read both from the two adapters and from
 * the rows each pager page draws. Every request goes to the server StandInServer starts.
 */
package `in`.lanrelin.liveher.wallet

import android.widget.TextView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.ui.act.WalletActivity
import `in`.lanrelin.liveher.ui.act.WalletDetailsActivity
import `in`.lanrelin.liveher.ui.viewmodel.WalletViewModel
import `in`.lanrelin.liveher.social.Screens.find
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.social.Screens.logIn
import `in`.lanrelin.liveher.social.Screens.startApp
import `in`.lanrelin.liveher.wallet.WalletTestKit.joinRoom
import `in`.lanrelin.liveher.wallet.WalletTestKit.meTab
import `in`.lanrelin.liveher.wallet.WalletTestKit.tapAndOpen
import `in`.lanrelin.liveher.wallet.WalletTestKit.sendGift
import `in`.lanrelin.liveher.wallet.WalletTestKit.storeCodeOf
import `in`.lanrelin.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet from the me tab: balances after a gift and an exchange, their records, and an uncovered exchange refused. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    /**
     * Starts the server once, before the test.
     */
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    /** The amounts that the record rows under [page] show. */
    private fun amounts(page: android.view.View) = find(page, TextView::class.java).filter { it.id == R.id.txt_walletDetailsItem_price }.map { it.text.toString() }

    @Test
    fun walletShowsBalancesAndRecordsAndRefusesAnUncoveredExchange() {
        startApp()
        val friend = logIn("+15550190")
        val me = logIn("+15550191")
        joinRoom(me.roomId)
        // Gift 2 sent three times costs 150 diamonds (the record below shows -150), so a balance
        // of 1000 falls to 850.
        sendGift(me.roomId, friend.uid, 2, 3)

        val main = meTab()
        assertEquals("850", main.findViewById<TextView>(R.id.txt_me_diamonds)!!.text.toString())
        val wallet = tapAndOpen(main, R.id.txt_me_coins, WalletActivity::class.java)
        // The wallet opens on the second page of its pager.
        assertEquals(1, wallet.binding.viewpager.currentItem)

        val model = WalletViewModel.getInstance()
        model.exchangeCoins(1, 2)
        // The exchange takes 100 diamonds and adds 110 coins: 850 − 100 = 750 diamonds and 0 + 110
        // coins.
        idleUntil { wallet.binding.mTxtBalanceNums.text.toString() == "110" }
        assertEquals(750, model.balanceFlow.value!!.diamonds)

        // An exchange the balance cannot cover raises store event code 50.
        assertEquals(50, storeCodeOf { model.exchangeCoins(2, 3) })

        // The records from the wallet's record icon: a month header, then each exchange and send as a row.
        val details = tapAndOpen(wallet, R.id.imgMenu, WalletDetailsActivity::class.java)
        // Each adapter holds a month header plus one entry per record: 2 diamond records and 1
        // coin record.
        idleUntil { details.diamondDetailsAdapter.count == 3 && details.coinDetailsAdapter.count == 2 }
        // drop(1) skips the month header.
        assertEquals(listOf("Exchange" to -100, "Gift" to -150), details.diamondDetailsAdapter.allData.drop(1).map { it.title to it.changed })
        // Every amount starts with U+202A, the Unicode left-to-right embedding character.
        assertEquals(listOf("\u202A+110"), amounts(details.coinBinding.root))
        details.binding.viewpager.currentItem = 0
        // Diamond rows are drawn only once their page is shown, so the test waits for both of
        // them.
        idleUntil { amounts(details.diamondBinding.root).size == 2 }
        assertEquals(listOf("\u202A-100", "\u202A-150"), amounts(details.diamondBinding.root))
    }
}
