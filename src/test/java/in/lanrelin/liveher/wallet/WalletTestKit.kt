package `in`.lanrelin.liveher.wallet

import android.app.Activity
import android.content.Intent
import android.os.Looper
import `in`.lanrelin.liveher.SplashActivity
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

    /** The intent [activity] started screen [screen] with (the queue also holds the screens a log-in opened). */
    fun started(activity: Activity, screen: Class<out Activity>): Intent =
        generateSequence { shadowOf(activity).nextStartedActivity }.last { it.component?.className == screen.name }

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
