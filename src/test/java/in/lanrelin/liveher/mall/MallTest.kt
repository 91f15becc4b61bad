/*
 * Walks the mall from the me tab against StandInServer. An item is bought with diamonds and the
 * balance is checked on the server, and a dearer item is refused. A failed room-lock purchase must
 * leave its page out of loading, and the dress page wears the bought item. mine posts with the uid
 * and token kept in preferences, so the server checks read the same account the screens use.
 * storeScreen finds the visible StoreFragment once it has rows, and tap opens a row's
 * StoreBuyDialog.
 */
package `in`.lanrelin.liveher.mall

import android.os.Looper
import android.view.View
import android.widget.TextView
import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.StoreEvent
import `in`.lanrelin.liveher.games.AppSteps
import `in`.lanrelin.liveher.games.AppSteps.logIn
import `in`.lanrelin.liveher.mall.ui.dialog.StoreBuyDialog
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.social.Screens.startedScreen
import `in`.lanrelin.liveher.ui.act.StoreActivity
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.liveher.ui.frgms.MeFragment
import `in`.lanrelin.liveher.ui.frgms.StoreFragment
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.stub.server.StandInServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.json.JSONObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The mall from the me tab: an item bought for diamonds (one that costs more is refused), worn from the dress page, in the backpack. */
@RunWith(RobolectricTestRunner::class)
class MallTest {
    /**
     * The server is started once for the whole class, before any test builds an activity.
     */
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    /**
     * Holds the code of the last StoreEvent. It changes only while this object is registered on
     * EventBus, which happens just around the refused purchase.
     */
    private var refused = 0
    @Subscribe fun onStore(event: StoreEvent) { refused = event.code }

    /**
     * Adds the stored uid and the token kept under token2 to the body, posts it, and returns the
     * response's data object.
     */
    private fun mine(path: String, body: JSONObject = JSONObject()) = AppSteps.post(path,
        body.put("uid", PreferenceUtils.getPrefString("uid", "")).put("token", PreferenceUtils.getPrefString("token2", ""))).getJSONObject("data")

    private fun storeScreen(): Pair<StoreActivity, StoreFragment> {
        // Built from the intent the app started, so the store sees whatever extras the me tab put
        // on it.
        val store = Robolectric.buildActivity(StoreActivity::class.java, startedScreen(StoreActivity::class.java)).setup().get()
        var page: StoreFragment? = null
        idleUntil {
            // More than one StoreFragment can be attached, so only the visible one is taken. A
            // non-empty adapter means its first rows have loaded.
            page = store.supportFragmentManager.fragments.filterIsInstance<StoreFragment>().firstOrNull { it.isVisible }
            page?.mStoreAdapter?.count?.let { it > 0 } == true
        }
        return store to page!!
    }

    /** Taps row [index] of the page: the buy (or dress) sheet opens on it. */
    private fun tap(page: StoreFragment, index: Int): StoreBuyDialog {
        // Adapter positions count header rows, so the data index is shifted by headerCount. With
        // one header, data item 0 is adapter position 1. A row that is not laid out gives null
        // here, and the test fails.
        page.binding.mRecyclerView.recyclerView.findViewHolderForAdapterPosition(index + page.mStoreAdapter!!.headerCount)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as StoreBuyDialog
    }

    @Test
    fun anItemIsBoughtWornAndKeptInTheBackpack() {
        logIn("+15550251")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // One second of looper time lets the main screen finish starting before the tab is
        // switched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.tabSelected(BottomBar.ME)
        var me: MeFragment? = null
        idleUntil { me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().firstOrNull(); me?.isBindingInitSuccess() == true }
        me!!.binding.viewMeStoreBgClick.performClick()
        val (store, newGoods) = storeScreen()
        val frame = newGoods.mStoreAdapter!!.allData.first { it.resId == 201 }
        val sheet = tap(newGoods, newGoods.mStoreAdapter!!.allData.indexOf(frame))
        // The price line: the diamonds and the days the item lasts.
        assertEquals("300 · 7 days", sheet.binding.mDayBeans.text.toString())
        sheet.binding.mBuyBtn.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvOk).performClick()
        // The balance is read from the server, not the UI. 700 after a 300-diamond purchase means
        // the account started with 1000.
        idleUntil { mine("/user_info/balance").getInt("beans") == 700 }

        // The ride costs more than is left: refused with the app's code, nothing is taken.
        EventBus.getDefault().register(this)
        val ride = newGoods.mStoreAdapter!!.allData.indexOfFirst { it.resId == 301 }
        tap(newGoods, ride).binding.mBuyBtn.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvOk).performClick()
        idleUntil { refused == 50 }
        EventBus.getDefault().unregister(this)
        // The balance is still 700, so the refused purchase took nothing.
        assertEquals(700, mine("/user_info/balance").getInt("beans"))

        // The room locks' page: a lock whose buy fails (the connection drops) leaves the page loaded, not loading for good.
        StandInServer.store.catalog.put("/user_info/new_store/room_lock/list",
            JSONObject().put("list", JSONArray().put(JSONObject().put("pid", 1).put("days", 7).put("diamonds", 100))))
        // The category list is scrolled first because findViewHolderForAdapterPosition sees only
        // rows that are laid out. The row at position 7 opens the locks page.
        store.binding.mRecyclerView.run { scrollToPosition(7); shadowOf(Looper.getMainLooper()).idle(); findViewHolderForAdapterPosition(7)!!.itemView.performClick() }
        var locks: StoreFragment? = null
        // The locks page is found by its fragment tag, and it is ready once its adapter counts the
        // one seeded row.
        idleUntil { locks = store.supportFragmentManager.findFragmentByTag("StoreFragment_99") as StoreFragment?; locks?.mStoreAdapter?.count == 1 }
        locks!!.binding.mRecyclerView.recyclerView.findViewHolderForAdapterPosition(locks!!.mStoreAdapter!!.headerCount)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Stopping the server after the sheet opens and before confirming makes the purchase
        // request fail.
        StandInServer.stop()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvOk).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // mHintView going back to GONE shows that the page left its loading state after the
        // failure.
        idleUntil { locks!!.binding.mHintView.visibility == View.GONE }
        StandInServer.start()

        // The store's dress page lists the frame; wearing it from its sheet marks it worn here and on the server.
        store.binding.mToolBar.menuText.performClick()
        val (_, dress) = storeScreen()
        // Only the frame bought earlier is listed. The refused ride and the failed lock are not.
        assertEquals(listOf(201), dress.mStoreAdapter!!.allData.map { it.resId })
        tap(dress, 0).binding.mBuyBtn.performClick()
        // states == 1 is the worn mark in the adapter. The backpack request below checks that the
        // server keeps the same value.
        idleUntil { dress.mStoreAdapter!!.allData[0].states == 1 }
        val backpack = mine("/user_info/new_store/backpack/list", JSONObject().put("res_type", 2)).getJSONArray("list")
        assertEquals(1, backpack.getJSONObject(0).getInt("states"))

        // The unique-id entry opens its web page.
        me!!.binding.viewMeUniqueIdBgClick.performClick()
        // Built from the intent the unique-id entry started. The page must not finish itself as
        // soon as it is set up.
        val web = Robolectric.buildActivity(WebActivity::class.java, startedScreen(WebActivity::class.java)).setup().get()
        assertTrue(!web.isFinishing)
    }
}
