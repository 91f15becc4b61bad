package `in`.lanrelin.liveher.gift_anim

import android.app.Application
import android.os.Looper
import android.widget.TextView
import `in`.lanrelin.liveher.AppApplication
import `in`.lanrelin.liveher.gift_anim.model.*
import `in`.lanrelin.liveher.gift_anim.presenters.GiftAnimPresenter
import `in`.lanrelin.liveher.http.CommHttpParams
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.request.LoginRequest
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.net.api.YSGameRoomApi
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.social.Screens
import `in`.lanrelin.liveher.ui.act.PersonalInfoActivity
import `in`.lanrelin.liveher.ui.act.giftwall.GiftWallActivity
import `in`.lanrelin.liveher.ui.act.giftwall.GiftWallViewModel
import `in`.lanrelin.liveher.ui.frgms.PersonalInfoFragment
import `in`.lanrelin.stub.server.StandInServer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The gift panel's bag (gifts given to each account, spent by a bag send and refused past what is left), a lucky
 * gift that fills the jackpot, and the receiver's gift wall that lists both, through GiftAnimPresenter and
 * GiftWallViewModel against the stand-in; the gift wall opened from a profile shows its tabs' titles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GiftBagTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    /**
     * Polls done for up to 20 seconds, idling the main looper and sleeping 5 ms between checks,
     * and returns whether or not done came true.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    private fun <T> await(future: CompletableFuture<T>): T = idleUntil { future.isDone }.let { future.get() }
    /**
     * Removes the oldest reply; if nothing has arrived after the 20 seconds, remove throws instead
     * of waiting on.
     */
    private fun <T> take(queue: LinkedBlockingQueue<T>): T = idleUntil { queue.isNotEmpty() }.let { queue.remove() }

    /**
     * Logs an account in with type 4 and password "secret" through the app's own request path,
     * idling until onComplete hands back the reply.
     */
    private fun login(phone: String): LoginResponse.Login {
        val done = CompletableFuture<LoginResponse>()
        val request = LoginRequest().apply { account = phone; password = "secret"; type = 4 }
        OKGoRequest(BaseParser(LoginResponse::class.java)).post(HttpUrls.LOGIN, request.fmtRequestToString(),
            object : DataListener<LoginResponse> { override fun onComplete(result: LoginResponse) { done.complete(result) } }, null, 1)
        return await(done).data
    }

    /**
     * Queues rather than single futures, because the sends below give several replies of one kind,
     * taken one after another in the order they were made.
     */
    private val lists = LinkedBlockingQueue<GiftListV2Response>()
    private val sent = LinkedBlockingQueue<GiftSendResponse>()
    private val jackpot = LinkedBlockingQueue<String>()

    private val view = object : GiftAnimUIIface {
        override fun fetchedData(isRefresh: Boolean, result: GiftListV2Response) { lists.add(result) }
        override fun giftSendResponse(backpack: Int, giftId: Int, response: GiftSendResponse, showAnim: Boolean) { sent.add(response) }
        override fun fetchListError(type: Int, msg: String?, ex: Throwable?) {}
        override fun luckyGiftJackpotResponse(jackpot: String) { this@GiftBagTest.jackpot.add(jackpot) }
        override fun blancecheckResponse(response: GiftPanelBlanceCheckResponse) {}
        override fun updateBagResponse(response: GiftListV2Response) {}; override fun hideLoading() {}
        override fun showLoading(type: Int) {}; override fun levelBadgeBanner(badge: GiftBadgeBean) {}
        override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {}
    }

    @Test
    fun bagGiftIsSpentLuckyGiftFillsTheJackpotAndTheWallListsThem() {
        val friend = login("+15550140")
        val me = login("+15550141")
        CommHttpParams.getInstance().addCommonParams("uid", me.uid)
        CommHttpParams.getInstance().addCommonParams("token", me.token)
        val joined = CompletableFuture<Any>()
        // joinRoom is a suspend call, run under runBlocking on a thread of its own so that this
        // thread stays free to idle the main looper in await.
        thread { joined.complete(runBlocking { RetrofitClient.instance.createApi(YSGameRoomApi::class.java).joinRoom(mapOf("roomId" to me.roomId)) }) }
        await(joined)
        val presenter = GiftAnimPresenter(view)
        presenter.fetchGiftListv2(me.roomId, 0)
        val panels = take(lists).data.giftInfoList
        // The bag panel is the one with isBackpack 1, and rose is its gift with rid 1; its
        // gift_num is the count held before any send.
        val rose = panels.first { it.isBackpack == 1 }.giftPanel.first { it.rid == 1 }
        val send = { gift: GiftListBean, n: Int, bag: Int ->
            GiftSendRequest().apply { giftId = gift.rid; number = n; backpack = bag; roomId = me.roomId; aidSet.add(friend.uid) }
        }

        // Sending 3 from the bag must leave gift_num minus 3, so 5 held would leave 2.
        presenter.sendGiftv2(send(rose, 3, 1), {}, {})
        assertEquals(rose.gift_num - 3, take(sent).data.gift_num)
        // Asking again for the full starting count, now more than is left, comes back with code 1.
        presenter.sendGiftv2(send(rose, rose.gift_num, 1), {}, {})
        assertEquals(1, take(sent).code)

        val lucky = panels.flatMap { it.giftPanel }.first { GiftListBean.TAG_LUCKY in it.tags }
        presenter.fetchLuckyGiftJackpot()
        val before = take(jackpot).toInt()
        presenter.sendGiftv2(send(lucky, 10, 0), {}, {})
        // The jackpot is expected to grow by a tenth of the spend: at price 50, ten gifts cost
        // 500, so the jackpot rises by 50.
        assertEquals(before + lucky.price * 10 / 10, take(sent).data.luckyGiftJackpot)

        val wall = GiftWallViewModel().apply { aid = friend.uid; refresh(1) }
        idleUntil { wall.mReceivedFlow.value.list.list.isNotEmpty() }
        // Keyed by giftId, with gift_num as text, so order does not matter: 10 lucky gifts and the
        // 3 roses that went through, while the refused send adds nothing.
        val received = wall.mReceivedFlow.value.list.list.associate { it.giftId to it.gift_num }
        assertEquals(mapOf(lucky.rid to "10", rose.rid to "3"), received)
        assertEquals(me.uid, wall.mReceivedFlow.value.list.list[0].sendUserUid)
    }

    @Test
    @Config(application = AppApplication::class)
    fun theGiftWallOpenedFromAProfileShowsItsTabTitles() {
        // With AppApplication in place of the class's plain Application, Screens can run the real
        // start-up before logging in.
        Screens.startApp()
        val friend = Screens.logIn("+15550531")
        Screens.logIn("+15550532")
        val profile = Screens.open(PersonalInfoActivity::class.java, "aid" to friend.uid) as PersonalInfoActivity
        Screens.idleUntil { profile.viewModel.uiStateFlow.value.info != null }
        Screens.idle(1000)
        Screens.fragments(profile).filterIsInstance<PersonalInfoFragment>().first().binding.mGiftContentLayout.performClick()
        val wall = Screens.openStarted(GiftWallActivity::class.java)
        // Only titles that are shown and laid out (width above zero) count.
        val tabs = { Screens.find(wall.binding.xtablayout, TextView::class.java).filter { it.isShown && it.width > 0 } }
        Screens.idleUntil { tabs().map { it.text.toString() } == listOf("Gift wall received title", "Gift wall send title") }
        assertEquals(listOf(true, false), tabs().map { it.isSelected })
    }
}
