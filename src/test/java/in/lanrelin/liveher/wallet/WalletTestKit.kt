package `in`.lanrelin.liveher.wallet

import android.app.Activity
import android.view.View
import android.widget.TextView
import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.StoreEvent
import `in`.lanrelin.liveher.gift_anim.https.HttpUrls as GiftUrls
import `in`.lanrelin.liveher.gift_anim.model.GiftSendRequest
import `in`.lanrelin.liveher.gift_anim.model.GiftSendResponse
import `in`.lanrelin.liveher.gift_anim.net.GiftPanelAPIImpl
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.net.api.YSGameRoomApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.social.Screens.startedScreen
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.Robolectric

/** What the wallet tests share beside Screens (start, log-in, idling): the me tab, a room joined, a gift sent there. */
internal object WalletTestKit {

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
        return Robolectric.buildActivity(screen, startedScreen(screen)).setup().get()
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
