/*
 * Checks shared list widgets directly under Robolectric, each built on the bare Application or on
 * a plain Activity with no app screens involved. The HintView test steps through the load statuses
 * and checks which child panel is visible after each one. The HollowView and LoadingView tests
 * measure, draw or inflate a view and then read pixels or child text. The UserIdView test tracks
 * whether UniqueTextView keeps invalidating across attach, detach and rebind by advancing the main
 * looper's clock.
 */
package `in`.lanrelin.liveher.widget

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.widget.rid.UserIdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The status view over the lists: each load status shows exactly its panel, and try-again reaches the caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HintViewTest {
    @Test
    fun eachStatusShowsItsPanelAndTryAgainCallsBack() {
        // A HintView starts out gone until a status is set.
        val hint = HintView(RuntimeEnvironment.getApplication())
        // True only for VISIBLE; both GONE and INVISIBLE count as not shown.
        fun shown(id: Int) = hint.findViewById<View>(id)!!.visibility == View.VISIBLE
        assertEquals(View.GONE, hint.visibility)

        hint.showByStatus(LoadStatus.LOADING)
        // Each status shows its own panel and hides the other two, so at most one panel is ever
        // visible.
        assertTrue(hint.visibility == View.VISIBLE && shown(R.id.loadingView) && !shown(R.id.clHint) && !shown(R.id.clError))
        hint.showByStatus(LoadStatus.HINT)
        assertTrue(shown(R.id.clHint) && !shown(R.id.loadingView) && !shown(R.id.clError))
        hint.showByStatus(LoadStatus.NET_ERROR)
        assertTrue(shown(R.id.clError) && !shown(R.id.clHint) && !shown(R.id.loadingView))

        var tries = 0
        hint.setOnTryAgainClick { tries++ }
        hint.findViewById<View>(R.id.btnTryAgain)!!.performClick()
        // Draining the main looper lets any callback the click posted run before the count is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, tries)

        hint.showByStatus(LoadStatus.NOTHING)
        // NOTHING hides the whole view again, not just its panels.
        assertEquals(View.GONE, hint.visibility)
    }

    /** The hollow mask paints its area in its colour, at that colour's own alpha, and leaves its hole clear. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHollowMaskPaintsItsColourRoundItsHole() {
        val mask = HollowView(RuntimeEnvironment.getApplication()).apply {
            // The colour's alpha is 0x80; the hole is set at 50,50 with size 100.
            mBackGroundColor = 0x80000000.toInt(); hollowViewX = 50f; hollowViewY = 50f; hollowViewW = 100f; hollowViewH = 100f
        }
        // Measured and laid out at 200×200 by hand, because the view is never attached to a
        // window.
        mask.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        mask.layout(0, 0, 200, 200)
        val shot = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        mask.draw(Canvas(shot))
        // (10,10) lies outside the hole, so its alpha must be close to 0x80; the range allows for
        // rounding.
        assertTrue(Color.alpha(shot.getPixel(10, 10)) in 0x7E..0x82)
        // The centre (100,100) lies inside the hole, where the alpha is 0.
        assertEquals(0, Color.alpha(shot.getPixel(100, 100)))
    }

    /** A loading view declared with a loading text shows that text beside its animation. */
    @Test
    fun aLoadingViewDeclaredWithALoadingTextShowsThatText() {
        val app = RuntimeEnvironment.getApplication()
        // The attribute points at a string resource; the view must resolve it to that string's
        // text.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.loading_text, "@string/loading").build()
        val desc = LoadingView(app, attrs).findViewById<TextView>(R.id.mDesc)!!
        assertEquals(app.getString(R.string.loading), desc.text.toString())
        assertEquals(View.VISIBLE, desc.visibility)
    }

    /**
     * A premium id shines only while it is on screen: rebound twice in one frame, or taken off
     * before its frame, it leaves no shine running; put back, it shines again; level 0 is plain.
     */
    @Test
    fun aPremiumIdShinesOnlyWhileItIsOnScreen() {
        // The parent becomes the activity's content, so adding or removing the id view attaches it
        // to or detaches it from a window.
        val parent = FrameLayout(Robolectric.buildActivity(Activity::class.java).setup().get())
        (parent.context as Activity).setContentView(parent)
        val id = UserIdView(parent.context, null).also { parent.addView(it) }
        val text = id.findViewById<UniqueTextView>(R.id.mUniqueTv)!!
        val looper = shadowOf(Looper.getMainLooper())
        // Clears the invalidated flag, advances the clock by 500 ms and reports whether the text
        // was redrawn in that time, which indicates a running shine.
        fun shines(): Boolean {
            shadowOf(text).clearWasInvalidated()
            looper.idleFor(Duration.ofMillis(500))
            return shadowOf(text).wasInvalidated()
        }

        id.setRid("8888", 3, 1)
        // Two rebinds in a row while attached; only the later one should leave a shine, and
        // detaching must stop it.
        id.setRid("9999", 4, 1)
        looper.idle()
        parent.removeView(id)
        assertFalse(shines())

        parent.addView(id)
        // Bound while attached, then detached before the looper runs.
        id.setRid("7777", 5, 1)
        parent.removeView(id)
        assertFalse(shines())
        parent.addView(id)
        // Attaching again restarts the shine without a new bind.
        assertTrue(shines())

        text.setTextShimmer(3, 1)
        text.setTextShimmer(0, 1)
        // Level 0 stops the shine and clears the paint's shader.
        assertFalse(shines())
        assertNull(text.paint.shader)
    }
}
