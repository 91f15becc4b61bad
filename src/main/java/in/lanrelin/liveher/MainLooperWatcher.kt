/*
 * Times each main-looper message when installed as the looper's message-logging printer. A line
 * starting with ">>>>> Dispatching" records the start time, and the next line measures the time
 * elapsed since then. Messages that take under 16 ms are ignored, 49 to 500 ms are logged as
 * warnings, and over 500 ms go to report.
 */
package `in`.lanrelin.liveher

import android.os.Looper
import android.os.SystemClock
import android.util.Printer
import android.util.StringBuilderPrinter
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.mars.xlog.Log

class MainLooperWatcher : Printer {
    @JvmField
    val TAG: String = "MainLooperWatcher"
    @JvmField
    var mLastMillis: Long = 0L;
    @JvmField
    var mLastSeconds: Long = 0L
    override fun println(msg: String) {
        if (msg.startsWith(">>>>> Dispatching")) {
            mLastMillis = SystemClock.elapsedRealtime()
        } else {
            val elapsedRealtime = SystemClock.elapsedRealtime() - mLastMillis
            if (elapsedRealtime < 16) {
                return
            }
            if (elapsedRealtime > 500) {
                report(msg, elapsedRealtime)
            } else if (elapsedRealtime > 48) {
                Log.w(TAG, "println", "$elapsedRealtime ms used for $msg, $mLastSeconds")
            }
        }
    }

    /**
     * Dumps the main looper's queue into the builder and logs it together with the top activity's
     * class name, which prints as null when there is no top activity.
     */
    fun report(msg: String, usedMillis: Long) {
        val builder = StringBuilder()
        val mainLooper = Looper.getMainLooper()
        mainLooper.dump(StringBuilderPrinter(builder), "")

        val topActivity = ActivityUtils.getTopActivity()
        Log.e(TAG, "println", "$usedMillis ms used for $msg, $mLastSeconds", builder)
        Log.e(
            TAG,
            "println",
            "[Block Runnable] ${usedMillis}ms used for $msg, TopActivity: ${topActivity?.localClassName}"
        )
    }
}
