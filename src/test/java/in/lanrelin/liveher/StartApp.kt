package `in`.lanrelin.liveher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import `in`.lanrelin.stub.server.StandInServer
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * "Start the app" under Robolectric: the server stand-in, the Application of the manifest, then its launcher
 * activity, then a screenshot to target/screenshots/start.png. Not a test (surefire's name patterns skip it); run it with
 * `mvn -q -Pstart -DskipTests test` (main() below drives JUnit's runner, the way Robolectric wants a sandbox).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launch, 0).firstOrNull()?.activityInfo
            ?: error("started ${app.javaClass.name}; the manifest declares no launcher activity")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<out Activity>
        var activity: Activity = Robolectric.buildActivity(cls, launch.setClassName(info.packageName, info.name)).setup().visible().get()
        // Follows the screens that each one starts (the launcher waits for the start-up tasks on other threads).
        val until = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(activity).nextStartedActivity
            if (next == null) { if (activity.isFinishing) Thread.sleep(50) else break; continue }
            // A system screen (the permission dialog) has no component of the app: the app's screen stays.
            val name = next.component?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            val nextClass = Class.forName(name) as Class<out Activity>
            activity = Robolectric.buildActivity(nextClass, next).setup().visible().get()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val out = File(System.getProperty("screenshot", "target/screenshots/start.png"))
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("started ${app.javaClass.name} + ${cls.name}, now showing ${activity.javaClass.name}; screenshot: ${out.absolutePath}")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInServer.start()
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
