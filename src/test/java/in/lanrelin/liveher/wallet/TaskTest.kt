/*
 * Covers the daily gift task end to end, from the me tab's task centre to claiming its reward. The
 * first test reads the task's num and status from TaskCenterViewModel's channel, claims it before
 * and after sending gifts, and checks that a second claim is refused. The second test triggers the
 * gift-list jump directly through TaskCenterJumpManager and reads the intent of the room screen it
 * starts. All network calls go to the server StandInServer starts.
 */
package `in`.lanrelin.liveher.wallet

import androidx.lifecycle.ViewModelProvider
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.ui.act.NewTaskCenterActivity
import `in`.lanrelin.liveher.ui.frgms.TaskCenterFragment
import `in`.lanrelin.liveher.utils.TaskCenterJumpManager
import `in`.lanrelin.liveher.viewmodel.TaskCenterViewModel
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.social.Screens.logIn
import `in`.lanrelin.liveher.social.Screens.startApp
import `in`.lanrelin.liveher.social.Screens.startedScreen
import `in`.lanrelin.liveher.wallet.WalletTestKit.joinRoom
import `in`.lanrelin.liveher.wallet.WalletTestKit.meTab
import `in`.lanrelin.liveher.wallet.WalletTestKit.sendGift
import `in`.lanrelin.liveher.wallet.WalletTestKit.tapAndOpen
import `in`.lanrelin.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A daily task from the me tab: its reward is refused before the task is done, given once when it is. */
@RunWith(RobolectricTestRunner::class)
class TaskTest {
    /**
     * One server for the whole class, started before either test.
     */
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    /** Claims [key] through the task screen's view model: the coins given, or null when refused. */
    private fun claim(model: TaskCenterViewModel, key: String): Long? {
        // The first callback sets done whether or not the claim succeeds, so the wait always ends;
        // coins is set only by the success callback.
        var done: Boolean? = null
        var coins: Long? = null
        // Returns the coinBalance from the award's result, which is 30 after the first claim
        // below.
        model.getTaskAward(key, { done = it }, { coins = it.coinBalance })
        idleUntil { done != null }
        return coins
    }

    @Test
    fun taskIsClaimedOnceItIsDoneAndRefusedBefore() {
        startApp()
        val friend = logIn("+15550195")
        val me = logIn("+15550196")
        val tasks = tapAndOpen(meTab(), R.id.view_me_task_bg_click, NewTaskCenterActivity::class.java)
        // The fragment is added asynchronously, so the test waits for it before taking the view
        // model from it.
        idleUntil { tasks.supportFragmentManager.fragments.any { it is TaskCenterFragment } }
        val model = ViewModelProvider(tasks.supportFragmentManager.fragments.filterIsInstance<TaskCenterFragment>().single())[TaskCenterViewModel::class.java]
        // Reads again on each call, so it sees the channel's latest page data; single() fails if
        // the key is missing or appears twice.
        val gifts = { model.mTaskCenterChannel.value.pageData.dailyTasks.commonTasks.single { it.key == "daily_send_gifts" } }
        // Waits until the default placeholder page has been replaced by data from the server.
        idleUntil { !model.mTaskCenterChannel.value.pageData.isDefault }
        // Before any gift, both num and status are 0, and a claim at this point is refused.
        assertEquals(0 to 0, gifts().num to gifts().status)
        assertEquals(null, claim(model, "daily_send_gifts"))

        joinRoom(me.roomId)
        // Gift 1, sent three times in the user's own room, completes the daily gift task.
        sendGift(me.roomId, friend.uid, 1, 3)
        model.fetchData()
        // fetchData reloads the page; status 1 means the reward can be claimed.
        idleUntil { gifts().status == 1 }
        assertEquals(30L, claim(model, "daily_send_gifts"))
        // A second claim of the same task is refused.
        assertEquals(null, claim(model, "daily_send_gifts"))
    }

    @Test
    fun theGiftTaskWithNoRoomGivenOpensTheUsersOwnRoomOnItsGiftList() {
        startApp()
        val me = logIn("+15550187")
        val tasks = tapAndOpen(meTab(), R.id.view_me_task_bg_click, NewTaskCenterActivity::class.java)
        // A task row's jump to the gift list, its task naming no room.
        TaskCenterJumpManager(tasks, {}, { false }, true).taskJump("jump_room_giftList", "", "")
        val room = startedScreen(YSRoomActivity::class.java)
        // With no room given, the jump opens the user's own room with open_giftList set to true.
        assertEquals(me.roomId to true, room.getStringExtra("roomId") to room.getBooleanExtra("open_giftList", false))
    }
}
