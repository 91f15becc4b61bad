package `in`.lanrelin.liveher.widget

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import `in`.lanrelin.liveher.lib_common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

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

    /** The hollow mask paints its area in its colour, at that colour's own alpha, and leaves its hole clear. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHollowMaskPaintsItsColourRoundItsHole() {
        val mask = HollowView(RuntimeEnvironment.getApplication()).apply {
            mBackGroundColor = 0x80000000.toInt(); hollowViewX = 50f; hollowViewY = 50f; hollowViewW = 100f; hollowViewH = 100f
        }
        mask.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        mask.layout(0, 0, 200, 200)
        val shot = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        mask.draw(Canvas(shot))
        assertTrue(Color.alpha(shot.getPixel(10, 10)) in 0x7E..0x82)
        assertEquals(0, Color.alpha(shot.getPixel(100, 100)))
    }

    /** A loading view declared with a loading text shows that text beside its animation. */
    @Test
    fun aLoadingViewDeclaredWithALoadingTextShowsThatText() {
        val app = RuntimeEnvironment.getApplication()
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.loading_text, "@string/loading").build()
        val desc = LoadingView(app, attrs).findViewById<TextView>(R.id.mDesc)!!
        assertEquals(app.getString(R.string.loading), desc.text.toString())
        assertEquals(View.VISIBLE, desc.visibility)
    }
}
