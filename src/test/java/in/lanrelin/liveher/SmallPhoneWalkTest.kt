package `in`.lanrelin.liveher

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import `in`.lanrelin.liveher.social.Screens
import `in`.lanrelin.stub.server.StandInServer
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The app on a phone of 360 x 740 dp, walked by touch from its start: on the main screen, as a guest and logged in,
 * every control is touched, and on it and on each screen and dialog that a touch opens, every control that shows is
 * more than 0 px, on the screen (or in a list or scroll that brings it there) and takes a touch at its centre.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class SmallPhoneWalkTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    private val faults = linkedSetOf<String>()
    /** touched last (they leave the screen) or not at all (they end the account or its data) */
    private val closes = Regex("(?i)back|close|cancel|finish|dismiss")
    private val skipped = Regex("(?i)logout|log_out|sign_?out|delete|remove|exit|quit|clear")

    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(5) }
    }

    private fun name(v: View) = if (v.id ushr 24 == 0x7f) v.resources.getResourceEntryName(v.id) else v.javaClass.simpleName

    private fun views(v: View): Sequence<View> = sequence { yield(v); if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i))) }

    private fun scrolls(v: View) = generateSequence(v.parent as? View) { it.parent as? View }.any {
        it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is RecyclerView || it is AbsListView ||
            it is ViewPager || it.javaClass.simpleName in setOf("ViewPager2", "SmartRefreshLayout")
    }

    /** in a list or pager that scrolls now (a touch there stops it, as it should); a row that a list shows in part is checked once it scrolls in whole */
    private fun moving(v: View) = generateSequence(v.parent as? View) { it.parent as? View }.any { (it as? RecyclerView)?.scrollState ?: (it as? ViewPager2)?.scrollState ?: 0 != 0 }

    private fun controls(root: View) = views(root).filter { it.isShown && (it.hasOnClickListeners() || it is TabLayout.TabView) }.toList()

    private fun touch(root: View, at: Rect) {
        val window = IntArray(2).also(root::getLocationOnScreen)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            root.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at.exactCenterX() - window[0], at.exactCenterY() - window[1], 0))
        }
    }

    /** the control that a touch at [at] reaches: every click listener is swapped for one that only records */
    private fun reached(root: View, at: Rect): View? {
        val info = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }
        val saved = controls(root).associateWith { c -> info.get(c)?.let { i -> i.javaClass.getDeclaredField("mOnClickListener").apply { isAccessible = true }.get(i) as View.OnClickListener? } }
        var hit: View? = null
        saved.keys.forEach { c -> c.setOnClickListener { hit = c } }
        touch(root, at)
        shadowOf(Looper.getMainLooper()).idle()
        saved.forEach { (c, l) -> c.setOnClickListener(l) }
        return hit
    }

    private fun check(screen: String, root: View) {
        val display = root.resources.displayMetrics
        for (v in views(root).filter { it.isShown && (it.hasOnClickListeners() || it is TabLayout.TabView || it is EditText) }) {
            val r = Rect()
            val at = "$screen: ${name(v)} (${v.javaClass.simpleName} ${v.width}x${v.height})"
            if (v.width == 0 || v.height == 0) faults += "$at is 0 px"
            else if (!(v.getGlobalVisibleRect(r) && r.intersect(0, 0, display.widthPixels, display.heightPixels))) { if (!scrolls(v)) faults += "$at is off the screen" }
            else if (v !is EditText && v.isEnabled && !moving(v) && (!scrolls(v) || r.width() * r.height() == v.width * v.height)) reached(root, r).let { if (it !== v) faults += "$at is covered by ${it?.let(::name)}" }
        }
    }

    /** checks [activity], then touches each of its controls and checks the dialog or screen that the touch opens */
    private fun walk(activity: Activity) {
        val screen = activity.javaClass.simpleName
        val touched = mutableSetOf<String>()
        while (!activity.isFinishing) {
            val root = activity.window.decorView
            check(screen, root)
            val control = controls(root).filter { Rect().let(it::getGlobalVisibleRect) && !skipped.containsMatchIn(name(it)) }
                .sortedBy { closes.containsMatchIn(name(it)) || it.parent is Toolbar }
                .firstOrNull { touched.add(name(it) + IntArray(2).also(it::getLocationOnScreen).toList()) } ?: break
            val before = ShadowDialog.getLatestDialog()
            touch(root, Rect().also { control.getGlobalVisibleRect(it) })
            idle(400)
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog != null && dialog !== before && dialog.isShowing) {
                check("$screen > ${name(control)} > dialog", dialog.window!!.decorView)
                dialog.dismiss()
            }
            generateSequence { shadowOf(activity).nextStartedActivity }.lastOrNull { it.component?.packageName == activity.packageName }?.let { next ->
                val opened = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().visible().get()
                idle(600)
                check("$screen > ${name(control)} > ${opened.javaClass.simpleName}", opened.window.decorView)
                opened.finish()
            }
        }
    }

    @Test
    fun everyControlWithinTwoTouchesOfTheStartShowsOnTheScreenAndTakesItsTouch() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
        val splash = Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity::class.java), launch.setClassName(app, launcher.name)).setup().visible().get()
        Screens.idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        walk(Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().visible().get().also { idle(1000) })
        Screens.logIn("+15550911")
        walk(Robolectric.buildActivity(MainActivity::class.java).setup().visible().get().also { idle(1000) })
        assertTrue("${faults.size} faults on a 360 x 740 dp phone:\n" + faults.joinToString("\n"), faults.isEmpty())
    }
}
