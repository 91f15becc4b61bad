package in.lanrelin.liveher.utils;

import android.os.SystemClock;

/**
 * Throttle: isFastDoubleClick(interval) is true when the last accepted call was less than
 * interval ms ago.
 */
public final class DoubleUtil {

    private static long lastTime;

    private DoubleUtil() {
    }

    public static synchronized boolean isFastDoubleClick(long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        if (lastTime != 0 && now - lastTime < intervalMillis) {
            return true;
        }
        lastTime = now;
        return false;
    }
}
