/*
 * Covers two me-tab entries: buying VIP levels through NewVipActivity's view model, and browsing
 * the recharge star levels from the detail screen to the all-levels list and back. Buys go through
 * the view model, whose state flows are polled until they succeed, and a buy that costs more than
 * the user has is caught as a StoreEvent code by storeCodeOf. The star test opens each screen from
 * the intent recorded by the previous tap. All data comes from the server StandInServer starts.
 */
package `in`.lanrelin.liveher.wallet

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.mall.ui.act.RechargeStarAllLevelActivity
import `in`.lanrelin.liveher.mall.ui.act.RechargeStartLevelDetailActivity
import `in`.lanrelin.liveher.ui.act.NewVipActivity
import `in`.lanrelin.liveher.viewmodel.NewVipViewModel.VipBuyUiState
import `in`.lanrelin.liveher.viewmodel.NewVipViewModel.VipInfoUiState
import `in`.lanrelin.liveher.social.Screens.find
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.social.Screens.logIn
import `in`.lanrelin.liveher.social.Screens.openStarted
import `in`.lanrelin.liveher.social.Screens.startApp
import `in`.lanrelin.liveher.wallet.WalletTestKit.meTab
import `in`.lanrelin.liveher.wallet.WalletTestKit.storeCodeOf
import `in`.lanrelin.liveher.wallet.WalletTestKit.tapAndOpen
import `in`.lanrelin.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** VIP from the me tab: the levels with their prices; buying one takes its price, one that costs more is refused. The recharge star's levels. */
@RunWith(RobolectricTestRunner::class)
class VipTest {
    /**
     * Starts the server once, before either test runs.
     */
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    @Test
    fun vipShowsTheLevelsAndBuyingOneTakesItsPrice() {
        startApp()
        logIn("+15550192")
        val vip = tapAndOpen(meTab(), R.id.view_me_tycoons_bg_click, NewVipActivity::class.java)
        val model = vip.mViewModel
        idleUntil { model.vipInfoUiState.value is VipInfoUiState.Success }
        // Seven pages, one per level, with 7 to 9 missing, so a page index differs from its level
        // number from level 7 on.
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 10), (0 until model.getPageSize()).map { model.getPageVipLevel(it) })
        // Level 2 sits on page index 1 of the list above.
        val second = model.getPageIndexByVipLevel(2)
        assertEquals(300, model.getPrice(second))

        model.vipBuy(second)
        idleUntil { model.vipBuyUiState.value is VipBuyUiState.Success }
        // The buy succeeding is not enough; the test also waits for the info state to be reloaded
        // with level 2.
        idleUntil { model.vipInfoUiState.value.model.data.vipLevel == 2 }
        // Level 10 costs more than the remaining balance, so the buy raises store event code 50
        // and the level stays at 2.
        assertEquals(50, storeCodeOf { model.vipBuy(model.getPageIndexByVipLevel(10)) })
        assertEquals(2, model.flowData.vipLevel)
        val me = meTab()
        // 1000 − 300 = 700 diamonds left after buying level 2.
        assertEquals("700", me.findViewById<TextView>(R.id.txt_me_diamonds)!!.text.toString())
    }

    @Test
    fun theRechargeStarsAllLevelsPageListsTheLevelsAndOpensEach() {
        startApp()
        logIn("+15550193")
        meTab().findViewById<View>(R.id.view_me_recharge_star_bg_click)!!.performClick()
        val detail = openStarted(RechargeStartLevelDetailActivity::class.java)
        // The "more" action is found by id across the whole window, since it is looked up in the
        // decor view and not through the binding.
        find(detail.window.decorView, View::class.java).first { it.id == R.id.actionRechargeStartLevelDetailMore }.performClick()
        val all = openStarted(RechargeStarAllLevelActivity::class.java)
        // A lambda so that each use looks up the current rows; it flattens every name row into its
        // TextView cells.
        val cells = { find(all.window.decorView, ViewGroup::class.java).filter { it.id == R.id.linearRechargestartAlllevelItemNameRoot }
            .flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) as TextView } } }
        // The levels load asynchronously, so the test waits for all three cells.
        idleUntil { cells().size == 3 }
        assertEquals(listOf("Star 1", "Star 2", "Star 3"), cells().map { it.text.toString() })

        // Each cell opens its level's detail, as the server knows it (its diamonds to reach).
        for ((index, diamonds) in listOf(1000, 5000, 20000).withIndex()) {
            cells()[index].performClick()
            val level = openStarted(RechargeStartLevelDetailActivity::class.java)
            // A progress bar's max equal to the diamonds needed shows that this level's data came
            // from the server.
            idleUntil { level.findViewById<ProgressBar>(R.id.pbRechargestarHeaderLevelprogress)?.max == diamonds }
            assertEquals("Star ${index + 1}", level.binding.relativeToolbarRoot.title.text.toString())
            // Each opened detail is finished before the next cell is tapped.
            level.finish()
        }
    }
}
