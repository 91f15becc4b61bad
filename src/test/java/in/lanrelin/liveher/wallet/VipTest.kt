package `in`.lanrelin.liveher.wallet

import android.widget.TextView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.ui.act.NewVipActivity
import `in`.lanrelin.liveher.viewmodel.NewVipViewModel.VipBuyUiState
import `in`.lanrelin.liveher.viewmodel.NewVipViewModel.VipInfoUiState
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.social.Screens.logIn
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

/** VIP from the me tab: the levels with their prices; buying one takes its price, one that costs more is refused. */
@RunWith(RobolectricTestRunner::class)
class VipTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    @Test
    fun vipShowsTheLevelsAndBuyingOneTakesItsPrice() {
        startApp()
        logIn("+15550192")
        val vip = tapAndOpen(meTab(), R.id.view_me_tycoons_bg_click, NewVipActivity::class.java)
        val model = vip.mViewModel
        idleUntil { model.vipInfoUiState.value is VipInfoUiState.Success }
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 10), (0 until model.getPageSize()).map { model.getPageVipLevel(it) })
        val second = model.getPageIndexByVipLevel(2)
        assertEquals(300, model.getPrice(second))

        model.vipBuy(second)
        idleUntil { model.vipBuyUiState.value is VipBuyUiState.Success }
        idleUntil { model.vipInfoUiState.value.model.data.vipLevel == 2 }
        assertEquals(50, storeCodeOf { model.vipBuy(model.getPageIndexByVipLevel(10)) })
        assertEquals(2, model.flowData.vipLevel)
        val me = meTab()
        assertEquals("700", me.findViewById<TextView>(R.id.txt_me_diamonds)!!.text.toString())
    }
}
