package in.lanrelin.liveher.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Debounce of clicks (per view) and of entering a room.
 */
public final class DoubleUtils {

    /** Entering a room again within this time is refused. */
    private static final long ENTER_ROOM_INTERVAL = 1000L;

    private static final WeakHashMap<View, Long> lastClicks = new WeakHashMap<>();
    private static long lastEnterRoom;

    private DoubleUtils() {
    }

    /**
     * True when view was last clicked less than intervalMillis ago (that click is dropped);
     * otherwise the click is recorded and false returned.
     */
    public static synchronized boolean isFastDoubleClick(View view, long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(view);
        if (last != null && now - last < intervalMillis) {
            return true;
        }
        lastClicks.put(view, now);
        return false;
    }

    public static synchronized boolean isFastDoubleEnterRoom() {
        long now = SystemClock.elapsedRealtime();
        if (lastEnterRoom != 0 && now - lastEnterRoom < ENTER_ROOM_INTERVAL) {
            return true;
        }
        lastEnterRoom = now;
        return false;
    }
}
