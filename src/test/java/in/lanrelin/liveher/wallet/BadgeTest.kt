/*
 * Drives the badge screens end to end against the server that StandInServer runs, using the me
 * tab, taps and the started-activity queue shared with WalletTestKit. One test walks a single
 * logged-in user from the badge wall to a badge's detail pages and then to the wear screen, where
 * it wears and removes a badge and reloads the wall after each step. Each activity that a tap
 * starts is built by hand from the intent it recorded. The final step calls MyBadgePresenter
 * directly, with a view whose only job is to catch the refusal message.
 */
package `in`.lanrelin.liveher.wallet

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.MyBadgeResponse
import `in`.lanrelin.liveher.model.SetBadgeResponse
import `in`.lanrelin.liveher.presenters.MyBadgePresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.act.Badge3Activity
import `in`.lanrelin.liveher.ui.act.BadgeDetailActivity
import `in`.lanrelin.liveher.ui.act.WearBadgeActivity
import `in`.lanrelin.liveher.ui.frgms.BadgeDetailFragment
import `in`.lanrelin.liveher.ui.frgms.BadgeFragment
import `in`.lanrelin.liveher.ui.frgms.MyBadgeFragment
import `in`.lanrelin.liveher.ui.interfaces.MyBadgeListInterface
import `in`.lanrelin.liveher.social.Screens.find
import `in`.lanrelin.liveher.social.Screens.idle
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.social.Screens.logIn
import `in`.lanrelin.liveher.social.Screens.startApp
import `in`.lanrelin.liveher.social.Screens.startedScreen
import `in`.lanrelin.liveher.wallet.WalletTestKit.meTab
import `in`.lanrelin.liveher.wallet.WalletTestKit.tapAndOpen
import `in`.lanrelin.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The badge wall from the me tab lists the badges, owned or not, and a badge's detail its levels; an owned one is worn
 * and taken off from the wear screen, one not yet earned is refused.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BadgeTest {
    /**
     * Starts the server once before any test in the class, so every request the app makes in these
     * tests gets an answer.
     */
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    /**
     * Null until the presenter reports an error; the last step waits on it becoming non-null.
     */
    private var refused: String? = null
    /**
     * Only onError records anything; the other callbacks are no-ops because the last step checks
     * only the refusal message.
     */
    private val view = object : MyBadgeListInterface {
        override fun fetchedData(isRefresh: Boolean, result: MyBadgeResponse) {}
        override fun setBadgeResponse(response: SetBadgeResponse, bid: Int, action: Int) {}
        override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) { refused = msg }
        override fun showLoading(type: Int) {}
        override fun hideLoading() {}
    }

    @Test
    fun badgeWallShowsLevelsAndAnOwnedBadgeIsWornAndTakenOff() {
        startApp()
        logIn("+15550193")
        val wall = tapAndOpen(meTab(), R.id.view_me_badge_bg_click, Badge3Activity::class.java)
        // The tabs show their titles, the first one selected.
        val tabs = { find(wall.tableLayout, TextView::class.java).filter { it.isShown && it.width > 0 } }
        // Only titles that are shown and have been laid out (width above zero) count, so hidden or
        // unmeasured text views don't match; the wait lasts until all three titles have loaded.
        idleUntil { tabs().map { it.text.toString() } == listOf("Usual", "Play", "Elite") }
        assertEquals(listOf(true, false, false), tabs().map { it.isSelected })
        // The "Usual" list is the fragment whose "type" argument is 1; fragments with other types
        // belong to the other tabs.
        val usual = wall.supportFragmentManager.fragments.filterIsInstance<BadgeFragment>().first { it.arguments?.getInt("type") == 1 }
        idleUntil { usual.badgeAdapter.count == 2 }
        // A status of 1 marks an owned badge and 0 one not yet earned, so Newcomer is owned and
        // Generous is not.
        assertEquals(listOf("Newcomer" to 1, "Generous" to 0), usual.badgeAdapter.allData.map { it.c_badge.name to it.c_badge.status })

        // An owned badge shows its icon (a picture of the catalog's colour from the server) and its detail when it was got.
        val newcomer = usual.recyclerView.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        // The icon loads asynchronously, so the check polls until the drawable is a bitmap whose
        // top-left pixel equals the catalogue's colour value.
        idleUntil { (newcomer.findViewById<ImageView>(R.id.imgBadgeItemIcon).drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == 0xFF8D6E63.toInt() }
        newcomer.performClick()
        // Robolectric records the activity a click starts without launching it, so the detail
        // screen is built from the intent that startedScreen returns.
        val got = Robolectric.buildActivity(BadgeDetailActivity::class.java, startedScreen(BadgeDetailActivity::class.java)).setup().get()
        // The grant time must read as today's date in day/month/year form, inside the
        // you_got_at_time string.
        assertEquals(got.getString(R.string.you_got_at_time, SimpleDateFormat("dd/MM/yyyy").format(Date())),
            got.supportFragmentManager.fragments.filterIsInstance<BadgeDetailFragment>().single().requireView().findViewById<TextView>(R.id.mGrantTime).text)

        // A badge's detail: a page for each of its levels, opened on the level the wall shows.
        usual.recyclerView.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = Robolectric.buildActivity(BadgeDetailActivity::class.java, startedScreen(BadgeDetailActivity::class.java)).setup().get()
        // All level pages of the Generous detail, one BadgeDetailFragment each.
        val pages = detail.supportFragmentManager.fragments.filterIsInstance<BadgeDetailFragment>()
        assertEquals(0, detail.binding.mViewPager.currentItem)
        // The pages are sorted before comparing because their order in the fragment manager need
        // not match their order in the pager; each line pairs a level's name with its progress
        // text.
        assertEquals(listOf("Generous 0/100", "Generous II 0/1000", "Generous III 0/5000"), pages.map {
            "${it.requireView().findViewById<TextView>(R.id.mBadgeName).text} ${it.requireView().findViewById<TextView>(R.id.mCurProTv).text}"
        }.sorted())

        // The wear button: a slot opens the owned badges; a tap wears one, a second tap takes it off.
        val wear = tapAndOpen(wall, R.id.txt_wear, WearBadgeActivity::class.java)
        // Tapping the first wear slot brings up the list of owned badges.
        wear.binding.viewBage1.performClick()
        var owned: MyBadgeFragment? = null
        // Both the fragment and its binding appear asynchronously, so the wait covers finding the
        // "type" 1 fragment, its binding being ready and exactly one owned badge (Newcomer)
        // loaded.
        idleUntil {
            owned = wear.supportFragmentManager.fragments.filterIsInstance<MyBadgeFragment>().firstOrNull { it.arguments?.getInt("type") == 1 }
            owned?.isBindingInitSuccess() == true && owned!!.badgeAdapter.count == 1
        }
        // A lambda rather than a value, so each tap looks up the row's current view holder again.
        val badge = { owned!!.binding.viewRecycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.view_click) }
        badge().performClick()
        idleUntil { wear.binding.txtBadge1.text.toString() == "Newcomer" }
        // After wearing, the owned badge's status reads 1.
        assertEquals(1, owned!!.badgeAdapter.allData[0].status)
        // The wall keeps its old data until it is refreshed; after the refresh its first badge
        // must show as selected.
        usual.onRefresh()
        idleUntil { usual.badgeAdapter.allData.firstOrNull()?.c_badge?.isSelect == true }
        idle(600)
        badge().performClick()
        // Taking the badge off leaves the slot's text disabled.
        idleUntil { !wear.binding.txtBadge1.isEnabled }
        usual.onRefresh()
        // A second refresh shows the wall's first badge no longer selected.
        idleUntil { usual.badgeAdapter.allData.firstOrNull()?.c_badge?.isSelect == false }

        // A badge not earned yet is refused.
        MyBadgePresenter(view).setBadge(2, 1)
        idleUntil { refused != null }
        assertEquals("Earn the badge first", refused)
    }
}
