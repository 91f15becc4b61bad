package `in`.lanrelin.liveher.wallet

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.SplashActivity
import `in`.lanrelin.liveher.event.StoreEvent
import `in`.lanrelin.liveher.gift_anim.https.HttpUrls as GiftUrls
import `in`.lanrelin.liveher.gift_anim.model.GiftSendRequest
import `in`.lanrelin.liveher.gift_anim.model.GiftSendResponse
import `in`.lanrelin.liveher.gift_anim.net.GiftPanelAPIImpl
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.request.LoginRequest
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.net.api.YSGameRoomApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.presenters.LoginPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the wallet tests share: a log-in through the app's LoginPresenter, a room joined, a gift sent there. */
internal object WalletTestKit {

    /** Idles the main looper (answers, flows, animations) until [done] holds. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    /** The main screen on its me tab, once the tab shows the account. */
    fun meTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { main.binding.mainViewpager.adapter != null }
        main.tabSelected(BottomBar.ME)
        idleUntil { main.findViewById<TextView>(R.id.txt_me_diamonds)?.text?.isNotEmpty() == true }
        return main
    }

    /** Taps [viewId] on [from] and opens the screen [screen] that the tap started (the queue also holds what a log-in started). */
    fun <T : Activity> tapAndOpen(from: Activity, viewId: Int, screen: Class<T>): T {
        from.findViewById<View>(viewId)!!.performClick()
        val intent = generateSequence { shadowOf(from).nextStartedActivity }.last { it.component?.className == screen.name }
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** The launcher screen, as the app starts (its start-up opens the account store); it then opens the main screen. */
    fun startApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
    }

    /** Logs in by phone as the login screen does (the account is kept and the app turns logged in). */
    fun logIn(phone: String): LoginResponse.Login {
        var me: LoginResponse.Login? = null
        val view = object : RefreshV2Interface<LoginResponse.Login> {
            override fun fetchedData(isRefresh: Boolean, result: LoginResponse.Login) { me = result }
            override fun showLoading(type: Int) {}
            override fun hideLoading() {}
            override fun onError(title: String?, message: Throwable?, statModel: StatModel?) = throw AssertionError(title, message)
        }
        LoginPresenter(view).login(LoginRequest().apply { account = phone; password = "secret"; type = 4 })
        idleUntil { me != null }
        return me!!
    }

    /** The code of the store event (the recharge prompt of an uncovered price) that [action] leads to. */
    fun storeCodeOf(action: () -> Unit): Int {
        val listener = object { var code = 0; @Subscribe fun onStore(event: StoreEvent) { code = event.code } }
        EventBus.getDefault().register(listener)
        action()
        idleUntil { listener.code != 0 }
        EventBus.getDefault().unregister(listener)
        return listener.code
    }

    fun joinRoom(roomId: String) {
        var joined = false
        thread { runBlocking { RetrofitClient.instance.createApi(YSGameRoomApi::class.java).joinRoom(mapOf("roomId" to roomId)) }; joined = true }
        idleUntil { joined }
    }

    /** Sends [number] of gift [giftId] to [to] in [roomId] through the gift panel's API. */
    fun sendGift(roomId: String, to: String, giftId: Int, number: Int) {
        var sent = false
        val request = GiftSendRequest().apply { this.giftId = giftId; this.number = number; this.roomId = roomId; aidSet.add(to) }
        GiftPanelAPIImpl().giftSend(GiftUrls.GIFT_SEND_V2, request, DataListener<GiftSendResponse> { sent = true }) { msg, e, _ -> throw AssertionError(msg, e) }
        idleUntil { sent }
    }
}
