/*
 * Logs two accounts in, joins the second one's room and drives GiftAnimPresenter through a view
 * that completes one future per kind of reply. It reads the balance, sends three of a priced gift
 * and checks the cost. It then sends more than is left and checks that a list error, a StoreEvent
 * and an unchanged balance follow.
 */
package `in`.lanrelin.liveher.gift_anim

import android.app.Application
import android.os.Looper
import `in`.lanrelin.liveher.event.StoreEvent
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
import `in`.lanrelin.stub.server.StandInServer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A gift sent in a room through GiftAnimPresenter costs price x number; one that costs more than is left is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GiftSendTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    /**
     * Waits up to 20 seconds, idling the main looper between checks; get with a zero timeout then
     * returns at once, or throws TimeoutException if no reply came.
     */
    private fun <T> await(future: CompletableFuture<T>): T {
        val end = System.currentTimeMillis() + 20_000
        while (!future.isDone && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        return future.get(0, TimeUnit.SECONDS)
    }

    private fun login(phone: String): LoginResponse.Login {
        val done = CompletableFuture<LoginResponse>()
        val request = LoginRequest().apply { account = phone; password = "secret"; type = 4 }
        OKGoRequest(BaseParser(LoginResponse::class.java)).post(HttpUrls.LOGIN, request.fmtRequestToString(),
            object : DataListener<LoginResponse> { override fun onComplete(result: LoginResponse) { done.complete(result) } }, null, 1)
        return await(done).data
    }

    /**
     * A completed future ignores later completions, so each kind of reply is read once.
     */
    private val list = CompletableFuture<GiftListV2Response>()
    /**
     * A var, because it is replaced before the second balance check; the first future still holds
     * the starting balance.
     */
    private var balance = CompletableFuture<Int>()
    private val sent = CompletableFuture<GiftSendResponse>()
    private val failed = CompletableFuture<Int>()
    private val store = CompletableFuture<Int>()

    @Subscribe fun onStore(event: StoreEvent) { store.complete(event.code) }

    private val view = object : GiftAnimUIIface {
        override fun fetchedData(isRefresh: Boolean, result: GiftListV2Response) { list.complete(result) }
        override fun giftSendResponse(backpack: Int, giftId: Int, response: GiftSendResponse, showAnim: Boolean) { sent.complete(response) }
        override fun fetchListError(type: Int, msg: String?, ex: Throwable?) { failed.complete(type) }
        override fun blancecheckResponse(response: GiftPanelBlanceCheckResponse) { balance.complete(response.data.beans) }
        override fun updateBagResponse(response: GiftListV2Response) {}; override fun hideLoading() {}
        override fun luckyGiftJackpotResponse(jackpot: String) {}; override fun showLoading(type: Int) {}
        override fun levelBadgeBanner(badge: GiftBadgeBean) {}
        override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {}
    }

    @Test
    fun giftCostsPriceTimesNumberAndAnUncoveredSendIsRefused() {
        val friend = login("+15550120")
        val me = login("+15550121")
        CommHttpParams.getInstance().addCommonParams("uid", me.uid)
        CommHttpParams.getInstance().addCommonParams("token", me.token)
        val joined = CompletableFuture<Any>()
        // On its own thread under runBlocking, leaving this thread free to idle the main looper
        // while await waits.
        thread { joined.complete(runBlocking { RetrofitClient.instance.createApi(YSGameRoomApi::class.java).joinRoom(mapOf("roomId" to me.roomId)) }) }
        await(joined)

        val presenter = GiftAnimPresenter(view)
        presenter.fetchGiftListv2(me.roomId, 0)
        // The first gift with a price above zero, so that price x number is a real cost and before
        // / price below never divides by zero.
        val gift = await(list).data.giftInfoList[0].giftPanel.first { it.price > 0 }
        presenter.blanceCheck()
        val before = await(balance)
        val request = { n: Int -> GiftSendRequest().apply { giftId = gift.rid; number = n; roomId = me.roomId; aidSet.add(friend.uid) } }

        // Three gifts cost three times the price: 1000 beans before and price 10 leave 970.
        presenter.sendGiftv2(request(3), {}, {})
        assertEquals(before - gift.price * 3, await(sent).data.g_sendInfo.beans)

        // Registered only around the refused send and removed at the end, so the process-wide
        // default bus does not keep this instance.
        EventBus.getDefault().register(this)
        // before / price rounds down, yet times the price it stays above before minus one price,
        // which already exceeds what is left after three: 100 gifts at 10 cost 1000 against 970.
        presenter.sendGiftv2(request(before / gift.price), {}, {})
        assertEquals(2, await(failed))
        assertEquals(50, await(store))
        // A fresh check shows that the refused send took nothing: the balance is still before
        // minus three prices.
        balance = CompletableFuture(); presenter.blanceCheck()
        assertEquals(before - gift.price * 3, await(balance))
        EventBus.getDefault().unregister(this)
    }
}
