/*
 * Formats spans of seconds into clock strings and counts down to epoch-second timestamps in days
 * and hours.
 */
package `in`.lanrelin.liveher.utils

import android.annotation.SuppressLint
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeUtilities {
    @SuppressLint("DefaultLocale")
    @JvmStatic
    fun formatTime(timeInSeconds: Long): String {
        // Zero or negative input gives all zeros; for example, 3725 gives "01:02:05".
        if (timeInSeconds <= 0) return "00:00:00"
        val hours = (timeInSeconds / 3600).toInt()
        // From 360000 seconds (100 hours) up, the fixed string "99:99:99" is returned.
        if (hours > 99) return "99:99:99"
        val minutes = ((timeInSeconds % 3600) / 60).toInt()
        val seconds = (timeInSeconds % 60).toInt()
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Minutes are not capped at 59, so 125.7 gives "2:05" and 3700 gives "61:40".
     */
    fun formatTime(timeInSeconds: Float): String {
        return String.format(
            "%d:%02d",
            (timeInSeconds / 60).toInt(),
            (timeInSeconds % 60).toInt()
        )
    }

    fun timestampToDaysHours(timestampSeconds: Long): String {
        if (timestampSeconds == 0L) return "0D 0H"
        // Takes the target's distance from now in seconds; 90000 seconds ahead gives "1D 1H", and
        // past targets give negative counts.
        val diffSeconds = timestampSeconds - System.currentTimeMillis() / 1000
        val days = TimeUnit.SECONDS.toDays(diffSeconds)
        val hours =
            TimeUnit.SECONDS.toHours(diffSeconds - TimeUnit.DAYS.toSeconds(days))
        return "${days}D ${hours}H"
    }

    /**
     * A remaining span in seconds as "HH:mm:ss"; with withDays, whole days lead as "xD ". For
     * example, 90061 gives "1D 01:01:01" with days and "25:01:01" without.
     */
    fun formatTimestamp(timeInSeconds: Long, withDays: Boolean): String {
        // Spans under a day, or any span without withDays, go straight to formatTime, so the
        // 99-hour cap applies there.
        if (!withDays || timeInSeconds < 86400) return formatTime(timeInSeconds)
        return "${timeInSeconds / 86400}D " + formatTime(timeInSeconds % 86400)
    }
}
