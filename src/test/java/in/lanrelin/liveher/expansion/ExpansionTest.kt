/*
 * Covers the helpers that screens depend on: dp-to-px conversion by display density, the day
 * checks and "ago" texts of TimeUtils, and the MVI container. The container test runs on an
 * Unconfined scope, so state updates take effect as soon as they are made, and it reads the
 * one-shot event with a timeout. The tests share no state.
 */
package `in`.lanrelin.liveher.expansion

import android.app.Application
import `in`.lanrelin.liveher.lib_mvi_core.ContainerLazy
import `in`.lanrelin.liveher.lib_mvi_core.MutableContainer
import `in`.lanrelin.liveher.lib_mvi_core.UiSingleEvent
import `in`.lanrelin.liveher.lib_mvi_core.UiState
import `in`.lanrelin.liveher.utils.TimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The conversions and rules screens rest on: dp to px by the display density, day and "ago"
 * texts of TimeUtils, and the MVI container's state updates and one-shot events.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpansionTest {

    /**
     * The hdpi qualifier sets the density to 1.5 for this test only.
     */
    @Test
    @Config(qualifiers = "hdpi")
    fun dpFollowsDensity() {
        // hdpi is density 1.5: 3 dp is 4.5 px, rounded to 5; the Float form keeps 4.5.
        assertEquals(5, getDp(3))
        // 16 at a density of 1.5 gives 24 px exactly, so no rounding applies.
        assertEquals(24, 16.getDp())
        // The Float receiver returns the unrounded 3 times 1.5, which is 4.5.
        assertEquals(4.5f, 3f.getDp(), 0.001f)
        // The property form converts in the same way: 20 times 1.5 gives 30.
        assertEquals(30, 20.getDp)
    }

    @Test
    fun timeRules() {
        val now = System.currentTimeMillis()
        assertTrue(TimeUtils.isToday(now))
        // 2 times 24 times 3,600,000 is 172,800,000 ms, two full days, so the two times cannot
        // fall on the same day.
        assertFalse(TimeUtils.isSameDay(now, now - 2 * 24 * 3_600_000L))
        // Ten seconds ago is short enough to read "Just now".
        assertEquals("Just now", TimeUtils.getFriendlyTimeSpanByNow(now - 10_000L))
        // 5 times 60,000 plus 1,000 is 301,000 ms; the extra second keeps the span past five full
        // minutes.
        assertEquals("5 min ago", TimeUtils.getFriendlyTimeSpanByNow(now - 5 * 60_000L - 1_000L))
    }

    /**
     * The default count of 0 is the starting state that the container test adds to.
     */
    private data class CounterState(val count: Int = 0) : UiState
    private data class Toast(val text: String) : UiSingleEvent

    @Test
    fun containerUpdatesStateAndDeliversEventOnce() = runBlocking {
        // The SupervisorJob keeps one failing child from cancelling the scope, and cancel at the
        // end stops whatever the container started in it.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        // ContainerLazy builds the container when value is read, with CounterState() as its first
        // state.
        val container: MutableContainer<CounterState, Toast> = ContainerLazy<CounterState, Toast>(CounterState(), scope).value
        container.updateState { copy(count = count + 1) }
        // Uses the other update form, with the state as a parameter instead of a receiver: 0 plus
        // 1 plus 2 gives 3.
        container.updateState { it.copy(count = it.count + 2) }
        assertEquals(3, container.uiStateFlow.value.count)

        container.sendEvent(Toast("hi"))
        // The one-second timeout fails the test rather than hanging it if no event is delivered.
        assertEquals(Toast("hi"), withTimeout(1_000) { container.singleEventFlow.first() })
        scope.cancel()
    }
}
