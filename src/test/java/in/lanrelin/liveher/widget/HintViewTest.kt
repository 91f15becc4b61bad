package `in`.lanrelin.liveher.widget

import android.app.Application
import android.os.Looper
import android.view.View
import `in`.lanrelin.liveher.lib_common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The status view over the lists: each load status shows exactly its panel, and try-again reaches the caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HintViewTest {
    @Test
    fun eachStatusShowsItsPanelAndTryAgainCallsBack() {
        val hint = HintView(RuntimeEnvironment.getApplication())
        fun shown(id: Int) = hint.findViewById<View>(id)!!.visibility == View.VISIBLE
        assertEquals(View.GONE, hint.visibility)

        hint.showByStatus(LoadStatus.LOADING)
        assertTrue(hint.visibility == View.VISIBLE && shown(R.id.loadingView) && !shown(R.id.clHint) && !shown(R.id.clError))
        hint.showByStatus(LoadStatus.HINT)
        assertTrue(shown(R.id.clHint) && !shown(R.id.loadingView) && !shown(R.id.clError))
        hint.showByStatus(LoadStatus.NET_ERROR)
        assertTrue(shown(R.id.clError) && !shown(R.id.clHint) && !shown(R.id.loadingView))

        var tries = 0
        hint.setOnTryAgainClick { tries++ }
        hint.findViewById<View>(R.id.btnTryAgain)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, tries)

        hint.showByStatus(LoadStatus.NOTHING)
        assertEquals(View.GONE, hint.visibility)
    }
}
